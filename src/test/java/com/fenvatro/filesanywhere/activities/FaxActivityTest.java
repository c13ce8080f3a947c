/*
 * Sends a fax of a file chosen through the share screen. The recipient comes from a contact list
 * or is typed, and the subject, message and sender are entered through the shared input helper.
 * The test checks the success dialog and the server's outbox record, or the toasts and an empty
 * outbox when a required field is missing.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.filesanywhere.faw2014.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Fax the selected files. */
public class FaxActivityTest extends SharingTestCase {

	private Activity faxScreen() {
		ShareViewActivity share = shareFromMain("report.pdf");
		share.findViewById(R.id.btn_fax).performClick();
		return next(share);
	}

	/**
	 * Opens the recipient picker, lets the contact list load, then clicks the row's view as built
	 * by the list's adapter.
	 */
	private void pickContact(Activity fax, int row) {
		fax.findViewById(R.id.recipient).performClick();
		settle();
		ListView people = fax.findViewById(R.id.faxlist);
		people.getAdapter().getView(row, null, people).performClick();
	}

	@Test
	public void faxGoesOutWithCoverPageAndSender() {
		// No e-mail contacts and two phone entries, each with a name, a number and a type value.
		contacts(new Object[0][], new Object[][] { { "Ann mobile", "555-0100", 2 }, { "Ann office", "555-0199", 4 } });
		Activity fax = faxScreen();
		pickContact(fax, 0);
		// The first entry is refused with a dialog, so only the second fills the number.
		assertEquals("Fax number is not found", dialogMessage());
		pickContact(fax, 1);
		assertEquals("555-0199", text(fax, R.id.etxt_username));
		input(fax, R.id.ll_subject, "Signed contract");
		input(fax, R.id.ll_message, "Two pages follow.");
		input(fax, R.id.ll_sent_from, "Dana Demo");
		fax.findViewById(R.id.btn_send_link).performClick();
		settle();

		// The process id in the message comes from the server's reply.
		assertEquals(string(R.string.txt_fax_send_successfully) + " Your process Id is: FAX1", dialogMessage());
		Map<String, String> rec = server.records("outbox").get(0);
		// Each field typed on the screen lands in its own outbox field.
		assertEquals("\\demo\\report.pdf", rec.get("FaxFilePaths"));
		assertEquals("555-0199", rec.get("RecipientFaxNumbers"));
		assertEquals("Signed contract", rec.get("CoverPageSubject"));
		assertEquals("Two pages follow.", rec.get("RecipientCoverSheet"));
		assertEquals("Dana Demo", rec.get("SendersName"));
	}

	@Test
	public void faxNeedsANumberAndASubject() {
		Activity fax = faxScreen();
		fax.findViewById(R.id.btn_send_link).performClick();
		// Without a number the send is refused before anything else is checked.
		assertEquals(string(R.string.txt_recipient_cannot_be_empty), ShadowToast.getTextOfLatestToast());
		type(fax, R.id.etxt_username, "555-0199");
		input(fax, R.id.ll_subject, "");
		fax.findViewById(R.id.btn_send_link).performClick();
		assertEquals(string(R.string.txt_subject_cannot_be_empty), ShadowToast.getTextOfLatestToast());
		// Both refusals happen on the tap itself; the settle only proves that no request went out
		// afterwards.
		settle();
		assertTrue(server.records("outbox").isEmpty());
	}
}
