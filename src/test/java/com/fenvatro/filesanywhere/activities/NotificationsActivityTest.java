/*
 * Checks the notification flow from the profile screen to the list. Activity records come either
 * from a real API call (CreateFolder) or from lines written to storage/activity.txt before
 * sign-in. The profile shows the unread count, and opening the list marks its rows read, so the
 * next opening reports 0 unread. Clearing empties the list for good, and rows are coloured by
 * event type and ordered newest first. Each reopen goes back to the profile via imv_back and then
 * clicks the count again.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** The profile fetches the account's notifications into the local table; the list shows them, marks them read and clears them. */
public class NotificationsActivityTest extends AppTestCase {

	/** Opens the notification list from a profile screen. */
	private Activity notifications(Activity profile) {
		// Opening goes through the count row, and next() returns the list activity it started.
		profile.findViewById(R.id.ll_notification_count).performClick();
		return next(profile);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static View row(Activity list, int i) {
		return ((ListView) list.findViewById(R.id.notification_list_view)).getChildAt(i);
	}

	@Test
	public void profileFetchesListMarksReadAndClearEmpties() {
		Activity main = signIn();
		// Creating a folder through the API directly gives the account exactly one activity
		// record.
		new FAWAPIv2(app).CreateFolder(Settings.getInstance(app).getToken(), "\\" + USER, "Docs");
		main.findViewById(R.id.imv_settings).performClick();
		Activity profile = next(main);
		assertEquals("1", text(profile, R.id.txt_notification_count));

		Activity list = notifications(profile);
		assertEquals("1 unread notifications", text(list, R.id.txt_notification_count_header));
		assertTrue(texts(list).contains("demo created \\demo\\Docs"));
		assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.imv_new_notif_icon).getVisibility());

		list.findViewById(R.id.imv_back).performClick();
		// The list was opened once, so it now reports 0 unread yet still holds the row.
		list = notifications(next(list));
		assertEquals("0 unread notifications", text(list, R.id.txt_notification_count_header));
		assertTrue(texts(list).contains("demo created \\demo\\Docs"));

		list.findViewById(R.id.btn_clear_notification_list).performClick();
		assertEquals(0, ((ListView) list.findViewById(R.id.notification_list_view)).getCount());
		list.findViewById(R.id.imv_back).performClick();
		// Reopening after a clear still shows no rows, so the clear reaches the stored table and
		// not only the adapter.
		list = notifications(next(list));
		assertEquals(0, ((ListView) list.findViewById(R.id.notification_list_view)).getCount());
	}

	@Test
	public void newestFirstWithDeletesInRedAndReadRowsWithoutNewIcon() throws Exception {
		// Each line is one record of tab-separated key=value pairs with percent-encoded values.
		// Record 2, the delete, is the later of the two.
		Files.write(new File(storage, "activity.txt").toPath(), List.of(
				"id=1\tuser=demo\tby=demo\ttype=Uploaded\titemType=file\tpath=%5Cdemo%5Ca.txt\tdate=2024-03-01T10%3A00%3A00",
				"id=2\tuser=demo\tby=demo\ttype=Deleted\titemType=file\tpath=%5Cdemo%5Ca.txt\tdate=2024-03-02T09%3A00%3A00"));
		Activity main = signIn();
		main.findViewById(R.id.imv_settings).performClick();
		Activity list = notifications(next(main));
		assertEquals("2 unread notifications", text(list, R.id.txt_notification_count_header));
		TextView newest = (TextView) row(list, 0).findViewById(R.id.txt_notif);
		TextView older = (TextView) row(list, 1).findViewById(R.id.txt_notif);
		assertEquals("demo deleted \\demo\\a.txt", newest.getText().toString());
		assertEquals("demo uploaded \\demo\\a.txt", older.getText().toString());
		// Takes the first colour span within the first 20 characters. Deleted rows are red and
		// uploaded rows are rgb(19,127,1).
		assertEquals(Color.RED, ((Spanned) newest.getText()).getSpans(0, 20, ForegroundColorSpan.class)[0].getForegroundColor());
		assertEquals(Color.rgb(19, 127, 1), ((Spanned) older.getText()).getSpans(0, 20, ForegroundColorSpan.class)[0].getForegroundColor());

		// a read row drawn into a recycled row of an unread one shows no new icon
		list.findViewById(R.id.imv_back).performClick();
		list = notifications(next(list));
		ListView view = (ListView) list.findViewById(R.id.notification_list_view);
		View recycled = row(list, 0);
		recycled.findViewById(R.id.imv_new_notif_icon).setVisibility(View.VISIBLE);
		// Position 1 is already read, so binding it into a row whose icon was forced VISIBLE must
		// reset the icon to INVISIBLE.
		assertEquals(View.INVISIBLE, view.getAdapter().getView(1, recycled, view).findViewById(R.id.imv_new_notif_icon).getVisibility());
	}
}
