package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** A tapped file, a multi-selection or the viewer's shown file is downloaded into the storage folder. */
public class DownloadTest extends AppTestCase {
	private MainActivity main;

	@Before
	public void signInAndOpenVolume() throws Exception {
		// Files are seeded before signing in so that the volume listing opened below already
		// contains them; a path with folders creates those folders on the server side.
		stored("notes.pdf", 300_000);
		stored("photo.bin", 20_000);
		stored("Docs/a.txt", 1_000);
		stored("Docs/Old/b.txt", 2_000);
		main = (MainActivity) signIn();
		// Id 0 selects the clickable view for the item named "demo", the user's volume; settle
		// lets its listing load before any test runs.
		find(main.getWindow().getDecorView(), 0, USER).performClick();
		settle();
	}

	private File stored(String rel, int size) throws Exception {
		byte[] data = new byte[size];
		// Seeding Random with the size makes each file's bytes reproducible, so two files of equal
		// size would hold identical bytes.
		new Random(size).nextBytes(data);
		// This is the same files/demo/ path that assertDownloaded reads as the expected copy.
		File f = new File(storage, "files/demo/" + rel);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), data);
		return f;
	}

	/** The view showing the named item (with the given id, or the one that opens it). */
	private static View find(View v, int id, String name) {
		// A view matches when its tag is an Item with the given name and, for id 0, it has a click
		// listener, or otherwise it has that id, e.g. the row's btn_multi_select_white button.
		if (v.getTag() instanceof Item && ((Item) v.getTag()).name.equals(name) && (id == 0 ? v.hasOnClickListeners() : v.getId() == id))
			return v;
		// The instanceof check in the loop condition ends the search at leaf views; a matching
		// child is searched a second time only to return the view it found.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (find(((ViewGroup) v).getChildAt(i), id, name) != null)
				return find(((ViewGroup) v).getChildAt(i), id, name);
		return null;
	}

	private void assertDownloaded(String rel) throws Exception {
		// Byte-for-byte comparison: the server's copy is the expected value and the downloaded
		// copy under storagePath is the actual one.
		assertArrayEquals(Files.readAllBytes(new File(storage, "files/demo/" + rel).toPath()),
				Files.readAllBytes(new File(FileUtils.storagePath + "/demo/" + rel).toPath()));
	}

	@Test
	public void tappedFileIsDownloadedRecordedAndOpened() throws Exception {
		find(main.getWindow().getDecorView(), 0, "notes.pdf").performClick();
		settle();
		assertDownloaded("notes.pdf");
		// The local rows for \demo must hold notes.pdf first, which shows the download was
		// recorded.
		VectorItem rows = FileOperations.listItemsForPath(main, "\\demo");
		assertEquals("notes.pdf", ((Item) rows.get(0)).name);
		assertEquals(DocumentViewerActivity.class, next(main).getClass());
	}

	@Test
	public void lostConnectionShowsMessageAndLeavesNoFile() {
		find(main.getWindow().getDecorView(), 0, "notes.pdf").performClick();
		// Only the first queued task runs before the server stops, so the work still queued meets
		// no server.
		runFirstBackgroundTask();
		server.stop();
		settle();
		assertEquals(main.getString(R.string.txt_downloading_error),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The failed download must leave no partial file behind.
		assertFalse(new File(FileUtils.storagePath + "/demo/notes.pdf").exists());
	}

	@Test
	public void selectedFilesAreDownloaded() throws Exception {
		main.findViewById(R.id.imv_share).performClick();
		find(main.getWindow().getDecorView(), R.id.btn_multi_select_white, "notes.pdf").performClick();
		find(main.getWindow().getDecorView(), R.id.btn_multi_select_white, "photo.bin").performClick();
		main.findViewById(R.id.imv_download_ms).performClick();
		// start sets up the downloader and settles, so the download has finished before the
		// assertions below.
		Activity downloader = next(main);
		assertEquals(DownloaderActivity.class, downloader.getClass());
		assertDownloaded("notes.pdf");
		assertDownloaded("photo.bin");
	}

	@Test
	public void selectedFolderIsDownloadedWithItsFiles() throws Exception {
		main.findViewById(R.id.imv_share).performClick();
		find(main.getWindow().getDecorView(), R.id.btn_multi_select_white, "Docs").performClick();
		main.findViewById(R.id.imv_download_ms).performClick();
		Activity downloader = next(main);
		// Selecting a folder leads to DownloadActivity, unlike the plain files above, which lead
		// to DownloaderActivity.
		assertEquals(DownloadActivity.class, downloader.getClass());
		assertDownloaded("Docs/a.txt");
		assertDownloaded("Docs/Old/b.txt");
		// texts collects only visible text, so the done message must actually be on screen.
		assertTrue(texts(downloader).contains(main.getString(R.string.txt_download_done)));
	}

	@Test
	public void viewerDownloadsShownFile() throws Exception {
		// The viewer gets the remote path, downloaded set to false, and "300000" under
		// documentNameKey, the same number as notes.pdf's seeded size.
		Intent intent = new Intent(main, DocumentViewerActivity.class).putExtra(FileUtils.documentKey, "\\demo\\notes.pdf")
				.putExtra(FileUtils.downloadedFileKey, false).putExtra(FileUtils.documentNameKey, "300000")
				.putExtra(FileUtils.documentLastModifiedKey, "2024-01-01T00:00:00");
		Activity viewer = start(intent);
		viewer.findViewById(R.id.btn_download).performClick();
		settle();
		assertDownloaded("notes.pdf");
	}
}
