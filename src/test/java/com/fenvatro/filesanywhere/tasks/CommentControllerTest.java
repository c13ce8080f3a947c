/*
 * Tests the comment panel of the viewer opened on notes.pdf. Setup writes the file into the
 * account's folder and two comment records into comment.txt under storage, opens the file and taps
 * the comments button. The records are stored newest first, yet the list must show the older one
 * first. The signed-in user's row must have LEFT gravity, and the other's RIGHT gravity plus a
 * thumbnail drawable. Sending empty text must only show a toast and add no record. Sending real
 * text must add a record with parent 1 and show it as the third row after the list reloads.
 */
package com.fenvatro.filesanywhere.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvatro.filesanywhere.activities.ViewerTestCase;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The comments of the shown file load oldest first, own on the left; adding one shows it after the reload. */
public class CommentControllerTest extends ViewerTestCase {
	private Activity doc;
	private View panel;

	@Before
	public void storeDocumentWithComments() throws Exception {
		Files.write(new File(files(), "notes.pdf").toPath(), "%PDF-1.4".getBytes());
		// the stand-in's comment records, newest first: one by another user, one by the signed-in user
		Files.write(new File(storage, "comment.txt").toPath(), List.of(
				"id=1\tuser=demo\tpath=%5Cdemo%5Cnotes.pdf\tby=alice\tname=Alice\tcomment=Looks+good\tparent=1\tdate=2024-05-02T09%3A00%3A00",
				"id=2\tuser=demo\tpath=%5Cdemo%5Cnotes.pdf\tby=DEMO\tname=demo\tcomment=Draft+one\tparent=2\tdate=2024-05-01T09%3A00%3A00"));
		// The own record's author is DEMO in upper case, so the LEFT row check needs the app to
		// match the signed-in user regardless of case.
		doc = open("notes.pdf");
		doc.findViewById(R.id.btn_comments_options).performClick();
		settle();
		panel = doc.findViewById(R.id.comment_layout);
	}

	private View row(int i) {
		ListView list = (ListView) panel.findViewById(R.id.comment_list_view);
		// Builds the row afresh from the adapter with no view to recycle, so it reflects the
		// current data even if the list never laid it out.
		return list.getAdapter().getView(i, null, list);
	}

	private static String text(View row) {
		return ((TextView) row.findViewById(R.id.txt_comment)).getText().toString();
	}

	private static int gravity(View row) {
		// Masks off the vertical bits so that only LEFT or RIGHT is compared.
		return ((RelativeLayout) row.findViewById(R.id.rl_comment_item)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
	}

	@Test
	public void commentsLoadOldestFirstWithOwnOnTheLeft() {
		ListAdapter adapter = ((ListView) panel.findViewById(R.id.comment_list_view)).getAdapter();
		assertEquals(2, adapter.getCount());
		assertEquals("Draft one", text(row(0)));
		assertEquals(Gravity.LEFT, gravity(row(0)));
		assertEquals("Looks good", text(row(1)));
		assertEquals(Gravity.RIGHT, gravity(row(1)));
		assertNotNull(((android.widget.ImageView) row(1).findViewById(R.id.imv_comment_thumbnail)).getDrawable());
	}

	@Test
	public void anAddedCommentJoinsTheLastThreadAndShowsAfterTheReload() {
		panel.findViewById(R.id.e_txt_comment).performClick();
		panel.findViewById(R.id.btn_send).performClick();
		assertEquals(doc.getString(R.string.txt_plz_enter_comment), ShadowToast.getTextOfLatestToast());
		// Still only the two setup records, so the empty send wrote nothing on the server.
		assertEquals(2, server.records("comment").size());

		panel.findViewById(R.id.e_txt_comment).performClick();
		((EditText) panel.findViewById(R.id.etxt_comment_etxt)).setText("Final version");
		panel.findViewById(R.id.btn_send).performClick();
		settle();
		Map<String, String> added = server.records("comment").get(2);
		assertEquals("Final version", added.get("comment"));
		// Parent 1 is the thread of the last row shown, the newest comment.
		assertEquals("1", added.get("parent"));
		assertEquals(3, ((ListView) panel.findViewById(R.id.comment_list_view)).getAdapter().getCount());
		assertEquals("Final version", text(row(2)));
	}
}
