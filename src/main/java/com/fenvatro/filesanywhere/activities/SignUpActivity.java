/*
 * Collects a username, password and email address and starts the SignUp task once the fields pass
 * local checks and a network connection is present. The SignUp task reads this activity's three
 * value fields and its progress dialog, and calls the orientation lock and unlock methods around
 * the request. getETextValues must run before checkETextValues, because the checks read the fields
 * it fills.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class SignUpActivity extends Activity implements View.OnClickListener {

	/**
	 * Cannot be cancelled by the user; the SignUp task shows and dismisses it.
	 */
	ProgressDialog progressDialog;
	/**
	 * Read by the SignUp task as the account values. They hold the raw field text, untrimmed.
	 */
	String mUsername, mPassword, mEmailAddress;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signup);

		setBasicContents();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			try {
				// Runs even though finish was called just above, because finish does not stop the
				// rest of this method.
				findViewById(R.id.rl_error).setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case R.id.imv_error_cross:
			findViewById(R.id.rl_error).setVisibility(View.GONE);
			break;

		case R.id.btn_signup:
			try {
				findViewById(R.id.rl_error).setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Reads the fields before validating, so each tap checks the current text.
			getETextValues();
			if (checkETextValues()) {
				if (AppHelper.isNetworkConnected(this)) {
					new SignUp(this).execute();
				} else {
					PopUpUtils.showMessage(this,
							getString(R.string.txt_net_not_available));

				}
			}

			break;
		}
	}

	@SuppressLint("NewApi")
	private boolean checkETextValues() {
		boolean result = false;

		// Only the first failing check shows a toast. The trimmed value is checked, so "  " counts
		// as empty, but the email format check gets the untrimmed value.
		if (mUsername.trim().isEmpty()) {
			Toast.makeText(this, getString(R.string.txt_please_enter_username),
					Toast.LENGTH_SHORT).show();
		} else if (mPassword.trim().isEmpty()) {
			Toast.makeText(this, getString(R.string.txt_please_enter_password),
					Toast.LENGTH_SHORT).show();
		} else if (mEmailAddress.trim().isEmpty()) {
			Toast.makeText(this,
					getString(R.string.txt_please_enter_email_adress),
					Toast.LENGTH_SHORT).show();
		} else if (!EmailValidator.isValidEmail(mEmailAddress)) {
			Toast.makeText(this,
					getString(R.string.txt_enter_valid_email_adress),
					Toast.LENGTH_SHORT).show();

		} else {
			result = true;
		}
		return result;
	}

	private void getETextValues() {

		mUsername = ((EditText) findViewById(R.id.etxt_username)).getText()
				.toString();
		mPassword = ((EditText) findViewById(R.id.etxt_password)).getText()
				.toString();
		mEmailAddress = ((EditText) findViewById(R.id.etxt_email_address))
				.getText().toString();

	}

	private void setBasicContents() {

		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.btn_signup).setOnClickListener(this);
		findViewById(R.id.imv_error_cross).setOnClickListener(this);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(""
				+ getString(R.string.txt_loading_connecting_to_filesanywhere_login));
		progressDialog.setCancelable(false);

	}

	/**
	 * lock Screen Orientation
	 */
	final void lockScreenOrientation() {
		// Pins the current rotation so the screen does not rotate while the request is running.
		setRequestedOrientation(AppHelper.getScreenRotation(this));
	}

	/**
	 * unlock Screen Orientation
	 */
	final void unlockScreenOrientation() {
		// Returns rotation control to the sensor, whatever orientation was in effect before the
		// lock.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}
}
