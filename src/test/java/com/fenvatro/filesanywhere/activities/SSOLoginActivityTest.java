package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

/** SSO login by LDAP, SAML and Google, each ending on the main screen with the token stored. */
public class SSOLoginActivityTest extends AppTestCase {
	private StandInServer sso;
	private String samlResponse;

	@Before
	public void startSsoServer() throws Exception {
		// The "-sso" suffix gives this server its own storage folder beside the base server's.
		// Accounts use the same user:password:0:email form as in AppTestCase, and each --sso maps
		// an e-mail domain to a provider.
		sso = new StandInServer(new String[] { "--port", "0", "--storage", storage.getPath() + "-sso",
				"--account", "ann:pw:0:ann@ldap.example", "--account", "bob:pw:0:bob@saml.example",
				"--account", "cy:pw:0:cy@google.example",
				"--sso", "ldap.example=LDAP", "--sso", "saml.example=OneLogin", "--sso", "google.example=GoogleAuth" });
		// JUnit runs the superclass @Before first, so these values replace the base server's URLs
		// that AppTestCase stored.
		app.getSharedPreferences(app.getPackageName(), 0).edit()
				.putString("dynamic_url", sso.baseUrl() + "v2/fawapi.asmx?WSDL").putString("default_url", sso.baseUrl()).commit();
	}

	@After
	public void stopSsoServer() {
		// JUnit runs this before the superclass @After, and stopServer still stops the base
		// server.
		sso.stop();
	}

	/** From the login screen's SSO button through the e-mail step; returns the login screen and the SSO screen. */
	private Activity[] ssoFor(String email) {
		Activity login = start(new Intent(app, LoginActivity.class));
		login.findViewById(R.id.btn_ssoLogin).performClick();
		// The entry is only peeked so that it stays queued; returnResult later consumes it with
		// getNextStartedActivityForResult to pair the result with it.
		Intent intent = shadowOf(login).peekNextStartedActivityForResult().intent;
		Activity ssoScreen = start(intent);
		((EditText) ssoScreen.findViewById(R.id.tx_email)).setText(email);
		ssoScreen.findViewById(R.id.btn_login).performClick();
		// settle lets the server's answer for the e-mail's domain arrive, which shows the LDAP
		// fields or a toast.
		settle();
		return new Activity[] { login, ssoScreen };
	}

	/** Hands an activity's result back to the activity that started it for a result. */
	private void returnResult(Activity from, Activity to) {
		ShadowActivity s = shadowOf(from);
		// The result code and intent set by from go back to to, paired with the request that to
		// started last. Order matters: returnResult(s[1], s[0]) needs login's pending entry from
		// ssoFor.
		shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, s.getResultCode(), s.getResultIntent());
		settle();
	}

	/** Plays the web engine for the SSO web view: loads its page from the stand-in and finishes it. */
	private SSOWebViewActivity browse(Activity ssoScreen) throws Exception {
		SSOWebViewActivity web = (SSOWebViewActivity) start(shadowOf(ssoScreen).peekNextStartedActivityForResult().intent);
		ShadowWebView view = shadowOf(web.webView);
		String html;
		try (InputStream in = new URL(view.getLastLoadedUrl()).openStream()) {
			html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(html);
		view.pushEntryToHistory(title.find() ? title.group(1).replace("&amp;", "&") : ""); // what getTitle() reports
		// The page is reported as finished at the last loaded URL, as a real engine would report
		// it.
		view.getWebViewClient().onPageFinished(web.webView, view.getLastLoadedUrl());
		Matcher saml = Pattern.compile("id=\"hdSAMLResponse\"[^>]*value=\"([^\"]*)\"").matcher(html);
		samlResponse = saml.find() ? saml.group(1) : null;
		// The script callback receives a JSON string literal, the value wrapped in quotes, or the
		// literal null when the page has no hdSAMLResponse field.
		view.getLastEvaluatedJavascriptCallback().onReceiveValue(samlResponse != null ? "\"" + samlResponse + "\"" : "null");
		settle();
		return web;
	}

	private void assertSignedIn(Activity login) {
		assertEquals(MainActivity.class, next(login).getClass());
		// Exactly one device record on the SSO server shows that sign-in registered this device
		// once.
		assertEquals(1, sso.records("device").size());
		assertFalse(Settings.getInstance(app).getToken().isEmpty());
	}

	@Test
	public void ldapLogin() {
		Activity[] s = ssoFor("ann@ldap.example");
		// An address in the LDAP-mapped domain shows the LDAP credential fields.
		assertEquals(View.VISIBLE, s[1].findViewById(R.id.rl_ldap).getVisibility());
		s[1].findViewById(R.id.btn_ldap_login).performClick();
		// With the fields still empty, the click is refused with a toast and no server call, so no
		// settle is needed.
		assertEquals(app.getString(R.string.txt_please_enter_username), ShadowToast.getTextOfLatestToast());
		((EditText) s[1].findViewById(R.id.etxt_ldap_username)).setText("ann");
		((EditText) s[1].findViewById(R.id.etxt_ldap_password)).setText("pw");
		s[1].findViewById(R.id.btn_ldap_login).performClick();
		settle();
		// The SSO screen's result goes back to the login screen, which then starts the main
		// screen.
		returnResult(s[1], s[0]);
		assertSignedIn(s[0]);
	}

	@Test
	public void samlLogin() throws Exception {
		Activity[] s = ssoFor("bob@saml.example");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured through the browse step and the result hand-off, and
		// restored in finally so that a failure cannot leave it redirected.
		System.setOut(new PrintStream(printed, true));
		try {
			// browse returns the web view activity, whose result goes back to the SSO screen.
			returnResult(browse(s[1]), s[1]);
		} finally {
			System.setOut(out);
		}
		// the SAML response is a credential, and stays out of the log
		assertTrue(samlResponse != null && !printed.toString().contains(samlResponse));
		returnResult(s[1], s[0]);
		assertSignedIn(s[0]);
	}

	@Test
	public void googleLogin() throws Exception {
		Activity[] s = ssoFor("cy@google.example");
		// The Google flow takes the same two hand-offs as SAML, but no SAML response is checked
		// here.
		returnResult(browse(s[1]), s[1]);
		returnResult(s[1], s[0]);
		assertSignedIn(s[0]);
	}

	@Test
	public void unknownDomainShowsServerMessage() {
		Activity[] s = ssoFor("dee@other.example");
		assertEquals("Single sign-on is not set up for this e-mail address.", ShadowToast.getTextOfLatestToast());
		// For a domain the server does not know, the LDAP fields stay hidden.
		assertEquals(View.GONE, s[1].findViewById(R.id.rl_ldap).getVisibility());
	}
}
