/*
 * Covers ShareViewActivity reached from the main screen's multi-select and from a file's viewer,
 * and its Twitter and Facebook posts, using the setup and navigation in SharingTestCase. Rows in
 * the share list are found by their file-name text, and the option rows are checked by visibility
 * as the set of items changes. The social test reads the link records the server stored to rebuild
 * the public link the app should post, then compares it with the posts recorded in
 * TwitterHelperNew.POSTED and Request.POSTED.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import com.facebook.Request;
import com.filesanywhere.faw2014.R;
import com.twitter.android.TwitterHelperNew;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share screen (multi-select, viewer, add items) and Facebook/Twitter. */
public class ShareViewActivityTest extends SharingTestCase {

	private static boolean shown(ShareViewActivity a, int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private static View shareRow(ShareViewActivity a, String name) {
		ViewGroup rows = a.findViewById(R.id.ll_share_items_container);
		for (int i = 0; i < rows.getChildCount(); i++)
			if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_share_file_name)).getText().toString().equals(name))
				return rows.getChildAt(i);
		// Failing with the name makes a missing row plain to see instead of a later null error.
		throw new AssertionError("no row " + name);
	}

	@Test
	public void multiSelectionShowsRowsAndOptionsAndRemovesItems() {
		ShareViewActivity share = shareFromMain("report.pdf", "Docs");
		assertTrue(texts(share).containsAll(java.util.List.of("report.pdf", "Docs")));
		// With a folder among the items, fax, rl_file_recieve and group share are all hidden.
		assertFalse(shown(share, R.id.rl_fax) || shown(share, R.id.rl_file_recieve) || shown(share, R.id.rl_groupshare));

		View docs = shareRow(share, "Docs");
		docs.performClick();
		docs.findViewById(R.id.btn_cancel_share).performClick();
		assertFalse(texts(share).contains("Docs"));
		// With only the file left, the fax row returns while the other two stay hidden.
		assertTrue(shown(share, R.id.rl_fax));
		assertFalse(shown(share, R.id.rl_file_recieve) || shown(share, R.id.rl_groupshare));

		View report = shareRow(share, "report.pdf");
		report.performClick();
		report.findViewById(R.id.btn_cancel_share).performClick();
		// Removing the last item finishes the share screen.
		assertTrue(share.isFinishing());
	}

	@Test
	public void viewerShareAddsAFolderFromTheBrowser() {
		// Docs gets a subfolder Old so the browser has a level to enter and leave again.
		new File(storage, "files/" + USER + "/Docs/Old").mkdirs();
		ShareViewActivity share = shareFromViewer("report.pdf");
		// Opened from the viewer, the bottom button reads as add files and folders rather than
		// cancel.
		assertEquals(string(R.string.txt_add_files_folders), text(share, R.id.btn_cancel_all_shares));
		share.findViewById(R.id.btn_cancel_all_shares).performClick();
		settle();
		Dialog browser = ShadowDialog.getLatestDialog();
		ListView list = browser.findViewById(R.id.files_listview);
		list.performItemClick(null, 0, 0); // the volume
		settle();
		list.performItemClick(null, 0, 0); // Docs, folders first
		settle();
		list.performItemClick(null, 0, 0); // Old
		settle();
		browser.findViewById(R.id.imv_back).performClick(); // back in Docs, which is added
		browser.findViewById(R.id.add).performClick();
		settle();
		assertTrue(texts(share).contains("Docs"));
		assertFalse(texts(share).contains("Old"));
		// After a folder is added, fax and group share are hidden again.
		assertFalse(shown(share, R.id.rl_fax) || shown(share, R.id.rl_groupshare));
	}

	@Test
	public void twitterAndFacebookPostThePublicLink() {
		ShareViewActivity share = shareFromMain("report.pdf");
		share.findViewById(R.id.btn_twitter).performClick();
		settle();
		Map<String, String> rec = server.records("link").get(0);
		// The first link record must be the general link for report.pdf alone; its key builds the
		// URL the tweet carries.
		assertEquals("GENERALLINK", rec.get("RecipientsEmailAddresses"));
		assertEquals("\\demo\\report.pdf", rec.get("items"));
		String link = server.baseUrl() + "link/" + rec.get("key");
		Dialog tweet = ShadowDialog.getLatestDialog();
		// The counter starts at 140 minus the link length, so a 40-character link gives 100;
		// typing the 9 characters of Read this lowers it to 91.
		assertEquals(String.valueOf(140 - link.length()), text(tweet, R.id.tv_count));
		type(tweet, R.id.et_share, "Read this");
		assertEquals(String.valueOf(140 - link.length() - 9), text(tweet, R.id.tv_count));
		tweet.findViewById(R.id.btn_send_tweet).performClick();
		assertEquals("Read this " + link, TwitterHelperNew.POSTED.get(TwitterHelperNew.POSTED.size() - 1));

		share.findViewById(R.id.btn_facebook).performClick();
		settle();
		Dialog post = ShadowDialog.getLatestDialog();
		// Facebook makes a second link record, index 1, and that link fills the post text in
		// advance.
		String fbLink = server.baseUrl() + "link/" + server.records("link").get(1).get("key");
		assertEquals(fbLink, text(post, R.id.et_share));
		post.findViewById(R.id.btn_send_tweet).performClick();
		settle();
		assertEquals(fbLink, Request.POSTED.get(Request.POSTED.size() - 1));
		assertEquals(string(R.string.txt_awesome_ur_link_sent), ShadowToast.getTextOfLatestToast());
		assertFalse(post.isShowing());
	}
}
