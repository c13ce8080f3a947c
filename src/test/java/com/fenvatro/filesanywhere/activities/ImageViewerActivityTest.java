/*
 * Opens stored PNG images in the image viewer and checks the gallery, the long-press options, and
 * rename, delete, download, share and comments of the shown image. Two solid-colour images are
 * written to the server files before each test. The viewer's private image loader is reached by
 * reflection so its fetches can finish before any checks. Pixel colours prove which image a view
 * shows, and tags hold the server path. Rename and delete are also checked on the main screen
 * after leaving the viewer.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.graphics.drawable.BitmapBackedDrawable;
import com.fenvatro.filesanywhere.widgets.ImageGallery;
import com.filesanywhere.faw2014.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The folder's images fill the gallery from the streamed URLs and swipe; the long-press options write the
 * shown image; rename, delete and download of the shown image; its comments.
 */
public class ImageViewerActivityTest extends ViewerTestCase {

	@Before
	public void storeImages() throws Exception {
		// Solid red and solid green make the shown image recognisable from any single pixel.
		png(new File(files(), "red.png"), 0xff0000);
		png(new File(files(), "green.png"), 0x00ff00);
	}

	private static void png(File f, int rgb) throws Exception {
		// 40 by 30 pixels, every one set to the same colour.
		BufferedImage b = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 40; x++)
			for (int y = 0; y < 30; y++)
				b.setRGB(x, y, rgb);
		ImageIO.write(b, "png", f);
	}

	/** Lets the viewer's image loader finish its HTTP fetches, then runs what they posted. */
	private void loaded(Activity viewer) throws Exception {
		// The loader and its executor are private, so reflection reaches them.
		Field f = ImageViewerActivity.class.getDeclaredField("imageLoader");
		f.setAccessible(true);
		Object loader = f.get(viewer);
		Field e = loader.getClass().getDeclaredField("executor");
		e.setAccessible(true);
		ExecutorService executor = (ExecutorService) e.get(loader);
		// Shutting down lets the queued fetches finish while accepting no new ones, and the wait
		// is capped at 10 seconds.
		executor.shutdown();
		executor.awaitTermination(10, TimeUnit.SECONDS);
		// The fetched images are applied only when the posted callbacks run.
		settle();
	}

	private static ImageGallery gallery(Activity viewer) {
		// The gallery is the first child of the body layout.
		return (ImageGallery) ((ViewGroup) viewer.findViewById(R.id.rl_body)).getChildAt(0);
	}

	private static ImageView shown(ImageGallery gallery) {
		// The image view is the first child of the selected item's container, and its tag holds
		// the server path.
		return (ImageView) ((ViewGroup) gallery.getSelectedView().findViewById(R.id.rl_image_container)).getChildAt(0);
	}

	@Test
	public void theFolderImagesComeFromTheStreamedUrls() throws Exception {
		Activity viewer = open("green.png");
		loaded(viewer);
		ImageGallery gallery = gallery(viewer);
		assertEquals(2, gallery.getCount());
		// The gallery opens on the tapped image.
		assertEquals("\\demo\\green.png", shown(gallery).getTag());
		Bitmap green = ((BitmapBackedDrawable) shown(gallery).getDrawable()).getBitmap();
		// Pixel (5,5) of the green image reads 0xff00ff00, with full alpha added to 0x00ff00.
		assertEquals(0xff00ff00, green.getPixel(5, 5));

		// a right-to-left swipe brings the next image and its name
		swipe(gallery);
		assertEquals(1, gallery.getSelectedItemPosition());
		assertEquals("red.png", ((TextView) viewer.findViewById(R.id.tv_filename)).getText().toString());
		assertEquals("\\demo\\red.png", shown(gallery).getTag());
		assertEquals(0xffff0000, ((BitmapBackedDrawable) shown(gallery).getDrawable()).getBitmap().getPixel(5, 5));
	}

	/**
	 * Drags a finger from right to left across the gallery, then runs its fling frame by frame on
	 * a clock that moves 16 ms a frame (the fling re-posts itself at once, so idling alone never ends).
	 */
	private static void swipe(ImageGallery gallery) {
		long t = SystemClock.uptimeMillis();
		// The swipe runs across the middle row of the gallery.
		int w = gallery.getWidth(), y = gallery.getHeight() / 2;
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.8f, y, 0));
		for (int i = 1; i <= 5; i++)
			gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.8f - i * 0.12f), y, 0));
		// The lift at 60 ms ends at 0.2 of the width, a 60% drag in total.
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, w * 0.2f, y, 0));
		// At most 300 frames, so no more than 4.8 s of clock, in case the fling never settles.
		for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(16));
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
	}

	private static void longPress(ImageGallery gallery, int option) {
		// Calls the long-click listener directly with the selected view and position, then taps
		// the option in the dialog it opens.
		gallery.getOnItemLongClickListener().onItemLongClick(gallery, gallery.getSelectedView(), gallery.getSelectedItemPosition(), 0);
		ShadowDialog.getLatestDialog().findViewById(option).performClick();
	}

	@Test
	public void longPressOptionsWriteTheShownImage() throws Exception {
		Activity viewer = open("green.png");
		loaded(viewer);
		ImageGallery gallery = gallery(viewer);
		longPress(gallery, R.id.ll_image_options_export);
		settle();
		assertEquals(viewer.getString(R.string.txt_image_exported), ShadowToast.getTextOfLatestToast());
		File written = new File(FileUtils.storagePath, "green.png");
		Bitmap bitmap = BitmapFactory.decodeFile(written.getPath());
		// The green channel of the exported file must be within 7 of 255, not exact, because its
		// bytes are re-encoded.
		assertTrue(Math.abs(((bitmap.getPixel(5, 5) >> 8) & 0xff) - 0xff) < 8);

		// copy puts a media URI holding the image's bytes on the clipboard
		longPress(gallery, R.id.ll_image_options_copy);
		settle();
		assertEquals(viewer.getString(R.string.txt_image_copy), ShadowToast.getTextOfLatestToast());
		// The first clip item's URI is read back through the content resolver.
		Uri copied = ((ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getUri();
		assertArrayEquals(Files.readAllBytes(written.toPath()), bytes(viewer.getContentResolver().openInputStream(copied)));

		// open with offers the image's media URI to the device's viewers
		longPress(gallery, R.id.ll_image_options_openwith);
		settle();
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		// The chooser wraps the real view intent, which is taken from its extra.
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/jpeg", view.getType());
		assertArrayEquals(Files.readAllBytes(written.toPath()), bytes(viewer.getContentResolver().openInputStream(view.getData())));
	}

	@Test
	public void renameChangesTheStoredImageAndTheMainScreen() throws Exception {
		Activity viewer = open("green.png");
		loaded(viewer);
		viewer.findViewById(R.id.btn_rename_options).performClick();
		((EditText) viewer.findViewById(R.id.etxt_rename)).setText("lime.png");
		viewer.findViewById(R.id.rename_view).findViewById(R.id.btn_save).performClick();
		settle();
		assertTrue(new File(files(), "lime.png").isFile());
		assertFalse(new File(files(), "green.png").exists());
		assertEquals("lime.png", ((TextView) viewer.findViewById(R.id.tv_filename)).getText().toString());
		// The shown view's tag also follows the rename.
		assertEquals("\\demo\\lime.png", shown(gallery(viewer)).getTag());
		leave(viewer);
		assertEquals(104, shadowOf(viewer).getResultCode());
		// After leaving, the main list shows the new name and not the old one.
		assertTrue(texts(main).contains("lime.png"));
		assertFalse(texts(main).contains("green.png"));
	}

	@Test
	public void shareAfterRenameLinksTheRenamedImage() throws Exception {
		Activity viewer = open("green.png");
		loaded(viewer);
		viewer.findViewById(R.id.btn_rename_options).performClick();
		((EditText) viewer.findViewById(R.id.etxt_rename)).setText("lime.png");
		viewer.findViewById(R.id.rename_view).findViewById(R.id.btn_save).performClick();
		settle();
		viewer.findViewById(R.id.btn_share_options).performClick();
		Activity share = next(viewer);
		assertTrue(texts(share).contains("lime.png"));
		share.findViewById(R.id.btn_twitter).performClick();
		settle();
		String key = server.records("link").get(0).get("key");
		// The link's first item must serve the renamed file's bytes.
		assertArrayEquals(Files.readAllBytes(new File(files(), "lime.png").toPath()), fetch(server.baseUrl() + "link/" + key + "/0"));
	}

	@Test
	public void deleteRemovesTheStoredImageFromTheMainScreen() throws Exception {
		Activity viewer = open("green.png");
		loaded(viewer);
		viewer.findViewById(R.id.btn_delete_options).performClick();
		viewer.findViewById(R.id.delete_view).findViewById(R.id.btn_delete).performClick();
		settle();
		assertFalse(new File(files(), "green.png").exists());
		leave(viewer);
		assertEquals(104, shadowOf(viewer).getResultCode());
		assertFalse(texts(main).contains("green.png"));
		// Only the deleted image leaves the main list.
		assertTrue(texts(main).contains("red.png"));
	}

	@Test
	public void downloadWritesTheShownImageOnTheDevice() throws Exception {
		Activity viewer = open("green.png");
		loaded(viewer);
		viewer.findViewById(R.id.btn_download).performClick();
		settle();
		// The download goes to the user's folder under the storage path.
		File local = new File(FileUtils.storagePath + "/" + USER + "/green.png");
		assertArrayEquals(Files.readAllBytes(new File(files(), "green.png").toPath()), Files.readAllBytes(local.toPath()));
		leave(viewer);
		assertEquals(104, shadowOf(viewer).getResultCode());
	}

	@Test
	public void commentsOfTheShownImageLoadAndAnAddedOneShows() throws Exception {
		// One tab-separated record whose values are URL-encoded; the path decodes to
		// \demo\green.png.
		Files.write(new File(storage, "comment.txt").toPath(), java.util.List.of(
				"id=1\tuser=demo\tpath=%5Cdemo%5Cgreen.png\tby=alice\tname=Alice\tcomment=Nice+colour\tparent=1\tdate=2024-05-02T09%3A00%3A00"));
		Activity viewer = open("green.png");
		loaded(viewer);
		viewer.findViewById(R.id.btn_comments_options).performClick();
		settle();
		View panel = viewer.findViewById(R.id.comment_layout);
		ListView list = (ListView) panel.findViewById(R.id.comment_list_view);
		assertEquals(1, list.getAdapter().getCount());
		// Tapping the comment field opens the editable text field used to write the comment.
		panel.findViewById(R.id.e_txt_comment).performClick();
		((EditText) panel.findViewById(R.id.etxt_comment_etxt)).setText("Too bright");
		panel.findViewById(R.id.btn_send).performClick();
		settle();
		// The second comment record belongs to the shown image.
		assertEquals("\\demo\\green.png", server.records("comment").get(1).get("path"));
		// The new comment is added to the list without reopening the panel.
		assertEquals(2, list.getAdapter().getCount());
		assertTrue(texts(viewer).contains("Too bright"));
	}

	private static byte[] bytes(InputStream in) throws Exception {
		// Try-with-resources on the existing variable closes the stream once its bytes are read.
		try (in) {
			return in.readAllBytes();
		}
	}
}
