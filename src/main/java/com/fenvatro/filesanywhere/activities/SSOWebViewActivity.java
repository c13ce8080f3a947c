/*
 * Shows the sign-in page from the URL extra in a JavaScript-enabled WebView and returns its
 * outcome to the launching activity. Page scripts can call processContent through the object
 * registered as HTMLOUT, and SSOWebViewClient is attached to the view. The two exits are
 * sendBackGoogleOAuthCode, which returns a Google code, and SAMLAccountLoginExecutor, which trades
 * a SAML token for an app token through SAMLAccountLoginTask and ends in verifySAMLLogin; both
 * clear cookies before finishing.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.TextView;
import android.widget.Toast;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.listeners.SAMLLoginListener;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.views.LoadingDialog;
import com.filesanywhere.faw2014.R;

@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
public class SSOWebViewActivity extends Activity {

	WebView webView;
	HttpAuthHandler handler;
	LoadingDialog progressDialog;
	
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sso_webview);
		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);
		
		webView = (WebView) findViewById(R.id.sso_webview);

		final TextView contentView = (TextView) findViewById(R.id.contentView);
		contentView.setMovementMethod(new ScrollingMovementMethod());
		
		Intent myIntent = getIntent(); // gets the previously created intent

		final String URL = myIntent.getStringExtra("URL");

		// Page scripts reach processContent under the name HTMLOUT; it is added before loadUrl so
		// the first page already sees it.
		webView.addJavascriptInterface(new MyJavaScriptInterface(this,
				contentView), "HTMLOUT");

		webView.getSettings().setJavaScriptEnabled(true);
		// Cached pages, history and saved HTTP auth credentials are cleared so an earlier
		// account's session is not reused.
		webView.clearCache(true);
		webView.clearHistory();
		
		WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword();

		webView.setWebViewClient(new SSOWebViewClient(this));

		// Shown before the first load; this activity's own methods only dismiss it in the SAML
		// task.
		if ((progressDialog != null) && (!progressDialog.isShowing())) {
			progressDialog.show();
		}

		System.out.println("LoadURL :" + URL);

		webView.loadUrl(URL);
	
	}
	
	final void sendBackGoogleOAuthCode(String googleOAuthCode) {

		Intent intent = new Intent();

		// API 21 and later clear cookies asynchronously, reporting to the callback object, and
		// finish() does not wait for it; older versions use the synchronous removeAllCookie.
		if (Build.VERSION.SDK_INT >= 21) {
			CookieManager.getInstance().removeAllCookies(
					new SSOWebViewResultCallback(this));
		} else {
			CookieManager.getInstance().removeAllCookie();
		}

		// SSOLoginActivity reads this key in onActivityResult and exchanges the code for a token.
		intent.putExtra("GoogleOAuthCode", googleOAuthCode);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	final void SAMLAccountLoginExecutor(String samlToken) {
		
		System.out.println("SAMLAccountLoginExecutor");
		// Null, empty and the literal text "null" in any case are rejected before any network
		// call.
		if ((samlToken != null) && !samlToken.isEmpty()
				&& !samlToken.equalsIgnoreCase("null")) {
			if (AppHelper.isNetworkConnected(this)) {
				SAMLLoginCallback samlLoginCallback = new SAMLLoginCallback(this);
				new SAMLAccountLoginTask(this, this, samlLoginCallback, samlToken)
						.execute();
			} else {
				PopUpUtils
						.showMessage(this, getString(R.string.txt_net_not_available));
			}

		}
		
	}

	final void verifySAMLLogin(LoginResult result) {
		if (result != null) {

			String appToken = result.token;

			Intent intent = new Intent();

			if (Build.VERSION.SDK_INT >= 21) {
				CookieManager.getInstance().removeAllCookies(
						new SSOWebViewCookieCallback(this));
			} else {
				CookieManager.getInstance().removeAllCookie();
			}

			// SSOLoginActivity forwards the appToken key unchanged to its own caller.
			intent.putExtra("appToken", appToken);
			setResult(RESULT_OK, intent);
			finish();

		}

	}

	class SAMLAccountLoginTask extends AsyncTask<Void, Void, LoginResult> {

		final SSOWebViewActivity activity;
		private SAMLLoginListener taskCallback;
		private Context context;
		private String samlToken;
		Intent intent;
		String ssoEmail;

		public SAMLAccountLoginTask(SSOWebViewActivity activity,
				Context context, SAMLLoginListener callback, String samlToken) {
			this.activity = activity;

			// Email is the extra SSOLoginActivity put on the launching intent.
			intent = activity.getIntent();

			ssoEmail = intent.getStringExtra("Email");

			this.taskCallback = callback;
			this.context = context;
			this.samlToken = samlToken;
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
				
				try {
					// On API 19 and later, every backslash-n pair becomes \r and the first and
					// last characters are dropped, plus one more when the two characters before
					// the last are backslash-n. Trace: the 7 characters
					// quote,a,b,c,backslash,n,quote give lastCharacters backslash-n, become 6
					// characters after replace, and substring(1,4) yields abc.
					if (Build.VERSION.SDK_INT >= 19) {
						StringBuilder stringBuilder = new StringBuilder(samlToken);
						
						String lastCharacters = samlToken.substring(stringBuilder.length() - 3, stringBuilder.length() - 1);
						
						if (lastCharacters.equals("\\n")) {
							samlToken = stringBuilder.toString().replace("\\n","\r");
							samlToken = samlToken.substring(1,samlToken.length() - 2);
						} else {
							samlToken = stringBuilder.toString().replace("\\n","\r");
							samlToken = samlToken.substring(1,samlToken.length() - 1);
						}
					}
				} catch (Exception x) {
					x.printStackTrace();
				}

				result = api.SAMLAccountLogin("YOUR_API_KEY", ssoEmail,
						samlToken.trim());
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
					// Unlike the tasks in SSOLoginActivity, the text after the colon is not
					// trimmed, so a leading space stays in the toast.
					errorMessage = errorMessage.substring(indexOfColon +1);
					Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
				} else {
					taskCallback.onSamlResult(result);
				}
				
			} else {
				taskCallback.onError(context
						.getString(R.string.txt_response_empty));
			}

		}
	}

	// Bridge object for page JavaScript; processContent is called off the UI thread, so it posts a
	// TokenDisplayRunnable through contentView instead of touching the view directly.
	class MyJavaScriptInterface {
		final SSOWebViewActivity activity;

		@SuppressWarnings("deprecation")
		public MyJavaScriptInterface(SSOWebViewActivity activity,
				TextView contentView) {
			this.activity = activity;
			this.contentView = contentView;
		}

		TextView contentView;

		@SuppressWarnings("unused")
		@JavascriptInterface
		public void processContent(String content) {
			contentView.post(new TokenDisplayRunnable(this, content));
		}
	}

}
