/*
 * Collects a user's email, asks the FAWAPIv2 service which sign-in type the account uses, and
 * finishes login by one of three routes: an LDAP username and password form, a web view for
 * OneLogin or ADFS, or a web view for Google whose code is exchanged here for a token. Each
 * network step is an AsyncTask that shows the shared progressDialog first, then hides it and
 * either toasts the server error or hands the result to a listener. The tasks read mEmail,
 * etxtUsername and etxtPassword straight from the activity, so getETextValues must run before any
 * task starts.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SSOLoginURLResult;
import com.fenvatro.filesanywhere.listeners.LoginResultCallback;
import com.fenvatro.filesanywhere.listeners.SSOLoginUrlListener;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.EmailValidator;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

public class SSOLoginActivity extends Activity implements View.OnClickListener {
	
	private Button mLogin, mCancel;
	private Button mldapLogin, mldapCancel;
	private RelativeLayout rlSSOlogin;
	private RelativeLayout rlLDAPLogin;
	/**
	 * Shared with the inner tasks, which show it before their network call and dismiss it in
	 * onPostExecute; onCreate makes it non-cancelable so the user cannot close it while a request
	 * runs.
	 */
	LoadingDialog progressDialog;
	/**
	 * Filled by getETextValues on the UI thread and read by the tasks' doInBackground; all three
	 * stay null until the first button press.
	 */
	String mEmail, etxtUsername, etxtPassword;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sso_login);
		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);
		setBasicContents();
	}
	
	public void setBasicContents(){
		mLogin = (Button) findViewById(R.id.btn_login);
		mCancel = (Button) findViewById(R.id.btn_cancel);
		
		mldapLogin = (Button) findViewById(R.id.btn_ldap_login);
		mldapCancel = (Button) findViewById(R.id.btn_ldap_cancel);
		
		rlSSOlogin = (RelativeLayout) findViewById(R.id.rl_sso_login);
		rlLDAPLogin = (RelativeLayout) findViewById(R.id.rl_ldap);
		
		mLogin.setOnClickListener(this);
		mCancel.setOnClickListener(this);
		mldapLogin.setOnClickListener(this);
		mldapCancel.setOnClickListener(this);
		
	}
	
/**
 * Picks the next step from sSOType, compared case-insensitively: LDAP swaps the SSO panel for the
 * LDAP form, OneLogin and ADFS show the SSO panel and open SSOWebViewActivity, GoogleAuth opens it
 * without touching the panels, and any other type does nothing. The web view gets the login URL
 * and the typed email, and request code 20 ties its answer to onActivityResult.
 */
