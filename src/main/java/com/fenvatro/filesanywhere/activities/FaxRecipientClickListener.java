/*
 * Reacts to a fax recipient being picked. It stops the activity's faxlist animation and hides the
 * list. It then puts the recipient's number into the fax number field. When the number is null, it
 * clears the field and shows a "Fax number is not found" alert with an OK button.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.fenvatro.filesanywhere.bo.RecipientListBO;
import com.filesanywhere.faw2014.R;

	class FaxRecipientClickListener implements View.OnClickListener {
		final FaxRecipientAdapter adapter;
		private final RecipientListBO recipient;
		private final EditText numberField;
		FaxRecipientClickListener(FaxRecipientAdapter adapter,RecipientListBO pemailObj,EditText pemailField) {
			this.adapter=adapter;
			recipient=pemailObj;
			numberField=pemailField;
		}
		@Override
		public void onClick(View v) {
			//hide the recipient list and fill in the picked number
			adapter.activity.faxlist.clearAnimation();
			adapter.activity.faxlist.setVisibility(View.GONE);
			if (recipient.getNumber() != null) {
				numberField.setText(recipient.getNumber());
			} else {
				// The field is cleared so that a number from an earlier pick does not stay behind.
				numberField.setText("");
				new AlertDialog.Builder(adapter.activity)
						.setTitle("Fax")
						.setMessage("Fax number is not found")
						.setPositiveButton(adapter.activity.getString(R.string.txt_ok), null)
						.show();
			}
		}
	}
