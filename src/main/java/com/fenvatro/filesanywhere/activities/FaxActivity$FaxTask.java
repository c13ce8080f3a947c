/*
 * Sends the selected files as a fax through FAWAPIv2.FaxSend on a background thread, using the
 * stored token and the activity's recipient, subject, message and sent-from fields. The activity's
 * progress dialog is shown before the call and dismissed afterwards. onPostExecute reports success
 * with the returned process ID. If the error message contains "960" or "950", it starts a
 * LoginTask instead; any other outcome is shown as an error.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FaxSendResult;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class FaxTask extends AsyncTask<Void, Void, FaxSendResult> {

	FaxActivity activity;

	public FaxTask(FaxActivity activity) {
		this.activity = activity;

	}

	@Override
	protected FaxSendResult doInBackground(Void... params) {
		FaxSendResult faxSendResult = null;

		try {
			FAWAPIv2 wapiv2 = new FAWAPIv2(activity);
			String filenames = "";
			// Joins the selected files' paths with "*"
			for (int i = 0; i < activity.items.size(); i++) {
				if (i == 0) {
					filenames += activity.items.get(i).path + (activity.items.get(i).path.endsWith("\\") ? "" : "\\") + activity.items.get(i).name;
				} else {
					filenames += "*" + activity.items.get(i).path + (activity.items.get(i).path.endsWith("\\") ? "" : "\\") + activity.items.get(i).name;
				}
			}
			// The recipient field fills two arguments and the sent-from text the sender's name. The
			// message goes on a cover page under the subject. The remaining arguments are fixed
			// empty strings or "N".
			faxSendResult = wapiv2.FaxSend(Settings.getInstance(activity).getToken(), filenames, activity.receiptantName
					.getText().toString(), activity.receiptantName.getText().toString(), "", "", "", "", activity.txtMessage.getText().toString(), activity
					.txtSentFrom.getText().toString(), "", "", "", "", "", "", "N", "N", "N", "N", "Y", activity.txtSubject.getText().toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return faxSendResult;

	}
	
	
	 @Override
	protected void onPreExecute() {
		activity.progressDialog.show();
		super.onPreExecute();
	}


	@Override
	protected void onPostExecute(FaxSendResult result) {
		super.onPostExecute(result);

		try{
			
			activity.progressDialog.dismiss();
		}
		 catch (Exception e) {
			e.printStackTrace();
		}
		

		// Success means a non-null result with no error message.
		if (result != null && result.errorMessage == null) {

			 PopUpUtils.showNetworkError(activity,
			 activity.getString(R.string.txt_fax_send_successfully) +
			 " Your process Id is: "+result.processID);										

		}

		else if (result != null && result.errorMessage != null
				&& (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {

			// The LoginTask receives a FaxTaskCallback that holds this task, together with the
			// activity.
			LoginTask loginTask = new LoginTask(new FaxTaskCallback(this), activity);
			loginTask.execute();

		} else if (result != null && result.errorMessage != null) {
			PopUpUtils.showNetworkError(activity, result.errorMessage);
		} else {
			// Reached only when the result is null.
			PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_error));
		}
	}
}
