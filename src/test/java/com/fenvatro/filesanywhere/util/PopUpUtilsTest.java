/*
 * Tests the logout and exit dialogs. The logout test first creates a folder through FAWAPIv2, so
 * the profile shows one notification. It logs out and checks that the token is cleared, and that
 * main starts LoginActivity and finishes once the profile's result arrives. It then signs in
 * through the login form and expects a notification count of zero. The exit test presses the
 * positive button of the dialog that imv_back opens and expects main to finish.
 */
package com.fenvatro.filesanywhere.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Log out from the profile's logout dialog, and exit from the main screen's exit dialog. */
public class PopUpUtilsTest extends AppTestCase {

	/**
	 * Clicks a button of the most recent dialog, then settles so the work it posts runs.
	 */
	private void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		settle();
	}

	@Test
	public void logoutLeadsToLoginWithoutTokenOrStoredNotifications() {
		Activity main = signIn();
		// CreateFolder logs a Created activity for the account, which gives the single
		// notification counted below.
		new FAWAPIv2(app).CreateFolder(Settings.getInstance(app).getToken(), "\\" + USER, "Docs");
		main.findViewById(R.id.imv_settings).performClick();
		Intent toProfile = shadowOf(main).peekNextStartedActivityForResult().intent;
		Activity profile = start(toProfile);
		assertEquals("1", ((TextView) profile.findViewById(R.id.txt_notification_count)).getText().toString());
		profile.findViewById(R.id.btn_logout).performClick();
		settle();
		press(AlertDialog.BUTTON_NEGATIVE); // as written, Cancel logs out
		assertTrue(profile.isFinishing());
		assertEquals("", Settings.getInstance(app).getToken());
		// The profile's result is replayed by hand with RESULT_CANCELED; only then does main start
		// the login screen and finish.
		shadowOf(main).receiveResult(toProfile, Activity.RESULT_CANCELED, null);
		settle();
		Activity login = next(main);
		assertEquals(LoginActivity.class, login.getClass());
		assertTrue(main.isFinishing());

		// the next sign-in finds none of the notifications stored before
		((EditText) login.findViewById(R.id.etxt_username)).setText(USER);
		((EditText) login.findViewById(R.id.etxt_password)).setText(PASSWORD);
		login.findViewById(R.id.btn_login).performClick();
		settle();
		main = next(login);
		main.findViewById(R.id.imv_settings).performClick();
		profile = start(shadowOf(main).getNextStartedActivityForResult().intent);
		assertEquals("0", ((TextView) profile.findViewById(R.id.txt_notification_count)).getText().toString());
	}

	@Test
	public void exitClosesMain() {
		Activity main = signIn();
		main.findViewById(R.id.imv_back).performClick();
		settle();
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}
}
