/*
 * Asks the server which API URL to use for the client id taken from the username prefix. When it
 * gets a non-empty URL and no error, it saves that URL as the dynamic URL. Either way it then
 * calls LoginActivity.login, so the credential login always follows this lookup. The progress
 * dialog opened here stays up for LoginTask unless the lookup returned nothing.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.GetAPIURLResult;
import com.fenvatro.filesanywhere.preferences.Settings;

public class GetApiUrlTask extends AsyncTask<Void, Void, GetAPIURLResult> {

	final LoginActivity activity;

	public GetApiUrlTask(LoginActivity loginActivity) {

		activity = loginActivity;
	}

	@Override
	protected GetAPIURLResult doInBackground(Void... arg0) {

		GetAPIURLResult result = null;
		try {

			FAWAPIv2 service = new FAWAPIv2(activity);
			// getClientId rereads the fields and returns the number before the first colon, or the
			// default id when there is no colon or the number does not parse.
			result = service.GetAPIURL(
					"YOUR_APP_IDENTIFIER", activity.getClientId());
		} catch (Exception e) {

			e.printStackTrace();
		}

		return result;
	}

	// This method is executed in the UIThread
	// with access to the result of the long running task
	@Override
	protected void onPostExecute(final GetAPIURLResult result) {
		super.onPostExecute(result);

		if (result != null) {
			if (result.errorMessage == null && result.aPIURL != null && !result.aPIURL.isEmpty()) {
			Settings.getInstance(activity).setDynamicUrl(result.aPIURL);
			}

		} else {
			// With no result the dialog is closed here, though login still runs below.
			try{
				activity.progressDialog.dismiss();
				}catch(Exception ex){}
		}
		activity.login();
	}

	// This method is executed in the UIThread
	// with access to the progress dialog
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		activity.lockScreenOrientation();
		activity.progressDialog.show();
	}
}
