/*
 * Routes text changes of the PIN field to SetPinActivity, calling setTextView or
 * setTextViewReTyping depending on the activity's isRetype flag.
 */
package com.fenvatro.filesanywhere.activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Passes each change of the hidden PIN field to the PIN screen, to the retype step once the first
 * entry is taken.
 */
class PinTextWatcher2 implements TextWatcher {
	final SetPinActivity activity;

	PinTextWatcher2(SetPinActivity activity1) {
		activity = activity1;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The flag is checked on each change, and count is zero when characters are deleted.
		if (activity.isRetype)
			activity.setTextViewReTyping(s, count);
		else
			activity.setTextView(s, count);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
