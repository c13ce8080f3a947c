/*
 * Checks the recent-activity screen opened from the profile: its header count, the rows built from
 * the activity log, clearing the log, and the two failure paths of an expired token and a stopped
 * server. Entries come either from creating a folder through FAWAPIv2 or from writing activity.txt
 * in the storage directly. That file holds one tab-separated record of key=value fields per line,
 * with the path and date URL-encoded.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The recent activity of the last days, listed from the profile and cleared. */
public class RecentActivityTest extends AppTestCase {

	/** Signs in from the launcher as a new user does and opens the profile from the main screen. */
	private Activity profile() {
		Activity main = signIn();
		main.findViewById(R.id.imv_settings).performClick();
		return next(main);
	}

	private Activity recent(Activity profile) {
		profile.findViewById(R.id.ll_recent_activity_count).performClick();
		return next(profile);
	}

	private static String header(Activity recent) {
		return ((TextView) recent.findViewById(R.id.txt_recent_activity_count_header)).getText().toString();
	}

	@Test
	public void listsTheLogAndClearEmptiesIt() {
		Activity profile = profile();
		// Creating the folder after the profile is open but before the recent screen starts gives
		// exactly one entry, dated today.
		new FAWAPIv2(app).CreateFolder(Settings.getInstance(app).getToken(), "\\" + USER, "Docs");
		Activity recent = recent(profile);
		assertEquals("1 recent activities", header(recent));
		assertTrue(texts(recent).contains("Created by demo"));
		assertTrue(texts(recent).contains(LocalDate.now().toString()));

		// Clear empties the list at once; backing out to the profile and reopening the screen
		// proves the log stays empty on reload, not only in the shown list.
		recent.findViewById(R.id.btn_clear_recent_activity_list).performClick();
		assertEquals("0 recent activities", header(recent));
		recent.findViewById(R.id.imv_back).performClick();
		recent = recent(next(recent));
		assertEquals("0 recent activities", header(recent));
		assertFalse(texts(recent).contains("Created by demo"));
	}

	@Test
	public void onlyTheLastDaysWithFileNames() throws Exception {
		// Two records, five and four days old: only one row is expected, so the five-day-old entry
		// falls outside the screen's window, and the file row shows only the last path segment,
		// a.txt.
		Files.write(new File(storage, "activity.txt").toPath(), List.of(
				"id=1\tuser=demo\tby=demo\ttype=Deleted\titemType=folder\tpath=%5Cdemo%5COld\tdate=" + LocalDate.now().minusDays(5) + "T10%3A00%3A00",
				"id=2\tuser=demo\tby=demo\ttype=Uploaded\titemType=file\tpath=%5Cdemo%5CDocs%5Ca.txt\tdate=" + LocalDate.now().minusDays(4) + "T10%3A00%3A00"));
		Activity recent = recent(profile());
		assertEquals("1 recent activities", header(recent));
		assertTrue(texts(recent).contains("a.txt"));
		assertTrue(texts(recent).contains("Uploaded by demo"));
	}

	@Test
	public void expiredSessionSignsInAgainAndLists() {
		Activity profile = profile();
		new FAWAPIv2(app).CreateFolder(Settings.getInstance(app).getToken(), "\\" + USER, "Docs");
		// Replacing the token with one the server does not know forces the screen to sign in again
		// before listing; the single row shows the retry reached the log.
		Settings.getInstance(app).setToken("expired");
		Activity recent = recent(profile);
		assertEquals("1 recent activities", header(recent));
		assertTrue(texts(recent).contains("Created by demo"));
	}

	@Test
	public void unreachableServerShowsErrorAndNoRows() {
		Activity profile = profile();
		// With the server stopped the screen must show zero rows and the generic error string in
		// an alert dialog.
		server.stop();
		Activity recent = recent(profile);
		assertEquals("0 recent activities", header(recent));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(recent.getString(R.string.txt_error), shadowOf(dialog).getMessage().toString());
	}
}
