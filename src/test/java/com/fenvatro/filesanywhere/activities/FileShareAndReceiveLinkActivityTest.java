/*
 * Sends a share link by e-mail and a receive link for a folder, then checks the server's link,
 * drop and outbox records. The share test walks through the subject, message, sent-from, advanced
 * option and recipient screens before sending. The validation test shows the order in which the
 * fields are checked. The receive test then uploads a file through the created drop key to prove
 * the link works. The last test starts from an expired token.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.Spinner;

import com.fenvatro.filesanywhere.preferences.Settings;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Share link by e-mail and receive link. */
public class FileShareAndReceiveLinkActivityTest extends SharingTestCase {

	/**
	 * Opens the share screen for an item and taps the chosen link option on it.
	 */
	private Activity linkScreen(String item, int option) {
		ShareViewActivity share = shareFromMain(item);
		share.findViewById(option).performClick();
		return next(share);
	}

	private void send(Activity link) {
		link.findViewById(R.id.btn_send_link).performClick();
		settle();
	}

	@Test
	public void shareLinkByEmailCarriesTheChosenOptions() {
		contacts(new Object[][] { { "Ann", "ann@mail.example", 1 } }, new Object[0][]);
		Activity link = linkScreen("report.pdf", R.id.btn_file_share);
		input(link, R.id.ll_subject, "Quarterly report");
		input(link, R.id.ll_message, "See the figures.");
		back(link, tap(link, R.id.ll_subject)); // the device's back key keeps the subject
		Activity from = tap(link, R.id.ll_sent_from);
		from.findViewById(R.id.ll_system_email).performClick();
		// Choosing the system e-mail and saving returns to the link screen with the system sender
		// shown.
		finish(link, from, R.id.btn_save);
		assertEquals("support@mail.example", text(link, R.id.txt_sent_from_text));
		Activity options = tap(link, R.id.btn_advanced_options);
		((Spinner) options.findViewById(R.id.spinner_expiration)).setSelection(6); // 5 days
		type(options, R.id.editText_pswd_view, "pw1");
		// Lets the spinner selection and password change register before the options screen is
		// closed.
		settle();
		finish(link, options, R.id.imv_back);
		link.findViewById(R.id.recipient).performClick();
		settle();
		ListView people = link.findViewById(R.id.faxlist);
		people.getAdapter().getView(0, null, people).performClick();
		assertEquals("ann@mail.example", text(link, R.id.etxt_username));

		send(link);
		assertEquals(string(R.string.txt_awesome_ur_link_sent), ShadowToast.getTextOfLatestToast());
		assertTrue(link.isFinishing());
		Map<String, String> rec = server.records("link").get(0);
		assertEquals("\\demo\\report.pdf", rec.get("items"));
		// The chosen expiry and password travel in the link record, and the system sender gives
		// "N" for the user e-mail flag.
		assertEquals("5", rec.get("ShareDays"));
		assertEquals("pw1", rec.get("ElinkPassWord"));
		assertEquals("N", rec.get("UserEmailAsSender"));
		Map<String, String> mail = server.records("outbox").get(0);
		assertEquals("ann@mail.example", mail.get("to"));
		assertEquals("Quarterly report", mail.get("subject"));
		// The message opens the mail body, and the server's own from address is used.
		assertTrue(mail.get("body").startsWith("See the figures."));
		assertEquals("no-reply@localhost", mail.get("from"));
	}

	@Test
	public void shareLinkNeedsRecipientsSubjectAndValidAddresses() {
		Activity link = linkScreen("report.pdf", R.id.btn_file_share);
		send(link);
		assertEquals(string(R.string.txt_recipient_cannot_be_empty), ShadowToast.getTextOfLatestToast());
		type(link, R.id.etxt_username, "ann@mail.example;not-an-address");
		send(link);
		assertEquals(string(R.string.txt_one_or_more_email_is_incorrect), dialogMessage());
		// The bad address is still typed, yet the subject message appears, so an empty subject is
		// caught before any address check.
		input(link, R.id.ll_subject, "");
		send(link);
		assertEquals(string(R.string.txt_subject_cannot_be_empty), ShadowToast.getTextOfLatestToast());
		assertTrue(server.records("link").isEmpty());
		// No refusal created a link, and the screen stays open for correction.
		assertFalse(link.isFinishing());
	}

	@Test
	public void receiveLinkLetsFilesIntoTheFolder() throws Exception {
		Activity link = linkScreen("Docs", R.id.btn_file_recieve);
		assertEquals(string(R.string.txt_file_recieve_link), text(link, R.id.txt_file_share_link_header));
		type(link, R.id.etxt_username, "ann@mail.example,bob@mail.example");
		send(link);
		// Two comma-separated addresses are refused for a receive link.
		assertEquals(string(R.string.txt_email_is_incorrect), dialogMessage());
		type(link, R.id.etxt_username, "ann@mail.example");
		send(link);
		assertEquals(string(R.string.txt_awesome_ur_link_sent), ShadowToast.getTextOfLatestToast());
		Map<String, String> rec = server.records("drop").get(0);
		assertEquals("\\demo\\Docs", rec.get("folder"));

		// The drop key from the record gives an upload URL, and the file name is taken from the
		// query.
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "drop/" + rec.get("key") + "?name=notes.txt").openConnection();
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write("hello".getBytes());
		}
		assertEquals(200, c.getResponseCode());
		// The upload lands in the shared folder under the given name.
		assertEquals("hello", new String(Files.readAllBytes(new File(storage, "files/demo/Docs/notes.txt").toPath())));
	}

	@Test
	public void expiredSessionSignsInAgainAndResendsTheReceiveLink() {
		Activity link = linkScreen("Docs", R.id.btn_file_recieve);
		Settings.getInstance(app).setToken("expired");
		type(link, R.id.etxt_username, "ann@mail.example");
		send(link);
		// After signing in again the receive link is sent exactly once, and no share link is
		// created.
		assertEquals(1, server.records("drop").size());
		assertTrue(server.records("link").isEmpty());
		assertEquals(string(R.string.txt_awesome_ur_link_sent), ShadowToast.getTextOfLatestToast());
	}
}
