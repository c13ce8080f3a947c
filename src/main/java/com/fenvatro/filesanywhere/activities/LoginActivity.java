/*
 * Login screen that drives three asynchronous flows. The login button validates the fields and
 * runs GetApiUrlTask, whose completion calls login(); login() splits off an optional "orgId:"
 * prefix and runs LoginTask. The SSO button opens SSOLoginActivity, and any token it returns is
 * passed to AppSSOLoginTask. The tasks share this activity's package-private state: mUsername,
 * mPassword and orgID are filled here and read by LoginTask, while progressDialog, rlError and the
 * orientation lock and unlock methods are used by all three tasks.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class LoginActivity extends Activity implements OnClickListener {

	RelativeLayout rlError;

	/**
	 * Set by checkETextValues from the username prefix, and changed by LoginTask when it retries.
	 */
	long orgID;// organisation id

	String mUsername;
	String mPassword;

	ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		setBasicContents();
	}

	/**
	 * sets the basic content of the login layout, like click listeners;
	 */
	private void setBasicContents() {

		// adding buttons' click listener
		findViewById(R.id.btn_login).setOnClickListener(this);
		findViewById(R.id.btn_signup).setOnClickListener(this);

		// error stuff
		rlError = (RelativeLayout) findViewById(R.id.rl_error);

		findViewById(R.id.imv_error_cross).setOnClickListener(this);
		// loading stuff
		progressDialog = new ProgressDialog(this);
		// One dialog is shared by all three tasks; it is not cancelable, so the user cannot
		// dismiss it while a request runs.
		progressDialog.setMessage(""
				+ getString(R.string.txt_loading_connecting_to_filesanywhere_login));
		progressDialog.setCancelable(false);

		findViewById(R.id.btn_ssoLogin).setOnClickListener(this);
	}

	/**
	 * checks that the values of the edit texts are not empty or whitespace
	 * only; an "orgId:username" prefix is split off into orgID, otherwise the
	 * default organisation id is used;
	 * 
	 * @return boolean, true if both values are filled in, false otherwise;
	 */
	@SuppressLint("NewApi")
	private boolean checkETextValues() {
		if (mUsername.trim().isEmpty()) {
			Toast.makeText(this,
					getString(R.string.txt_please_enter_username),
					Toast.LENGTH_SHORT).show();
		} else {
			// For "42:alice", orgID becomes 42 and mUsername becomes "alice". If the prefix does
			// not parse, the catch leaves the username unsplit and orgID at its previous value,
			// which is 0 on a first attempt.
			if (mUsername.contains(":")) {
				try {
					int index = mUsername.indexOf(":");

					orgID = Integer.parseInt(mUsername.substring(0, index));
					mUsername = mUsername.substring(index + 1);
				} catch (Exception e) {
				}
			} else {
				// Without a prefix, the default org id from FileUtils.gridPageSize is used;
				// LoginTask compares against this same value to decide whether to retry.
				orgID = FileUtils.gridPageSize;
			}

			if (mPassword.trim().isEmpty()) {
				Toast.makeText(this,
						getString(R.string.txt_please_enter_password),
						Toast.LENGTH_SHORT).show();
			} else {
				return true;
			}
		}

		return false;
	}

	/**
	 * Runs the same empty checks as checkETextValues but leaves mUsername and orgID untouched; it
	 * is used for the URL lookup step.
	 */
	private boolean checkETextValuesForApiURL() {
		if (mUsername.trim().isEmpty()) {
			Toast.makeText(this,
					getString(R.string.txt_please_enter_username),
					Toast.LENGTH_SHORT).show();
		} else {
			if (mPassword.trim().isEmpty()) {
				Toast.makeText(this,
						getString(R.string.txt_please_enter_password),
						Toast.LENGTH_SHORT).show();
			} else {
				return true;
			}
		}

		return false;
	}

	/**
	 * First step of a button login: reads and validates the fields, then starts the URL lookup.
	 * The actual login starts only from GetApiUrlTask.onPostExecute.
	 */
	private void getApiUrl() {
		getETextValues();
		if (checkETextValuesForApiURL()) {
			if (AppHelper.isNetworkConnected(this)) {
				new GetApiUrlTask(this).execute();
			} else {
				PopUpUtils.showMessage(this,
						getString(R.string.txt_net_not_available));
			}
		}
	}

	/**
	 * Called from GetApiUrlTask.doInBackground. It rereads the fields, so the stripped mUsername
	 * it leaves behind is replaced when login() reads them again.
	 */
	final int getClientId() {
		getETextValues();
		int mClientId = FileUtils.gridPageSize;
		if (mUsername.contains(":")) {
			try {
				int index = mUsername.indexOf(":");
				mClientId = Integer.parseInt(mUsername.substring(0, index));
				mUsername = mUsername.substring(index + 1);
			} catch (Exception e) {
			}
		}
		return mClientId;
	}

	/**
	 * tries to log the user in; if successful, the main activity will be
	 * started; if not successful, the error message will be shown in the
	 * error layout;
	 */
	final void login() {
		// Rereading the fields discards any change made by getClientId, so checkETextValues splits
		// the prefix again and sets orgID.
		getETextValues();
		if (checkETextValues()) {
			if (AppHelper.isNetworkConnected(this)) {
				new LoginTask(this).execute();
			} else {
				PopUpUtils.showMessage(this,
						getString(R.string.txt_net_not_available));
			}
		}
	}

	/**
	 * sets some preferences associated with the "Sharing" page
	 */
	final void setSharingPrefs() {
		// Called by both login tasks before they finish this activity. It overwrites the sharing
		// options with fixed defaults each time a login completes.
		final Settings settings = new Settings(this);

		settings.setString("fr_subfolder_per_recipient", "");
		settings.setString("fr_expiration", "Never Expire");
		settings.setBoolean("fr_allow_file_overwrite", false);

		settings.setBoolean("fr_show_name_and_email", false);
		settings.setBoolean("fr_history_log", false);
		settings.setBoolean("fr_uploads", false);
		settings.setBoolean("fr_link_accessed", false);

		settings.setString("fs_expiration",
				getString(R.string.txt_default_expire));
		settings.setString("fs_folder_view",
				getString(R.string.txt_default_icon_view));
		settings.setString("fs_title_page",
				getString(R.string.txt_default_title_page));
		settings.setString("fs_page_message",
				getString(R.string.txt_default_page_message));
		settings.setString("fs_checkbox_approval",
				getString(R.string.txt_default_checkbox_approval));
		settings.setString("fs_verfication_tent",
				getString(R.string.txt_default_verfication));
		settings.setString("fs_graphical_signature",
				getString(R.string.txt_default_sign_here));
		settings.setString("fs_subject",
				getString(R.string.txt_default_subject));
		settings.setString("fs_message",
				getString(R.string.txt_default_message));

		settings.setBoolean("fs_allow_downloads", false);
		settings.setBoolean("fs_history_log", false);
		settings.setBoolean("fs_downloads", false);
		settings.setBoolean("fs_link_accessed", false);

		settings.setBoolean("fs_display_cover_page", false);
		settings.setBoolean("fs_email_from_system", false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:
			// Starts the lookup chain; the error panel from any earlier failed attempt is then
			// hidden.
			getApiUrl();
			try {
				rlError.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.btn_signup:
			startActivity(new Intent(this, SignUpActivity.class));
			// Both fields are cleared so they are empty when the user comes back from sign-up.
			EditText etxt = (EditText) findViewById(R.id.etxt_username);
			etxt.setText("");
			EditText etxt1 = (EditText) findViewById(R.id.etxt_password);
			etxt1.setText("");

			try {
				rlError.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.imv_error_cross:
			rlError.setVisibility(View.GONE);
			break;
		case R.id.btn_ssoLogin:
			Intent intent = new Intent(this, SSOLoginActivity.class);
			// onActivityResult matches on this request code 10.
			startActivityForResult(intent, 10);
			break;
		default:
			break;
		}
	}

	/**
	 * locks the orientation of this activity to the one given by the helper
	 * (until the method unlockScreenOrientation is called);
	 */
	final void lockScreenOrientation() {
		// With a fixed orientation, a rotation cannot recreate the activity while a task still
		// holds it and its dialog.
		setRequestedOrientation(AppHelper.getScreenRotation(this));
	}

	/**
	 * lets the sensor decide the orientation of this activity again;
	 */
	final void unlockScreenOrientation() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	private void getETextValues() {
		mUsername = ((EditText) findViewById(R.id.etxt_username)).getText()
				.toString();
		mPassword = ((EditText) findViewById(R.id.etxt_password)).getText()
				.toString();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// result of the SSO login screen started with request code 10
		if (resultCode == RESULT_OK && requestCode == 10) {
			// Each extra is checked on its own, so every non-empty one starts its own
			// AppSSOLoginTask.
			String result = data.getStringExtra("appToken");
			if (result != null && result.length() > 0) {
				appLoginWithSSO(result);
			}
			String result1 = data.getStringExtra("LDAPToken");
			if (result1 != null && result1.length() > 0) {
				appLoginWithSSO(result1);
			}
			String result2 = data.getStringExtra("GoogleOAuthToken");
			if (result2 != null && result2.length() > 0) {
				appLoginWithSSO(result2);
			}
		}
	}

	private void appLoginWithSSO(String appToken) {
		// With no connection only a message is shown, and no token is stored.
		if (AppHelper.isNetworkConnected(this)) {
			new AppSSOLoginTask(this, this, appToken).execute();
		} else {
			PopUpUtils.showMessage(this,
					getString(R.string.txt_net_not_available));
		}
	}
}
