/*
 * Drives the e-mail and password change screens opened from the profile, and checks both the
 * toasts shown and what the server account record holds afterwards. Each test signs in, taps a
 * profile row and works on the screen that opens. Typing fills the fields, and tapping change
 * followed by settling lets any server call finish. The account record is read back from the
 * server's "account" records to prove whether a change reached it.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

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

/** Change the e-mail address and the password from the profile. */
public class ChangeEmailOrPasswordActivityTest extends AppTestCase {

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** Signs in, opens the profile and taps one of its rows; the screen that row opens. */
	private Activity fromProfile(int row) {
		signIn();
		Activity profile = start(new Intent(app, ProfileSettingsActivity.class));
		profile.findViewById(row).performClick();
		return next(profile);
	}

	/**
	 * Settling after the tap lets the request and its reply handling run before any assertion.
	 */
	private void change(Activity screen) {
		screen.findViewById(R.id.btn_change).performClick();
		settle();
	}

	/**
	 * Reads a field of the first (only) account record held by the server.
	 */
	private String account(String key) {
		return server.records("account").get(0).get(key);
	}

	@Test
	public void changesEmail() {
		Activity screen = fromProfile(R.id.ll_email_address);
		assertEquals(USER + "@mail.example", ((TextView) screen.findViewById(R.id.txt_email_address)).getText().toString());
		type(screen, R.id.etxt_email_address, "");
		change(screen);
		// An empty address is refused locally with a toast.
		assertEquals(app.getString(R.string.txt_please_enter_email_adress), ShadowToast.getTextOfLatestToast());
		type(screen, R.id.etxt_email_address, "new@mail");
		change(screen);
		// "new@mail" is refused as invalid, so the change only goes through with the full address
		// below.
		assertEquals(app.getString(R.string.txt_enter_valid_email_adress), ShadowToast.getTextOfLatestToast());
		type(screen, R.id.etxt_email_address, "new@mail.example");
		change(screen);
		assertEquals(app.getString(R.string.txt_email_changed_successfully), ShadowToast.getTextOfLatestToast());
		assertEquals("new@mail.example", account("email"));
		assertEquals(PASSWORD, account("password"));
		// A successful change also returns to the profile screen.
		assertEquals(ProfileSettingsActivity.class, next(screen).getClass());
	}

	@Test
	public void changesPasswordAfterLocalChecks() {
		Activity screen = fromProfile(R.id.ll_password);
		// Each row holds the old, new and retyped password, then the name of the string resource
		// whose text must appear as the toast.
		String[][] tries = { { "", "n", "n", "txt_please_enter_all_fields" }, { "bad", "n", "n", "txt_old_password_incorrect" },
				{ PASSWORD, "", "n", "txt_please_enter_all_fields" }, { PASSWORD, "n", "", "txt_please_enter_all_fields" },
				{ PASSWORD, "n1", "n2", "txt_password_not_match" } };
		for (String[] t : tries) {
			type(screen, R.id.etxt_old_password, t[0]);
			type(screen, R.id.etxt_new_password, t[1]);
			type(screen, R.id.etxt_retype_password, t[2]);
			change(screen);
			// The resource name is looked up as a string id, and it is also the assertion message,
			// so a failure names the row that broke.
			assertEquals(t[3], app.getString(app.getResources().getIdentifier(t[3], "string", app.getPackageName())),
					ShadowToast.getTextOfLatestToast());
		}
		// None of the refused attempts reached the server.
		assertEquals(PASSWORD, account("password"));
		// The last row left old=PASSWORD, new="n1", retype="n2"; changing only the retype to "n1"
		// makes the three fields valid.
		type(screen, R.id.etxt_retype_password, "n1");
		change(screen);
		assertEquals(app.getString(R.string.txt_password_changed_successfully), ShadowToast.getTextOfLatestToast());
		assertEquals("n1", account("password"));
		// The new password is kept both on the server and in the local settings.
		assertEquals("n1", Settings.getInstance(app).getPassword());
	}

	@Test
	public void expiredSessionIsRenewedAndTheChangeRetried() {
		Activity screen = fromProfile(R.id.ll_email_address);
		Settings.getInstance(app).setToken("expired");
		type(screen, R.id.etxt_email_address, "new@mail.example");
		change(screen);
		// A new token replaces the expired one, and the email assertion shows the change was
		// retried with it.
		assertNotEquals("expired", Settings.getInstance(app).getToken());
		assertEquals("new@mail.example", account("email"));
	}

	@Test
	public void serverRefusalShowsItsMessage() {
		signIn();
		// After sign-in the locally held password no longer matches the account's, so the server
		// refuses the change.
		Settings.getInstance(app).setPassword("changed elsewhere");
		Activity profile = start(new Intent(app, ProfileSettingsActivity.class));
		profile.findViewById(R.id.ll_email_address).performClick();
		Activity screen = next(profile);
		type(screen, R.id.etxt_email_address, "new@mail.example");
		change(screen);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_error).getVisibility());
		assertEquals("The old password is not correct.", ((TextView) screen.findViewById(R.id.txt_error)).getText().toString());
		// On refusal the screen stays open and shows the server's text in its error panel.
		assertFalse(screen.isFinishing());
		assertEquals(USER + "@mail.example", account("email"));
	}
}