private void setContents(SSOLoginURLResult result) {
		
		if (result != null) {
			String URL = result.loginURL;
			String tempSSOTYPE = result.sSOType;

			if (tempSSOTYPE.equalsIgnoreCase("LDAP")) {
				rlSSOlogin.setVisibility(View.GONE);
				rlLDAPLogin.setVisibility(View.VISIBLE);
			} else if (tempSSOTYPE.equalsIgnoreCase("OneLogin")
					|| tempSSOTYPE.equalsIgnoreCase("ADFS")) {
				rlSSOlogin.setVisibility(View.VISIBLE);
				rlLDAPLogin.setVisibility(View.GONE);
				Intent intent = new Intent(SSOLoginActivity.this,
						SSOWebViewActivity.class);
				intent.putExtra("URL", URL);
				intent.putExtra("Email", mEmail);
				startActivityForResult(intent, 20);
			} else if(tempSSOTYPE.equalsIgnoreCase("GoogleAuth")) {
				Intent intent = new Intent(SSOLoginActivity.this,
						SSOWebViewActivity.class);
				intent.putExtra("URL", URL);
				intent.putExtra("Email", mEmail);
				startActivityForResult(intent, 20);
			}
		}

	}

	/**
	 * Reads all three inputs at once, whichever panel is visible, so the email is captured again
	 * on every LDAP or Google request.
	 */
	private void getETextValues(){
		EditText etxt_Email = (EditText) findViewById(R.id.tx_email);
		mEmail = etxt_Email.getText().toString();
		
		EditText etxtLDAPUsername = (EditText) findViewById(R.id.etxt_ldap_username);
		EditText etxtLDAPPassword = (EditText) findViewById(R.id.etxt_ldap_password);
		
		etxtUsername = etxtLDAPUsername.getText().toString();
		etxtPassword = etxtLDAPPassword.getText().toString();
		
	}
	
	/**
	 * Only one toast is shown: an all-whitespace email counts as blank and is reported before the
	 * format check runs.
	 */
	private boolean checkETextValuesForApiURL(){
		
		boolean valuesOK = false;
		
		if (mEmail.trim().isEmpty())
			Toast.makeText(this, getString(R.string.txt_please_enter_email_adress), Toast.LENGTH_SHORT).show();
		else if (!EmailValidator.isValid(mEmail))
			Toast.makeText(this, getString(R.string.txt_enter_valid_email_adress), Toast.LENGTH_SHORT).show();
		else
			valuesOK = true;
		
		return valuesOK;
	}
	
	/**
	 * Username is checked before password; the values are trimmed only for the check, and the
	 * untrimmed text is what the LDAP task sends.
	 */
	private boolean checkETextValuesForLDAP(){
		
		boolean valuesOK = false;
		
		if (etxtUsername.trim().isEmpty())
			Toast.makeText(this, getString(R.string.txt_please_enter_username), Toast.LENGTH_SHORT).show();
		else if (etxtPassword.trim().isEmpty())
			Toast.makeText(this, getString(R.string.txt_please_enter_password), Toast.LENGTH_SHORT).show();
		else
			valuesOK = true;
		
		return valuesOK;
		
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only RESULT_OK with request code 20 is handled; a cancelled web view leaves this screen
		// open.
		switch (resultCode) {
		case Activity.RESULT_OK:
			if (resultCode == RESULT_OK && requestCode == 20) {

				// An appToken extra is the web view's finished SAML login; it is passed on to this
				// activity's caller under the same key.
				String appToken = data.getStringExtra("appToken");
				if (appToken != null && appToken.length() > 0) {
					Intent intent = new Intent();
					intent.putExtra("appToken", appToken);
					setResult(RESULT_OK, intent);
					finish();
				}

				// A GoogleOAuthCode extra is not yet a login; GoogleOAuthLoginTask trades it for a
				// token.
				final String googleOAuthCode = (String) data.getStringExtra("GoogleOAuthCode");
				if(googleOAuthCode != null && googleOAuthCode.length() > 0)  {
					getGoogleOAuthTaskExecuter(googleOAuthCode);
				}

				
				
			}
			break;
		}
	}
	

	/**
	 * Login button route: read and validate the email, check the network, then fetch the login URL
	 * and type, with SSOUrlCallback receiving the outcome.
	 */
	private void getApiUrl() {
		getETextValues();
		if (checkETextValuesForApiURL()) {
			if (AppHelper.isNetworkConnected(this)) {
				SSOUrlCallback ssoUrlCallback = new SSOUrlCallback(this);
				new SSOLoginTask(this, this, ssoUrlCallback).execute();

			} else {
				PopUpUtils
						.showMessage(this, getString(R.string.txt_net_not_available));
			}
		}
	}
	
	/**
	 * LDAP route; the task sends the email together with the username and password.
	 */
	private void getLDAPTaskExecuter() {
		getETextValues();
		if (checkETextValuesForLDAP()) {
			if (AppHelper.isNetworkConnected(this)) {
				LDAPLoginCallback ldapLoginCallback = new LDAPLoginCallback(this);
				new LDAPAccountLoginTask(this, this, ldapLoginCallback)
						.execute();
			} else {
				PopUpUtils
						.showMessage(this, getString(R.string.txt_net_not_available));
			}
		}
	}

	private void getGoogleOAuthTaskExecuter(String googleOAuthCode) {
		// Reloads the fields because the task sends mEmail with the code; no validation happens on
		// this path.
		getETextValues();
		if (AppHelper.isNetworkConnected(this)) {
			GoogleOAuthCallback googleCallback = new GoogleOAuthCallback(this);
			new GoogleOAuthLoginTask(this, this, googleOAuthCode, googleCallback)
					.execute();
		} else {
			PopUpUtils
					.showMessage(this, getString(R.string.txt_net_not_available));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:
			getApiUrl();
		break;
		case R.id.btn_cancel:
			finish();
		break;
		case R.id.btn_ldap_login:
			getLDAPTaskExecuter();
		break;
		case R.id.btn_ldap_cancel:
			finish();
		break;
		default:
			break;
		}
	}
	
	/**
	 * Asks the service for the account's login URL and sSOType. A thrown exception is printed and
	 * leaves the result null, which onPostExecute reports through onError with the empty-response
	 * text.
	 */
	class SSOLoginTask extends AsyncTask<Void, Void, SSOLoginURLResult> {

		final SSOLoginActivity activity;
		private SSOLoginUrlListener taskCallback;
		private Context context;

		public SSOLoginTask(SSOLoginActivity activity, Context context,
				SSOLoginUrlListener callback) {
			this.activity = activity;
			this.taskCallback = callback;
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			activity.progressDialog.show();
		}

		@Override
		protected SSOLoginURLResult doInBackground(Void... params) {
			FAWAPIv2 api;
			SSOLoginURLResult result = null;
			try {
				api = new FAWAPIv2(activity);
				result = api.SSOLoginURL("YOUR_API_KEY", activity.mEmail);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(SSOLoginURLResult result) {
			super.onPostExecute(result);
			activity.progressDialog.dismiss();
			if (result != null) {
				
				if(result.errorMessage != null) {
					//If there is an error...
					String errorMessage = result.errorMessage;
					// Keeps the text after the first colon, trimmed: "Error: No SSO" becomes "No
					// SSO"; with no colon indexOf gives -1 and the whole message is kept.
					int indexOfColon = errorMessage.indexOf(":");
					errorMessage = errorMessage.substring(indexOfColon + 1).trim();
					Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
				} else {
					//If no error...
					taskCallback.onLoginUrlResult(result);
				}
				
				
				
			} else {
				taskCallback.onError(context
						.getString(R.string.txt_response_empty));
			}

		}
	}
	
	/**
	 * Same show, request and dismiss flow as SSOLoginTask, but submits the LDAP credentials and
	 * passes a LoginResult to the LoginResultCallback.
	 */
	class LDAPAccountLoginTask extends AsyncTask<Void, Void, LoginResult> {

		final SSOLoginActivity activity;
		private LoginResultCallback taskCallback;
		private Context context;

		public LDAPAccountLoginTask(SSOLoginActivity activity, Context context,
				LoginResultCallback callback) {
			this.activity = activity;
			this.taskCallback = callback;
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			activity.progressDialog.show();
		}

		@Override
		protected LoginResult doInBackground(Void... params) {
			FAWAPIv2 api;
			LoginResult result = null;
			try {
				api = new FAWAPIv2(activity);
				result = api.LDAPAccountLogin("YOUR_API_KEY", activity.mEmail, activity.etxtUsername, activity.etxtPassword);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(LoginResult result) {
			super.onPostExecute(result);
			activity.progressDialog.dismiss();
			if (result != null) {
				
				if(result.errorMessage != null) {
					//If there is an error...
					String errorMessage = result.errorMessage;
					int indexOfColon = errorMessage.indexOf(":");
					errorMessage = errorMessage.substring(indexOfColon + 1).trim();
					Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
				} else { //If no error...
					taskCallback.onLoginResult(result);
				}
				
			} else {
				taskCallback.onError(context
						.getString(R.string.txt_response_empty));
			}

		}
	}
	
	/**
	 * Exchanges the code returned by the web view for a LoginResult; the email sent with it is
	 * whatever getETextValues last read.
	 */
	class GoogleOAuthLoginTask extends AsyncTask<Void, Void, LoginResult> {

		final SSOLoginActivity activity;
		private LoginResultCallback taskCallback;
		private Context context;
		private String googleOAuthCode;

		public GoogleOAuthLoginTask(SSOLoginActivity activity, Context context, String googleOAuthCode,
				LoginResultCallback callback) {
			this.activity = activity;
			this.taskCallback = callback;
			this.context = context;
			this.googleOAuthCode = googleOAuthCode;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			activity.progressDialog.show();
		}

		@Override
		protected LoginResult doInBackground(Void... params) {
			FAWAPIv2 api;
			LoginResult result = null;
			try {
				api = new FAWAPIv2(activity);
				result = api.GoogleOAuthAccountLogin("YOUR_API_KEY", activity.mEmail, googleOAuthCode, 1);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(LoginResult result) {
			super.onPostExecute(result);
			activity.progressDialog.dismiss();
			if (result != null) {
				
				if(result.errorMessage != null) {
					//If there is an error...
					String errorMessage = result.errorMessage;
					int indexOfColon = errorMessage.indexOf(":");
					errorMessage = errorMessage.substring(indexOfColon + 1).trim();
					Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
				} else { //If no error...
					taskCallback.onLoginResult(result);
				}
				
			} else {
				taskCallback.onError(context
						.getString(R.string.txt_response_empty));
			}

		}
	}
	
	/**
	 * Package-private entry point for the URL result; it only delegates to setContents, which
	 * ignores null.
	 */
	final void verifySSOLogin(SSOLoginURLResult result) {
		setContents(result);
	}
	
	/**
	 * Finishes with the token under LDAPToken only when it is non-empty; a null result or empty
	 * token leaves the form open with no message.
	 */
	final void verifyLDAPLoginResults(LoginResult result) {
		if (result != null) {

			if (result.token != null && !result.token.isEmpty()) {
				
				String appToken = result.token;

				Intent intent = new Intent();
				intent.putExtra("LDAPToken", appToken);
				setResult(RESULT_OK, intent);
				finish();

			}
			
		}
	}
	
	/**
	 * Unlike the LDAP path, any non-null result finishes the activity, so the GoogleOAuthToken
	 * extra may be null or empty.
	 */
	final void verifyGoogleOAuthCodeResponse(LoginResult result) {
		
		if(result != null) {
			
			String appToken = result.token;
			
			Intent intent = new Intent();
			intent.putExtra("GoogleOAuthToken", appToken);
			setResult(RESULT_OK, intent);
			finish();
			
		}
	}
	
}
