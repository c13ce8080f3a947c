/*
 * Tests re-login after a session expires. Each test signs in, replaces the stored token with
 * "expired", then opens ProfileSettingsActivity, whose server calls are refused for that token.
 * The tests check a successful retry, a wrong stored password that signs the user out, and an
 * unreachable server.
 */
package com.fenvatro.filesanywhere.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.activities.MainActivity;
import com.fenvatro.filesanywhere.activities.ProfileSettingsActivity;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** A screen whose session has expired logs in again with the stored credentials and retries. */
public class LoginTaskTest extends AppTestCase {

	@Test
	public void expiredSessionLogsInAgainAndRetries() {
		signIn();
		Settings.getInstance(app).setToken("expired");
		Activity profile = start(new Intent(app, ProfileSettingsActivity.class));
		// start settles, so the re-login has already stored a new token by this point.
		assertNotEquals("expired", Settings.getInstance(app).getToken());
		// The e-mail of the account from AppTestCase appears only when the retried profile call
		// succeeds.
		assertEquals(USER + "@mail.example",
				((TextView) profile.findViewById(R.id.txt_email_address_text)).getText().toString());
	}

	@Test
	public void failedReLoginShowsServerMessageAndSignsOut() {
		signIn();
		Settings.getInstance(app).setToken("expired");
		// The stored password no longer matches the account, so the re-login is refused.
		Settings.getInstance(app).setPassword("changed elsewhere");
		Activity profile = start(new Intent(app, ProfileSettingsActivity.class));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("e1001: The user name or password is not correct.", shadowOf(dialog).getMessage().toString());
		// Confirming the dialog signs out; settle runs the work that follows, and then the profile
		// screen must be finishing.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertTrue(profile.isFinishing());
		// the next start shows the login screen, where the account's password signs in again
		assertEquals(MainActivity.class, signIn().getClass());
	}

	@Test
	public void reLoginThatCannotReachTheServerSaysSo() {
		signIn();
		Settings.getInstance(app).setToken("expired");
		// Built directly rather than through start, because start would settle and run all queued
		// work before the server can be stopped.
		Robolectric.buildActivity(ProfileSettingsActivity.class).setup();
		runFirstBackgroundTask(); // the profile calls, refused for the expired token
		// With the server gone, the re-login that follows the refused call cannot connect.
		server.stop();
		settle();
		assertEquals(app.getString(R.string.txt_net_not_available),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
