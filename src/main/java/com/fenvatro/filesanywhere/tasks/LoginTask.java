package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;

/**
 * Logs in again with the stored org id, username and password, and saves the new token. Retry
 * callbacks depend on onSuccess running only after the token is saved. A refused login drops the
 * stored token.
 */
public class LoginTask extends AsyncTask<Void, Void, LoginResult> {
	private Context context;
	private OperationCallback callback;

	public LoginTask(OperationCallback callback, Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected LoginResult doInBackground(Void... params) {
		try {
			FAWAPIv2 client = new FAWAPIv2(this.context);
			LoginResult loginResult = client.AccountLogin(
					"YOUR_APP_TOKEN",
					Settings.getInstance(this.context).getOrgId(),
					Settings.getInstance(this.context).getUsername(),
					Settings.getInstance(this.context).getPassword(), "", "");
			return loginResult;

		} catch (final Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	@Override
	protected void onPostExecute(final LoginResult loginResult) {
		super.onPostExecute(loginResult);

		// A null result means the request threw: the callback hears of it through onFailure.
		if (loginResult != null) {
			if (loginResult.errorMessage == null) {
				// Written before onSuccess, so the retried task reads the new token from Settings.
				Settings.getInstance(this.context).setToken(loginResult.token);
				callback.onSuccess();
			} else {
				// The stored credentials are refused: the session ends here, so the login screen
				// shows instead of the dead token's main screen.
				Settings.getInstance(this.context).setToken("");
				// The casts require an Activity context. A ClassCastException is caught along with
				// any popup failure.
				try {
					AppHelper.setSensorOrientation((Activity) context);
					PopUpUtils.showLogoutError((Activity) context,
							loginResult.errorMessage);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		} else {
			callback.onFailure();
		}

	}

}
