/*
 * Logs in with the username, password and orgID held by LoginActivity. In the background it calls
 * AccountLogin and, on success, registers the device and its notification settings with the
 * returned token. On the UI thread, an error with the default org id starts a new LoginTask using
 * FileUtils.sortMode. Other errors show the message and reset the dynamic URL. Success saves the
 * token and credentials, opens MainActivity and finishes the login screen.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class LoginTask extends AsyncTask<Void, Void, LoginResult> {

	final LoginActivity activity;

	public LoginTask(LoginActivity loginActivity) {

		activity = loginActivity;
	}

	@Override
	protected LoginResult doInBackground(Void... arg0) {
		LoginResult result = null;
		try {

			FAWAPIv2 service = new FAWAPIv2(activity);
			result = service.AccountLogin("YOUR_APP_IDENTIFIER",
					activity.orgID, activity.mUsername, activity.mPassword,
					"", "");
			
			// Device registration is attempted only when the login returned no error. If a
			// registration call throws, the login result already obtained is still returned.
			if (result != null && result.errorMessage == null) {
				String safeDeviceToken = result.token + AppHelper.getDeviceId(activity);
				service.RegisterDevice(result.token, AppHelper.getDeviceId(activity),
						safeDeviceToken);
				service.SetNotificationSettingsForDevice(result.token,
						AppHelper.getDeviceId(activity), FileUtils.listPageSize);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	// This method is executed in the UIThread
	// with access to the result of the long running task
	@Override
	protected void onPostExecute(final LoginResult result) {
		super.onPostExecute(result);

		if (result != null) {
			if (result.errorMessage != null) {
				// The retry keeps the dialog open, and the new task's onPreExecute shows it and
				// locks the orientation again. Once orgID has changed, this branch is skipped,
				// provided the two values differ, so a second failure is shown to the user.
				if (activity.orgID == FileUtils.gridPageSize) {// retry with the fallback organisation id
					activity.orgID = FileUtils.sortMode;
					new LoginTask(activity).execute();
					return;
				}
				try {
					activity.progressDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}

				activity.rlError.setVisibility(View.VISIBLE);
				// After a failure the next attempt starts from the default URL unless
				// GetApiUrlTask sets a new one.
				Settings.getInstance(activity).setDynamicUrl(Settings.getInstance(activity).getDefaultUrl());
				// Only the text after the first colon is shown: "Error: Bad password" gives "Bad
				// password". With no colon, indexOf returns -1 and the whole message is kept.
				String toShow = result.errorMessage.substring(result.errorMessage.indexOf(":") + 1).trim();
				((TextView) activity.findViewById(R.id.txt_error)).setText(""
						+ toShow);

			} else {
				try {
					activity.progressDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}

				activity.rlError.setVisibility(View.GONE);

				// should never be null but you never know..
				if (result.token != null) {

					Settings.getInstance(activity).setToken(result.token);
					Settings.getInstance(activity).setUsername(
							activity.mUsername);
					Settings.getInstance(activity).setPassword(
							activity.mPassword);
					// The stored username is the one with any org prefix removed, and orgID is
					// stored separately.
					Settings.getInstance(activity).setOrgId(activity.orgID);
					activity.startActivity(new Intent(activity,
							MainActivity.class));
					activity.setSharingPrefs();
					activity.finish();
				}
			}

		} else {// the request failed
			// A null result means AccountLogin threw or returned nothing.
			PopUpUtils.showNetworkError(activity,
					activity.getString(R.string.txt_error));
			Settings.getInstance(activity).setDynamicUrl(Settings.getInstance(activity).getDefaultUrl());
			try {
				activity.progressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Runs on every path except the retry, which returns before reaching it.
		activity.unlockScreenOrientation();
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
