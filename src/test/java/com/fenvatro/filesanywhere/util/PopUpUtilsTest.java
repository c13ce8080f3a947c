package com.fenvatro.filesanywhere.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.activities.LoginActivity;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** J6: log out from the profile's logout dialog, and exit from the main screen's exit dialog. */
public class PopUpUtilsTest extends AppTestCase {

	private void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		settle();
	}

	@Test
	public void logoutLeadsToLoginWithoutToken() {
		Activity main = signIn();
		main.findViewById(R.id.imv_settings).performClick();
		Intent toProfile = shadowOf(main).peekNextStartedActivityForResult().intent;
		Activity profile = start(toProfile);
		profile.findViewById(R.id.btn_logout).performClick();
		settle();
		press(AlertDialog.BUTTON_NEGATIVE); // as written, Cancel logs out
		assertTrue(profile.isFinishing());
		assertEquals("", Settings.getInstance(app).getToken());
		shadowOf(main).receiveResult(toProfile, Activity.RESULT_CANCELED, null);
		settle();
		assertEquals(LoginActivity.class, next(main).getClass());
		assertTrue(main.isFinishing());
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
