/*
 * Checks SignUpActivity opened from the login screen: a valid sign-up shows the success toast,
 * finishes, stores the e-mail in Settings and lets the new name and password log in. fill types
 * all three fields and taps sign up, so each call is a full submission. The validation test
 * submits four times, correcting one more field each time, and expects the server's account
 * records to stay at one.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sign up from the login screen; the new account can then log in. */
public class SignUpActivityTest extends AppTestCase {

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private void fill(Activity signUp, String user, String password, String email) {
		type(signUp, R.id.etxt_username, user);
		type(signUp, R.id.etxt_password, password);
		type(signUp, R.id.etxt_email_address, email);
		signUp.findViewById(R.id.btn_signup).performClick();
		settle();
	}

	@Test
	public void signsUpAndLogsIn() {
		Activity login = start(new Intent(app, LoginActivity.class));
		login.findViewById(R.id.btn_signup).performClick();
		Activity signUp = next(login);
		fill(signUp, "newbie", "pw1", "newbie@mail.example");
		assertEquals(app.getString(R.string.txt_signup_success_msg), ShadowToast.getTextOfLatestToast());
		assertTrue(signUp.isFinishing());
		// The e-mail entered is kept in Settings as soon as sign-up succeeds.
		assertEquals("newbie@mail.example", Settings.getInstance(app).getEmailAddress());

		type(login, R.id.etxt_username, "newbie");
		type(login, R.id.etxt_password, "pw1");
		login.findViewById(R.id.btn_login).performClick();
		settle();
		// Logging in on the original login screen with the new name and password must reach
		// MainActivity.
		assertEquals(MainActivity.class, next(login).getClass());
	}

	@Test
	public void fieldsAreCheckedInOrder() {
		Activity signUp = start(new Intent(app, SignUpActivity.class));
		fill(signUp, "", "", "");
		assertEquals(app.getString(R.string.txt_please_enter_username), ShadowToast.getTextOfLatestToast());
		fill(signUp, "newbie", "", "");
		assertEquals(app.getString(R.string.txt_please_enter_password), ShadowToast.getTextOfLatestToast());
		// A single space is treated as no e-mail at all.
		fill(signUp, "newbie", "pw1", " ");
		assertEquals(app.getString(R.string.txt_please_enter_email_adress), ShadowToast.getTextOfLatestToast());
		fill(signUp, "newbie", "pw1", "newbie@mail");
		// A non-blank but malformed address gets the separate invalid-address message.
		assertEquals(app.getString(R.string.txt_enter_valid_email_adress), ShadowToast.getTextOfLatestToast());
		// Only the one existing account record remains, so none of the rejected submissions
		// created an account.
		assertEquals(1, server.records("account").size());
	}

	@Test
	public void takenNameShowsServerMessage() {
		Activity signUp = start(new Intent(app, SignUpActivity.class));
		// USER already exists, so the server refuses the name; its message appears in the inline
		// error row and the screen stays open.
		fill(signUp, USER, "pw1", "other@mail.example");
		assertEquals(View.VISIBLE, signUp.findViewById(R.id.rl_error).getVisibility());
		assertEquals("That user name is taken.", ((TextView) signUp.findViewById(R.id.txt_error)).getText().toString());
		assertFalse(signUp.isFinishing());
	}
}
