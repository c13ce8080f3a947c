/*
 * Drives the main screen's upload sources under Robolectric: the file picker, the camera for
 * photos and videos, and the gallery bucket chooser. Setup points external storage at the parent
 * of FileUtils.tempPath and reports it as mounted. It registers the Media provider under the
 * "media" authority, so media queries read the static image and video lists. It then signs in,
 * opens the account's volume and taps imv_camera, before each test taps one upload option. Each
 * test writes repeatable files to that folder and plays the picker's result back into
 * MainActivity. It then compares the bytes with the copy under the storage folder's files/demo.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.bo.BucketItem;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

/** Files picked on the device, taken with the camera or chosen from the gallery arrive in the open folder. */
public class UploadTest extends AppTestCase {
	private MainActivity main;
	/**
	 * Parent of FileUtils.tempPath, also made the external storage directory, so the picker and
	 * the media rows point into the folder deviceFile writes to.
	 */
	private File device;

	/** The device's media store: one image and one video row for each file given in its static lists. */
	public static class Media extends ContentProvider {
		/**
		 * Static, so the one provider instance registered in setup sees what each test assigns
		 * later. Setup resets both lists to empty because static values outlive a test.
		 */
		static File[] images = {}, videos = {};

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Row shape: _id is the 1-based list index, _data the absolute path,
			// bucket_display_name the parent folder's name, date_added the 0-based index.
			MatrixCursor c = new MatrixCursor(new String[] { "_id", "_data", "_display_name", "bucket_display_name", "date_added" });
			// A URI whose path mentions video reads the videos list; every other URI reads images.
			File[] files = uri.getPath().contains("video") ? videos : images;
			// A URI ending in a number gives only that row, e.g. .../video/media/1 gives
			// videos[0]; any other URI gives every row of the list.
			for (int i = 0; i < files.length; i++)
				if (!uri.getLastPathSegment().matches("\\d+") || uri.getLastPathSegment().equals("" + (i + 1)))
					c.addRow(new Object[] { i + 1, files[i].getPath(), files[i].getName(), files[i].getParentFile().getName(), i });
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

	@Before
	public void signInAndOpenVolume() {
		// The device files sit beside the temp folder, so the temp folder itself also shows up as
		// a directory on the device.
		device = new File(FileUtils.tempPath).getParentFile();
		device.mkdirs();
		ShadowEnvironment.setExternalStorageDirectory(device.toPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Media.images = Media.videos = new File[0];
		// From here on, content resolver queries for the media authority are answered by this
		// Media instance.
		ShadowContentResolver.registerProviderInternal("media", new Media());
		main = (MainActivity) signIn();
		// Opens the volume: the clickable view whose tag is an Item named USER.
		find(main.getWindow().getDecorView(), USER).performClick();
		settle();
		// Runs before every test, so each test starts with this button already tapped and clicks
		// one of the option views next.
		main.findViewById(R.id.imv_camera).performClick();
	}

	/**
	 * Depth-first search of the view tree for the first view that has a click listener and whose
	 * tag is an Item of that name; null when none matches.
	 */
	private static View find(View v, String name) {
		if (v.getTag() instanceof Item && ((Item) v.getTag()).name.equals(name) && v.hasOnClickListeners())
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (find(((ViewGroup) v).getChildAt(i), name) != null)
				return find(((ViewGroup) v).getChildAt(i), name);
		return null;
	}

	/**
	 * Seeding Random with the size makes the content repeatable, so equal sizes give equal bytes;
	 * parent folders such as DCIM/Camera are created as needed.
	 */
	private File deviceFile(String name, int size) throws Exception {
		byte[] data = new byte[size];
		new Random(size).nextBytes(data);
		File f = new File(device, name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), data);
		return f;
	}

	/** Hands the picker's result to the main screen, runs the uploader it starts, and returns to the main screen. */
	private void upload(Intent request, Activity picker) {
		// Replays the picker's own result code and intent against the request it answered, as
		// Android does when that picker finishes.
		shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		// Peek, unlike getNext, leaves the uploader's intent queued for next(main).
		Intent up = shadowOf(main).peekNextStartedActivityForResult().intent;
		next(main);
		shadowOf(main).receiveResult(up, 104, null);
		settle();
	}

