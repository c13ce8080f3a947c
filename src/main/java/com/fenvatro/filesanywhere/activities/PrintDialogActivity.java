/*
 * Takes the title extra as the window title and ends the activity in the same onCreate, so it
 * never waits for input.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * Print screen for the document passed as the intent's data, with its MIME type as the type and
 * its name as the "title" extra. No print service is reachable from this build, so the document
 * is not sent anywhere and the screen closes at once.
 */
public class PrintDialogActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing "title" extra gives setTitle a null value.
		setTitle(getIntent().getStringExtra("title"));
		finish();
	}
}
