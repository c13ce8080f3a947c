/*
 * Drives the login screen and checks where each attempt leads. signIn fills the user name and
 * password fields, clicks the login button and hands back the same activity. Each test then checks
 * what next() reports, the saved Settings, the latest toast, the error strip or the latest alert
 * dialog. The first test starts at the splash screen; the others start LoginActivity directly. The
 * failure tests assert that next() is null, then sign in again on the same activity, so a failed
 * attempt must leave the screen usable.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with a user name or orgId:username; empty fields and a wrong password. */
public class LoginActivityTest extends AppTestCase {

	/**
	 * Returns the activity it was given, so a call can be wrapped straight into next() to see
	 * which screen the login opened.
	 */
	private Activity signIn(Activity login, String user, String password) {
		((EditText) login.findViewById(R.id.etxt_username)).setText(user);
		((EditText) login.findViewById(R.id.etxt_password)).setText(password);
		login.findViewById(R.id.btn_login).performClick();
		settle();
		return login;
	}

	@Test
	public void newUserLogsInToMain() {
		Activity splash = launch();
		// The wait comes before next(splash), which must already yield the login screen.
		wait(Duration.ofSeconds(4));
		Activity login = signIn(next(splash), USER, PASSWORD);
		assertEquals(MainActivity.class, next(login).getClass());
		Settings s = Settings.getInstance(app);
		assertEquals(USER, s.getUsername());
		assertEquals(PASSWORD, s.getPassword());
		// A user name with no prefix is saved with organisation id 0.
		assertEquals(0, s.getOrgId());
		assertFalse(s.getToken().isEmpty());
		// Compares only the first token-length characters of the first device record's
		// deviceToken, so the saved session token must be its prefix and anything after it is
		// ignored.
		assertEquals(s.getToken(), server.records("device").get(0).get("deviceToken").substring(0, s.getToken().length()));
	}

	@Test
	public void orgIdPrefixLogsInToThatOrganisation() {
		// The 0: prefix is not kept: the saved user name is USER alone.
		Activity login = signIn(start(new Intent(app, LoginActivity.class)), "0:" + USER, PASSWORD);
		assertEquals(MainActivity.class, next(login).getClass());
		assertEquals(USER, Settings.getInstance(app).getUsername());
	}

	@Test
	public void emptyFieldsAskForThem() {
		// A user name of one space gets the same toast as an empty one.
		Activity login = signIn(start(new Intent(app, LoginActivity.class)), " ", PASSWORD);
		assertEquals(app.getString(R.string.txt_please_enter_username), ShadowToast.getTextOfLatestToast());
		signIn(login, USER, "");
		assertEquals(app.getString(R.string.txt_please_enter_password), ShadowToast.getTextOfLatestToast());
		// Neither refused attempt starts another activity.
		assertNull(next(login));
	}

	@Test
	public void wrongPasswordShowsServerMessageAndLoginStillWorksAfter() {
		Activity login = signIn(start(new Intent(app, LoginActivity.class)), USER, "wrong");
		assertEquals(View.VISIBLE, login.findViewById(R.id.rl_error).getVisibility());
		// This text is asserted verbatim, so the screen shows the server's message unchanged.
		assertEquals("The user name or password is not correct.",
				((TextView) login.findViewById(R.id.txt_error)).getText().toString());
		assertNull(next(login));
		signIn(login, USER, PASSWORD);
		assertEquals(MainActivity.class, next(login).getClass());
	}

	@Test
	public void unreachableServerShowsErrorAndStartsOverFromTheDefault() {
		// Stores, under dynamic_url in the preferences named after the package, a service URL the
		// test expects to fail. The retry below must still reach MainActivity.
		app.getSharedPreferences(app.getPackageName(), 0).edit().putString("dynamic_url", "http://127.0.0.1:1/v2/fawapi.asmx?WSDL").commit();
		Activity login = signIn(start(new Intent(app, LoginActivity.class)), USER, PASSWORD);
		assertEquals(app.getString(R.string.txt_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(next(login));
		signIn(login, USER, PASSWORD);
		assertEquals(MainActivity.class, next(login).getClass());
	}
}
