/*
 * Exercises the PIN screens opened from the profile and the lock SecurityCheckingApp applies. PINs
 * are entered a digit at a time, and each four-digit entry moves the screen to its next step:
 * enter then retype, or old PIN then new PIN then retype. Settings is read after the steps to
 * check the enabled flag and the stored PIN. The inactivity test moves
 * SecurityCheckingApp.pauseTime back by hand instead of waiting.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Set, change and turn off the PIN; the PIN is asked for at start and after inactivity. */
public class SetPinActivityTest extends AppTestCase {

	/** Types the digits one by one into the screen's hidden PIN field. */
	private static void type(Activity pinScreen, String digits) {
		// Appending one character at a time, rather than one setText, makes the field's change
		// handling run once per digit, as separate keypresses would.
		EditText field = (EditText) pinScreen.findViewById(R.id.etxt_set_pin);
		for (char c : digits.toCharArray())
			field.append(String.valueOf(c));
	}

	private static String header(Activity pinScreen) {
		return ((TextView) pinScreen.findViewById(R.id.txt_enter_a_passcode)).getText().toString();
	}

	/** Profile row or button that opens the PIN screen; the PIN screen it opens. */
	private Activity fromProfile(int id) {
		Activity profile = start(new Intent(app, ProfileSettingsActivity.class));
		profile.findViewById(id).performClick();
		return next(profile);
	}

	@Test
	public void turnOnChangeAndTurnOff() {
		// Turning the switch on asks for the PIN twice; matching entries store it and enable the
		// lock.
		Activity pin = fromProfile(R.id.btn_on_off_enable_password);
		type(pin, "1234");
		assertEquals(app.getString(R.string.txt_retype_passcode), header(pin));
		type(pin, "1234");
		assertTrue(Settings.getInstance(app).isEnablePassword());
		assertEquals("1234", Settings.getInstance(app).getSecurityPin());

		// Changing the PIN needs the old one first, then the new one entered twice.
		pin = fromProfile(R.id.ll_set_pin);
		assertEquals(app.getString(R.string.txt_enter_old_passcode), header(pin));
		type(pin, "1234");
		assertEquals(app.getString(R.string.txt_enter_new_passcode), header(pin));
		type(pin, "5678");
		type(pin, "5678");
		assertEquals("5678", Settings.getInstance(app).getSecurityPin());

		// Turning the lock off asks only for the current PIN, after which the stored PIN is
		// emptied.
		pin = fromProfile(R.id.btn_on_off_enable_password);
		type(pin, "5678");
		assertFalse(Settings.getInstance(app).isEnablePassword());
		assertEquals("", Settings.getInstance(app).getSecurityPin());
	}

	@Test
	public void wrongPinShakesAndClears() {
		Activity pin = fromProfile(R.id.btn_on_off_enable_password);
		type(pin, "1234");
		// A mismatched retype animates the first dot and clears the fourth while the lock stays
		// off; the next entry of 1234 still counts as the retype and enables it.
		type(pin, "1235");
		assertNotNull(pin.findViewById(R.id.txt_pin1).getAnimation());
		assertEquals("", ((TextView) pin.findViewById(R.id.txt_pin4)).getText().toString());
		assertFalse(Settings.getInstance(app).isEnablePassword());
		type(pin, "1234");
		assertTrue(Settings.getInstance(app).isEnablePassword());
	}

	@Test
	public void mainAsksForThePinAtStart() {
		Settings.getInstance(app).setSecurityPin("1234");
		Settings.getInstance(app).setEnablePassword(true);
		// A stored token makes MainActivity start as for a signed-in user, so the PIN check is the
		// next screen it opens.
		Settings.getInstance(app).setToken("stored");
		Activity main = start(new Intent(app, MainActivity.class));
		Activity check = next(main);
		assertEquals(EnterSecurityPinActivity.class, check.getClass());
		type(check, "1111");
		// A wrong PIN keeps the check screen open; only the right one finishes it.
		assertFalse(check.isFinishing());
		type(check, "1234");
		assertTrue(check.isFinishing());
	}

	@Test
	public void pinIsAskedAgainAfterInactivity() {
		Settings.getInstance(app).setSecurityPin("1234");
		Settings.getInstance(app).setEnablePassword(true);
		// setup takes the profile through create, start and resume, so pause and resume below are
		// real lifecycle steps.
		ActivityController<ProfileSettingsActivity> c = Robolectric.buildActivity(ProfileSettingsActivity.class).setup();
		settle();
		c.pause();
		SecurityCheckingApp a = (SecurityCheckingApp) RuntimeEnvironment.getApplication();
		// Moving pauseTime back by TIME_LIMIT - 1 seconds leaves the pause one second short of the
		// limit, so no PIN screen may start.
		a.pauseTime = new Date(a.pauseTime.getTime() - (a.TIME_LIMIT - 1) * 1000L);
		c.resume();
		assertEquals(null, shadowOf(c.get()).getNextStartedActivity());
		c.pause();
		// This pause is moved back a full TIME_LIMIT seconds from its own pause time, reaching the
		// limit, so resuming must start EnterSecurityPinActivity.
		a.pauseTime = new Date(a.pauseTime.getTime() - a.TIME_LIMIT * 1000L);
		c.resume();
		assertEquals(EnterSecurityPinActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
	}
}
