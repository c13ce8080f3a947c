/*
 * Starts the splash screen twice, once with no stored token and once with a token saved through
 * Settings, and after a four-second wait checks which activity the splash started next.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.preferences.Settings;

import java.time.Duration;

import org.junit.Test;

/** The splash leads a new user to the login screen, and a signed-in user to the main screen. */
public class StartTest extends AppTestCase {

	@Test
	public void newUserLandsOnLogin() {
		Activity splash = launch();
		wait(Duration.ofSeconds(4));
		assertEquals(LoginActivity.class, next(splash).getClass());
	}

	@Test
	public void storedTokenLandsOnMain() {
		Settings.getInstance(app).setToken("stale-token");
		Activity splash = launch();
		wait(Duration.ofSeconds(4));
		assertEquals(MainActivity.class, next(splash).getClass());
	}
}
