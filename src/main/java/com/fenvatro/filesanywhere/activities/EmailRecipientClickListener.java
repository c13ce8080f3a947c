package com.fenvatro.filesanywhere.activities;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.fenvatro.filesanywhere.bo.RecipientListBO;
import com.filesanywhere.faw2014.R;

	class EmailRecipientClickListener implements View.OnClickListener {
		final FileShareRecipientAdapter adapter;
		private final RecipientListBO pEmailObj;
		private final EditText pEmailField;
		EmailRecipientClickListener(FileShareRecipientAdapter adapter,RecipientListBO pEmailObj,EditText pemailField) {
			this.adapter=adapter;
			this.pEmailObj=pEmailObj;
			this.pEmailField=pemailField;
		}
		@Override
		public void onClick(View v) {
			// Stops any running animation so the list hides at once.
			adapter.activity.faxlist.clearAnimation();
			adapter.activity.faxlist.setVisibility(View.GONE);
			// The email address is kept in the recipient's number field. When it is null, the
			// field is cleared and an alert is shown.
			if (pEmailObj.getNumber() != null) {
				pEmailField.setText(pEmailObj.getNumber());
			} else {
				pEmailField.setText("");
				new AlertDialog.Builder(adapter.activity)
						.setTitle("Email")
						.setMessage("Email is not found")
						.setPositiveButton(adapter.activity.getString(R.string.txt_ok), null)
						.show();
			}
		}
	}
