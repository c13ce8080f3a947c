/*
 * Initializes SharedPref, then registers SessionLockCallbacks for every activity, passing this
 * application so the callbacks can use its fields.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Application;

import com.fenvatro.filesanywhere.util.SharedPref;

import java.util.Date;

/**
 * The application: asks for the PIN when the app comes back after TIME_LIMIT seconds away.
 */
public class SecurityCheckingApp extends Application {

	final int TIME_LIMIT = 60;
	Date pauseTime;
	Date resumeTime;

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before the callbacks are registered, so preferences are ready before any activity
		// starts.
		SharedPref.init(this);
		registerActivityLifecycleCallbacks(new SessionLockCallbacks(this));
	}
}
