package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.graphics.drawable.BitmapBackedDrawable;
import com.fenvatro.filesanywhere.widgets.ImageGallery;
import com.filesanywhere.faw2014.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27: the folder's images fill the gallery from the streamed URLs; the long-press options write the shown image. */
public class ImageViewerActivityTest extends ViewerTestCase {

	@Before
	public void storeImages() throws Exception {
		png(new File(files(), "red.png"), 0xff0000);
		png(new File(files(), "green.png"), 0x00ff00);
	}

	private static void png(File f, int rgb) throws Exception {
		BufferedImage b = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 40; x++)
			for (int y = 0; y < 30; y++)
				b.setRGB(x, y, rgb);
		ImageIO.write(b, "png", f);
	}

	/** Lets the viewer's image loader finish its HTTP fetches, then runs what they posted. */
	private void loaded(Activity viewer) throws Exception {
		Field f = ImageViewerActivity.class.getDeclaredField("imageLoader");
		f.setAccessible(true);
		Object loader = f.get(viewer);
		Field e = loader.getClass().getDeclaredField("executor");
		e.setAccessible(true);
		ExecutorService executor = (ExecutorService) e.get(loader);
		executor.shutdown();
		executor.awaitTermination(10, TimeUnit.SECONDS);
		settle();
	}

	private static ImageGallery gallery(Activity viewer) {
		return (ImageGallery) ((ViewGroup) viewer.findViewById(R.id.rl_body)).getChildAt(0);
	}

	private static ImageView shown(ImageGallery gallery) {
		return (ImageView) ((ViewGroup) gallery.getSelectedView().findViewById(R.id.rl_image_container)).getChildAt(0);
	}

	@Test
	public void theFolderImagesComeFromTheStreamedUrls() throws Exception {
		Activity viewer = open("green.png");
		loaded(viewer);
		ImageGallery gallery = gallery(viewer);
		assertEquals(2, gallery.getCount());
		assertEquals("\\demo\\green.png", shown(gallery).getTag());
		Bitmap green = ((BitmapBackedDrawable) shown(gallery).getDrawable()).getBitmap();
		assertEquals(0xff00ff00, green.getPixel(5, 5));

		// the next image, as the gallery asks its adapter when the user swipes to it
		View next = gallery.getAdapter().getView(1, null, gallery);
		loaded(viewer);
		ImageView red = (ImageView) ((ViewGroup) next.findViewById(R.id.rl_image_container)).getChildAt(0);
		assertEquals("\\demo\\red.png", red.getTag());
		assertEquals(0xffff0000, ((BitmapBackedDrawable) red.getDrawable()).getBitmap().getPixel(5, 5));
	}

	private static void longPress(ImageGallery gallery, int option) {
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
		assertTrue(Math.abs(((bitmap.getPixel(5, 5) >> 8) & 0xff) - 0xff) < 8);

		// copy puts a media URI holding the image's bytes on the clipboard
		longPress(gallery, R.id.ll_image_options_copy);
		settle();
		assertEquals(viewer.getString(R.string.txt_image_copy), ShadowToast.getTextOfLatestToast());
		Uri copied = ((ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getUri();
		assertArrayEquals(Files.readAllBytes(written.toPath()), bytes(viewer.getContentResolver().openInputStream(copied)));

		// open with offers the image's media URI to the device's viewers
		longPress(gallery, R.id.ll_image_options_openwith);
		settle();
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/jpeg", view.getType());
		assertArrayEquals(Files.readAllBytes(written.toPath()), bytes(viewer.getContentResolver().openInputStream(view.getData())));
	}

	private static byte[] bytes(InputStream in) throws Exception {
		try (in) {
			return in.readAllBytes();
		}
	}
}