	private void assertArrived(File local) throws Exception {
		// The upload must land in files/demo under storage with the device file's name and
		// identical bytes.
		assertArrayEquals(Files.readAllBytes(local.toPath()), Files.readAllBytes(new File(storage, "files/demo/" + local.getName()).toPath()));
	}

	@Test
	public void pickedFilesArriveAndAreListed() throws Exception {
		// One large and one 7-byte file, so the upload is checked at two very different sizes.
		File a = deviceFile("report.bin", 1_200_000), b = deviceFile("notes.txt", 7);
		main.findViewById(R.id.rl_other_files).performClick();
		// Kept so the picker's result can later be replayed against the same request.
		Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
		Activity picker = next(main);
		ListView list = ((ListActivity) picker).getListView();
		// Selects every plain file the picker lists and skips folders such as the temp folder.
		for (int i = 0; i < list.getCount(); i++)
			if (!((File) list.getItemAtPosition(i)).isDirectory())
				shadowOf(list).performItemClick(i);
		picker.findViewById(R.id.btn_upload).performClick();
		upload(request, picker);
		assertArrived(a);
		assertArrived(b);
		// After the upload the main screen's texts must include both names, so the listing was
		// refreshed.
		assertTrue(texts(main).containsAll(List.of("report.bin", "notes.txt")));
	}

	@Test
	public void emptyPickAsksForOne() {
		main.findViewById(R.id.rl_other_files).performClick();
		Activity picker = next(main);
		// Upload with nothing selected must bring up the alert carrying
		// txt_select_atleast_one_item.
		picker.findViewById(R.id.btn_upload).performClick();
		settle();
		assertEquals(picker.getString(R.string.txt_select_atleast_one_item),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void cameraPhotoArrives() throws Exception {
		main.findViewById(R.id.rl_take_photo).performClick();
		// getNext consumes the capture intent; the test answers it directly instead of starting a
		// camera activity.
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals("android.media.action.IMAGE_CAPTURE", request.getAction());
		shadowOf(main).receiveResult(request, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)));
		next(main);
		// The app must have written the photo as the only file in the temp folder, and that file
		// is what has to arrive.
		File[] taken = new File(FileUtils.tempPath).listFiles();
		assertEquals(1, taken.length);
		assertArrived(taken[0]);
	}

	@Test
	public void cameraVideoArrives() throws Exception {
		// One video under DCIM/Camera; the result URI below ends in 1, which the Media provider
		// maps to this first entry.
		Media.videos = new File[] { deviceFile("DCIM/Camera/clip.mp4", 30_000) };
		main.findViewById(R.id.rl_video).performClick();
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		shadowOf(main).receiveResult(request, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/video/media/1")));
		next(main);
		assertArrived(Media.videos[0]);
	}

	@Test
	public void galleryPickArrives() throws Exception {
		// Two images in the Camera bucket and one in Pictures, since the bucket name comes from
		// the parent folder.
		Media.images = new File[] { deviceFile("DCIM/Camera/a.jpg", 5_000), deviceFile("DCIM/Camera/b.jpg", 6_000),
				deviceFile("Pictures/c.jpg", 700) };
		main.findViewById(R.id.rl_choose_gallery).performClick();
		Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
		Activity chooser = next(main);
		ListView buckets = (ListView) chooser.findViewById(R.id.bucket_listview);
		// Opens the bucket whose name is Camera, which the Media rows take from each file's parent
		// folder.
		for (int i = 0; i < buckets.getCount(); i++)
			if (((BucketItem) buckets.getItemAtPosition(i)).getBucketName().equals("Camera"))
				shadowOf(buckets).performItemClick(i);
		settle();
		GridView grid = (GridView) chooser.findViewById(R.id.gridview);
		// Selects the grid's first two cells; the asserts below expect these to be a.jpg and
		// b.jpg, in the provider's order.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		chooser.findViewById(R.id.btn_upload).performClick();
		upload(request, chooser);
		assertArrived(Media.images[0]);
		assertArrived(Media.images[1]);
	}
}
