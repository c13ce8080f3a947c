/*
 * Finishes a single sign-on login with a token handed back by the SSO screen. In the background it
 * registers this device for that token and sets its notification settings. On the UI thread it
 * then stores the token, opens MainActivity, writes the sharing defaults and closes LoginActivity.
 * onPreExecute locks the orientation and shows the activity's progress dialog, and onPostExecute
 * undoes both.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;

public class AppSSOLoginTask extends AsyncTask<Void, Void, Boolean> {

	final LoginActivity activity;
	private Context context;
	private String appToken;

	public AppSSOLoginTask(LoginActivity loginActivity, Context context,
			String appToken) {
		activity = loginActivity;
		this.context = context;
		this.appToken = appToken;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		Boolean success = null;
		try {
			FAWAPIv2 service = new FAWAPIv2(activity);
			// The third device value is the token followed directly by the device id.
			String safeDeviceToken = appToken + AppHelper.getDeviceId(activity);
			service.RegisterDevice(appToken, AppHelper.getDeviceId(activity),
					safeDeviceToken);
			service.SetNotificationSettingsForDevice(appToken,
					AppHelper.getDeviceId(activity), FileUtils.listPageSize);
			// success stays null when either service call throws.
			success = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return success;
	}

	@Override
	protected void onPostExecute(final Boolean result) {
		super.onPostExecute(result);
		// The token is saved before MainActivity starts; the result flag is not consulted on this
		// path.
		Settings.getInstance(activity).setToken(appToken);
		activity.startActivity(new Intent(activity, MainActivity.class));
		activity.setSharingPrefs();
		try {
			activity.progressDialog.dismiss();
		} catch (Exception e) {
		}
		activity.unlockScreenOrientation();
		activity.finish();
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
