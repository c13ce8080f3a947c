/*
 * Copies each change in the password field to the place chosen by the activity's parentType. A
 * value of 5 stores the text in preferences under fs_file_password. A value of 6 sets it on
 * fileShareBO. Any other value leaves the text unstored.
 */
package com.fenvatro.filesanywhere.activities;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
	final AdvancedOptionsActivity activity;
	PasswordTextWatcher(AdvancedOptionsActivity activity) {
		this.activity=activity;
	}
	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This runs on every edit, so the stored value tracks the whole current text and not only
		// the last change.
		String filePassword=s.toString();
		if (activity.parentType == 5) {
			activity.prefManager.setString("fs_file_password",filePassword);
		} else if (activity.parentType == 6) {
			activity.fileShareBO.setFilePassword(filePassword);
		}
	}
}
