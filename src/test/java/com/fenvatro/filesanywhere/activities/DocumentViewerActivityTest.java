/*
 * Opens a stored PDF in the document viewer and checks each of its actions against the server's
 * files and the device storage. Before each test notes.pdf is written to the server's files
 * folder. Online viewing is checked through the last URL the WebView loaded. Download, rename and
 * delete all settle before checking storage, and then leave the viewer to read its result code.
 * Print and offline opening are checked through the intents the screens start.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The document viewer online and offline, print, and rename/delete/download of the shown file. */
public class DocumentViewerActivityTest extends ViewerTestCase {
	/**
	 * 14 bytes long, which is why the offline card shows "14B".
	 */
	private static final byte[] PDF = "%PDF-1.4 notes".getBytes();

	@Before
	public void storeDocument() throws Exception {
		Files.write(new File(files(), "notes.pdf").toPath(), PDF);
	}

	private static File local(String name) {
		// Where a download is expected on the device: the storage path, then the user's folder,
		// then the name.
		return new File(FileUtils.storagePath + "/" + USER + "/" + name);
	}

	@Test
	public void onlineDocumentIsShownFromTheViewFileUrl() throws Exception {
		Activity doc = open("notes.pdf");
		String url = shadowOf((WebView) doc.findViewById(R.id.file_web_view)).getLastLoadedUrl();
		String prefix = "https://docs.google.com/gview?embedded=true&url=";
		// The viewer loads a Google Docs viewer page with the file's URL encoded into its url
		// parameter, so the encoded server base must follow the prefix.
		assertTrue(url, url.startsWith(prefix + Uri.encode(server.baseUrl())));
		// Decoding the part after the prefix gives the server URL of the file, and fetching it
		// must return the exact PDF bytes.
		assertArrayEquals(PDF, fetch(Uri.decode(url.substring(prefix.length()))));
		assertEquals("notes.pdf", ((TextView) doc.findViewById(R.id.tv_filename)).getText().toString());
	}

	@Test
	public void downloadedDocumentShowsItsOfflineCardAndOpensWithTheDevice() throws Exception {
		Activity doc = open("notes.pdf");
		doc.findViewById(R.id.btn_download).performClick();
		settle();
		assertArrayEquals(PDF, Files.readAllBytes(local("notes.pdf").toPath()));
		leave(doc);
		// After a download, leaving the viewer sets result code 104, the same code rename and
		// delete produce.
		assertEquals(104, shadowOf(doc).getResultCode());

		// Once downloaded, tapping the file opens the offline card instead of the online viewer.
		Activity offline = tap("notes.pdf");
		assertTrue(texts(offline).containsAll(java.util.List.of("notes.pdf", "14B", "Open")));
		offline.findViewById(R.id.btn_open_document).performClick();
		Intent view = shadowOf(offline).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		// The device viewer is given the downloaded copy, not a server URL.
		assertEquals(local("notes.pdf").getPath(), view.getData().getPath());
	}

	@Test
	public void printHandsTheDownloadedFileToThePrintScreen() throws Exception {
		Activity doc = open("notes.pdf");
		doc.findViewById(R.id.btn_print_options).performClick();
		settle();
		Intent print = shadowOf(doc).getNextStartedActivity();
		assertEquals(PrintDialogActivity.class.getName(), print.getComponent().getClassName());
		assertEquals("application/pdf", print.getType());
		assertEquals("notes.pdf", print.getStringExtra("title"));
		// Print hands over a local file path, and that file must hold the full PDF.
		assertArrayEquals(PDF, Files.readAllBytes(new File(print.getData().getPath()).toPath()));
	}

	@Test
	public void renameChangesTheStoredFileAndTheTitle() {
		Activity doc = open("notes.pdf");
		doc.findViewById(R.id.btn_rename_options).performClick();
		((EditText) doc.findViewById(R.id.etxt_rename)).setText("minutes.pdf");
		// The save button is looked up inside the rename panel, since other panels may hold a
		// button with the same id.
		doc.findViewById(R.id.rename_view).findViewById(R.id.btn_save).performClick();
		settle();
		assertTrue(new File(files(), "minutes.pdf").isFile());
		assertFalse(new File(files(), "notes.pdf").exists());
		assertEquals("minutes.pdf", ((TextView) doc.findViewById(R.id.tv_filename)).getText().toString());
		leave(doc);
		assertEquals(104, shadowOf(doc).getResultCode());
	}

	@Test
	public void renameToATakenNameShowsTheServerMessage() throws Exception {
		Files.write(new File(files(), "taken.pdf").toPath(), PDF);
		Activity doc = open("notes.pdf");
		doc.findViewById(R.id.btn_rename_options).performClick();
		((EditText) doc.findViewById(R.id.etxt_rename)).setText("taken.pdf");
		doc.findViewById(R.id.rename_view).findViewById(R.id.btn_save).performClick();
		settle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The server refuses the taken name; its message is shown, and both the title and the
		// stored file stay unchanged.
		assertTrue(shadowOf(dialog).getMessage().toString().contains("already exists"));
		assertEquals("notes.pdf", ((TextView) doc.findViewById(R.id.tv_filename)).getText().toString());
		assertTrue(new File(files(), "notes.pdf").isFile());
	}

	@Test
	public void deleteRemovesTheStoredFile() {
		Activity doc = open("notes.pdf");
		doc.findViewById(R.id.btn_delete_options).performClick();
		// The delete button is found inside the delete panel, and tapping it is the confirmation.
		doc.findViewById(R.id.delete_view).findViewById(R.id.btn_delete).performClick();
		settle();
		assertFalse(new File(files(), "notes.pdf").exists());
		leave(doc);
		assertEquals(104, shadowOf(doc).getResultCode());
	}
}
