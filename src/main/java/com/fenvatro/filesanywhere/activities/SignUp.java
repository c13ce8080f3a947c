package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.AccountCreateFreeResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

public class SignUp extends AsyncTask<Void, Void, AccountCreateFreeResult> {

	final SignUpActivity activity;

	private Exception error;

	public SignUp(SignUpActivity signupActivity) {
		super();
		this.activity = signupActivity;
	}

	@Override
	protected AccountCreateFreeResult doInBackground(Void... params) {

		// Stays null if the call throws; onPostExecute then shows the exception message and
		// unlocks orientation.
		AccountCreateFreeResult result = null;
		try {

			FAWAPIv2 faw = new FAWAPIv2(activity);

			result = faw.AccountCreateFree(
					"YOUR_FAW_APP_ID", activity.mEmailAddress,
					activity.mUsername, activity.mPassword);

			System.out.println("result " + result);

		} catch (Exception e) {
			e.printStackTrace();
			error = e;
		}

		return result;
	}

	@Override
	protected void onPostExecute(AccountCreateFreeResult result) {
		super.onPostExecute(result);

		try {
			activity.progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (result != null) {

			// if result is error
			if (result.errorMessage != null) {
				activity.findViewById(R.id.rl_error).setVisibility(View.VISIBLE);
				// Keeps the text after the last colon, skipping the colon and surrounding whitespace.
				// For example, "Error: Name taken" gives "Name taken".
				String errorMessage = result.errorMessage.substring(result.errorMessage
						.lastIndexOf(":") + 1).trim();
				((TextView) activity.findViewById(R.id.txt_error)).setText(""
						+ errorMessage);
				// The early return unlocks first, so every completion path leaves orientation
				// unlocked.
				activity.unlockScreenOrientation();
				return;
			} else { // if not error
				activity.findViewById(R.id.rl_error).setVisibility(View.GONE);
			}

			// Success is matched case-insensitively against a string resource. A non-success
			// result with no error message leaves the screen open with no message.
			if (result.result
					.equalsIgnoreCase(activity.getString(R.string.txt_success)+ "")) {
				// if result is success then close the sign up screen
				Toast.makeText(
						activity,
						""
								+ activity
										.getString(R.string.txt_signup_success_msg),
						Toast.LENGTH_LONG).show();
				// store the email address in settings
				Settings.getInstance(activity).setEmailAddress(
						activity.mEmailAddress);
				activity.finish();

			}
		} else if (error != null) {
			activity.findViewById(R.id.rl_error).setVisibility(View.VISIBLE);
			String errorMessage = error.getLocalizedMessage();
			((TextView) activity.findViewById(R.id.txt_error)).setText(""
					+ (errorMessage != null ? errorMessage : error.toString()));
		}

		activity.unlockScreenOrientation();

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.lockScreenOrientation();
		activity.progressDialog.show();
	}

}
