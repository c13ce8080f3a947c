/*
 * Opens the share-link and receive-link option screens from the profile, changes switches, the
 * expiry spinner and a text field, leaves with the back arrow, then reopens the same row to check
 * that every choice was kept. The helpers chain screens together: each tap returns the activity it
 * started. Text fields are edited on a separate input screen, whose result is delivered back by
 * hand. A switch's state is read from the drawable resource its background was created from.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvatro.filesanywhere.AppTestCase;
import com.filesanywhere.faw2014.R;

import org.junit.Test;

/** Default share and receive link options are saved and shown again. */
public class AdvancedOptionsActivityTest extends AppTestCase {

	/** Signs in (which writes the defaults) and opens the profile. */
	private Activity profile() {
		signIn();
		return start(new Intent(app, ProfileSettingsActivity.class));
	}

	/**
	 * Taps a profile row and returns the options screen that the tap started.
	 */
	private Activity open(Activity profile, int row) {
		profile.findViewById(row).performClick();
		return next(profile);
	}

	/** Taps a row that opens the text input screen, types and saves, and hands the text back. */
	private void edit(Activity options, int row, String text) {
		options.findViewById(row).performClick();
		// The input screen is started for a result, so the intent is taken from the pending
		// started-for-result entry and launched directly.
		Intent intent = shadowOf(options).getNextStartedActivityForResult().intent;
		Activity input = start(intent);
		((EditText) input.findViewById(R.id.etxt_user_input_textarea)).setText(text);
		input.findViewById(R.id.btn_save).performClick();
		// The input screen's result is not delivered automatically, so its code and intent are
		// passed back under the original request before the options screen can show the new text.
		shadowOf(options).receiveResult(intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
		settle();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * A switch has no checked state to read, so its on/off state is the id of the drawable its
	 * background came from.
	 */
	private static int background(Activity a, int id) {
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void shareLinkDefaultsAreKept() {
		Activity profile = profile();
		Activity options = open(profile, R.id.ll_file_share_link);
		assertEquals(View.GONE, options.findViewById(R.id.ll_display_cover_page_options).getVisibility());
		options.findViewById(R.id.btn_on_off_enable_display_cover_page).performClick();
		options.findViewById(R.id.btn_on_off_enable_allow_downloads).performClick();
		((Spinner) options.findViewById(R.id.spinner_expiration)).setSelection(3);
		// Lets the spinner's selection callback run before the screen is left.
		settle();
		edit(options, R.id.ll_title_page, "Quarterly report");
		assertEquals("Quarterly report", text(options, R.id.txt_title_page_text));
		// Leaving with the back arrow is the step the reopened screen depends on to show the saved
		// values.
		options.findViewById(R.id.imv_back).performClick();

		options = open(profile, R.id.ll_file_share_link);
		assertEquals(View.VISIBLE, options.findViewById(R.id.ll_display_cover_page_options).getVisibility());
		assertEquals("Quarterly report", text(options, R.id.txt_title_page_text));
		assertEquals(R.drawable.settings_on, background(options, R.id.btn_on_off_enable_allow_downloads));
		// The history log switch was never touched, so it must still show its default off state.
		assertEquals(R.drawable.settings_off, background(options, R.id.btn_on_off_enable_history_log));
		assertEquals("30 days", ((Spinner) options.findViewById(R.id.spinner_expiration)).getSelectedItem());
	}

	@Test
	public void receiveLinkDefaultsAreKept() {
		Activity profile = profile();
		Activity options = open(profile, R.id.ll_file_recieve_link);
		options.findViewById(R.id.btn_on_off_enable_uploads).performClick();
		edit(options, R.id.ll_subfolder, "From clients");
		options.findViewById(R.id.imv_back).performClick();

		options = open(profile, R.id.ll_file_recieve_link);
		assertEquals("From clients", text(options, R.id.txt_subfolder_text));
		assertEquals(R.drawable.settings_on, background(options, R.id.btn_on_off_enable_uploads));
		assertEquals(R.drawable.settings_off, background(options, R.id.btn_on_off_enable_allow_file_overwrite));
	}
}
