/*
 * Base for the sharing screen tests: before each test the account gets a Docs folder and a
 * report.pdf, and helpers reach ShareViewActivity through the main list's multi-select or through
 * a file's viewer. Sub-screens are opened with tap, which launches the intent the parent started
 * for a result and remembers it in opened. finish and back look that intent up so the parent
 * receives the child's result paired with its own request, so a child must come from tap before
 * either is used on it. Listing rows are found by walking the view tree, and Contacts serves fixed
 * rows to contact queries.
 */
package com.fenvatro.filesanywhere.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.AppTestCase;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The steps the sharing jobs share: sign in, reach the share screen, go to a sub-screen and back. */
public abstract class SharingTestCase extends AppTestCase {
	/**
	 * Filled only by tap and read by finish and back; entries are never removed, but JUnit builds
	 * a new instance, and so a new map, for each test.
	 */
	private final Map<Activity, Intent> opened = new HashMap<>();

	/** The account holds a folder Docs and a file report.pdf. */
	@Before
	public void files() throws Exception {
		File root = new File(storage, "files/" + USER);
		new File(root, "Docs").mkdirs();
		Files.write(new File(root, "report.pdf").toPath(), "%PDF-1.4".getBytes());
	}

	/** Signs in, opens the volume, selects the named items and taps share. */
	protected ShareViewActivity shareFromMain(String... names) {
		Activity main = signIn();
		// The volume row named USER is opened so the items inside it are listed.
		row(main, USER).performClick();
		settle();
		// The share icon is tapped before the per-row select buttons, and imv_share_ms then sends
		// the selection on; a name with no row fails in row.
		main.findViewById(R.id.imv_share).performClick();
		for (String n : names)
			row(main, n).findViewById(R.id.btn_multi_select_white).performClick();
		main.findViewById(R.id.imv_share_ms).performClick();
		return (ShareViewActivity) next(main);
	}

	/** Signs in, opens the file in its viewer and taps the viewer's share option. */
	protected ShareViewActivity shareFromViewer(String name) {
		Activity main = signIn();
		row(main, USER).performClick();
		settle();
		row(main, name).performClick();
		settle();
		Activity viewer = next(main);
		viewer.findViewById(R.id.btn_share_options).performClick();
		return (ShareViewActivity) next(viewer);
	}

	/** Taps a view of the screen and starts the activity it opened. */
	protected Activity tap(Activity a, int id) {
		a.findViewById(id).performClick();
		settle();
		// When the tap starts nothing for a result, null is returned and nothing is recorded, so
		// finish and back cannot be used for that screen.
		ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
		if (r == null)
			return null;
		Activity c = start(r.intent);
		opened.put(c, r.intent);
		return c;
	}

	/** Taps a view of a sub-screen and hands its result back to the screen that opened it. */
	protected void finish(Activity parent, Activity child, int id) {
		child.findViewById(id).performClick();
		settle();
		// The request intent comes from opened, so the child must have been opened with tap.
		shadowOf(parent).receiveResult(opened.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
		settle();
	}

	/** Leaves a sub-screen by the device's back key and hands its result back. */
	protected void back(Activity parent, Activity child) {
		child.onBackPressed();
		// The parent receives whatever result code and intent the child holds after its back
		// handling, just as with finish.
		shadowOf(parent).receiveResult(opened.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
		settle();
	}

	/** Opens the text input screen from the view, types the text and saves. */
	protected void input(Activity a, int id, String text) {
		// Relies on the tap opening the input screen; if it opens none, in is null.
		Activity in = tap(a, id);
		((EditText) in.findViewById(R.id.etxt_user_input_textarea)).setText(text);
		finish(a, in, R.id.btn_save);
	}

	protected static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	protected static void type(android.app.Dialog d, int id, String text) {
		((TextView) d.findViewById(id)).setText(text);
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static String text(android.app.Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	protected String string(int id) {
		return app.getString(id);
	}

	/** The message of the dialog shown last, or null when none is showing. */
	protected static String dialogMessage() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// A dismissed dialog can still be the latest one, so isShowing is checked and null
		// returned for it.
		return d == null || !d.isShowing() ? null : shadowOf(d).getMessage().toString();
	}

	/** The row of the main screen's listing whose item has that name. */
	protected static View row(Activity a, String name) {
		// The search starts at the decor view so rows anywhere in the window are found; the first
		// match in depth-first order wins.
		View v = find(a.getWindow().getDecorView(), name);
		if (v == null)
			throw new AssertionError("no row " + name);
		return v;
	}

	private static View find(View v, String name) {
		// Only a view tagged with an Item of that name that also contains a multi-select button
		// counts, which limits matches to whole rows.
		if (v.getTag() instanceof Item && name.equals(((Item) v.getTag()).name) && v.findViewById(R.id.btn_multi_select_white) != null)
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), name);
				if (f != null)
					return f;
			}
		return null;
	}

	/** Device contacts: rows of (name, e-mail or number, type) for the e-mail and phone tables. */
	protected static void contacts(Object[][] emails, Object[][] phones) {
		Contacts.emails = emails;
		Contacts.phones = phones;
		// The provider is registered under the com.android.contacts authority, so the app's
		// contact queries on that authority reach it.
		Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
	}

	public static class Contacts extends ContentProvider {
		/**
		 * Static and set by contacts before the provider is created; query reads them on every
		 * call.
		 */
		static Object[][] emails, phones;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor c = new MatrixCursor(new String[] { "display_name", "data1", "data2" });
			// Any URI whose path contains emails gets the e-mail rows and every other URI the
			// phone rows; projection, selection and order are ignored, and each row must give
			// three values in column order.
			for (Object[] r : uri.getPath().contains("emails") ? emails : phones)
				c.addRow(r);
			return c;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
