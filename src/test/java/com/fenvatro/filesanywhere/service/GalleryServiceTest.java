/*
 * Checks camera-roll auto-upload. A Media provider lists the static images, all in the Camera
 * bucket. The test signs in, turns the switch on in the profile screen and runs the GalleryService
 * the app started. After the first run both files must sit under mobile photos with equal bytes. A
 * third image is then added and the service is run again with the same intent. After that, the
 * server's activity records must hold exactly three Uploaded entries, so images already sent are
 * not uploaded again.
 */
package com.fenvatro.filesanywhere.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

/** With auto-upload switched on, the camera roll's images go to "mobile photos", once each. */
public class GalleryServiceTest extends AppTestCase {
	/**
	 * Read by Media on every query, so changes made between the two service runs show up in the
	 * second run; it is not reset between tests.
	 */
	static File[] images = {};

	/** The device's media store: an image row for each file in {@link #images}. */
	public static class Media extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every row is in the Camera bucket; _id is the 1-based index and datetaken the
			// 0-based index.
			MatrixCursor c = new MatrixCursor(new String[] { "_id", "_data", "_display_name", "bucket_display_name", "datetaken" });
			for (int i = 0; i < images.length; i++)
				c.addRow(new Object[] { i + 1, images[i].getPath(), images[i].getName(), "Camera", i });
			return c;
		}

		@Override
		public boolean onCreate() {
			return true;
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

	private File image(String name, int size) throws Exception {
		byte[] data = new byte[size];
		new Random(size).nextBytes(data);
		// Written under DCIM/Camera beside the temp folder; the size seeds Random, so equal sizes
		// give equal bytes.
		File f = new File(new File(FileUtils.tempPath).getParentFile(), "DCIM/Camera/" + name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), data);
		return f;
	}

	/** Runs the service the app asked for, and waits for its worker thread. */
	private void runService(Intent intent) throws Exception {
		// Takes a snapshot of the live threads first, so the worker the service starts can be told
		// apart afterwards.
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		Robolectric.buildService(GalleryService.class, intent).create().startCommand(0, 1);
		// Joins only new threads with the default Thread- name prefix, waiting up to 20 seconds
		// each; a worker with another name would not be waited for.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!before.contains(t) && t.getName().startsWith("Thread-"))
				t.join(20_000);
	}

	@Test
	public void cameraRollIsUploadedOnce() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowContentResolver.registerProviderInternal("media", new Media());
		images = new File[] { image("IMG_1.jpg", 25_000), image("IMG_2.jpg", 9_999) };
		Activity main = signIn();
		main.findViewById(R.id.imv_settings).performClick();
		Activity profile = next(main);
		profile.findViewById(R.id.btn_on_off_auto_upload_camera_roll).performClick();
		Intent intent = shadowOf(app).getNextStartedService();
		runService(intent);
		for (File f : images)
			assertArrayEquals(Files.readAllBytes(f.toPath()),
					Files.readAllBytes(new File(storage, "files/demo/mobile photos/" + f.getName()).toPath()));
		// The first two images stay listed, so uploading them again would push the Uploaded count
		// above three.
		images = new File[] { images[0], images[1], image("IMG_3.jpg", 100) };
		runService(intent);
		assertEquals(3, server.records("activity").stream().filter(r -> r.get("type").equals("Uploaded")).count());
	}
}
