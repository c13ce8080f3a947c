/*
 * Checks the media player opened from the demo folder through ViewerTestCase's open, tap and
 * leave. Before each test, storeMedia makes every MediaPlayer shadow report a one-minute track and
 * writes two small mp3 files and an mp4 into files(). player reads the activity's private
 * MediaPlayer by reflection, so the tests can compare its data source with a streamed URL or a
 * local path. control touches the screen before returning a control, because the controls are only
 * reachable after a touch.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The player streams or plays the local copy, with pause, next and previous, full screen for video, comments,
 * and rename, delete and download of the shown track.
 */
public class MediaPlayerActivityTest extends ViewerTestCase {

	@Before
	public void storeMedia() throws Exception {
		// MediaInfo takes a duration of 60,000 ms and a preparation delay of 0, for every data
		// source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
		Files.write(new File(files(), "a.mp3").toPath(), "ID3 first".getBytes());
		Files.write(new File(files(), "b.mp3").toPath(), "ID3 second".getBytes());
		Files.write(new File(files(), "clip.mp4").toPath(), "ftyp clip".getBytes());
	}

	private static MediaPlayer player(Activity a) throws Exception {
		// Looked up by the field name player, so renaming that field breaks every test here.
		Field f = MediaPlayerActivity.class.getDeclaredField("player");
		f.setAccessible(true);
		return (MediaPlayer) f.get(a);
	}

	/** A touch on the screen shows the controls, as for a user. */
	private View control(Activity a, int id) {
		a.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		return a.findViewById(id);
	}

	private static String title(Activity a) {
		return ((TextView) a.findViewById(R.id.tv_file_name)).getText().toString();
	}

	@Test
	public void playsTheStreamWithPauseAndNext() throws Exception {
		MediaPlayerActivity mp = (MediaPlayerActivity) open("a.mp3");
		MediaPlayer player = player(mp);
		// streamedUrls is keyed by the server path in backslash form. Fetching the URL must return
		// exactly the bytes written in storeMedia.
		String url = mp.streamedUrls.get("\\demo\\a.mp3");
		assertEquals(DataSource.toDataSource(mp, android.net.Uri.parse(url)), shadowOf(player).getDataSource());
		assertArrayEquals("ID3 first".getBytes(), fetch(url));
		assertTrue(player.isPlaying());

		control(mp, R.id.pause).performClick();
		assertFalse(player.isPlaying());
		control(mp, R.id.next).performClick();
		settle();
		assertEquals("b.mp3", title(mp));
		// The same MediaPlayer object, held from before, now carries b.mp3's URL, so next reuses
		// one player.
		assertEquals(DataSource.toDataSource(mp, android.net.Uri.parse(mp.streamedUrls.get("\\demo\\b.mp3"))),
				shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
	}

	@Test
	public void downloadedTracksPlayFromTheDevice() throws Exception {
		Activity first = open("a.mp3");
		control(first, R.id.next).performClick();
		settle();
		// The download button applies to the track now shown, b.mp3.
		first.findViewById(R.id.btn_download).performClick();
		settle();
		leave(first);
		// Download, rename and delete all end with this same result code 104.
		assertEquals(104, shadowOf(first).getResultCode());

		Activity again = tap("a.mp3");
		MediaPlayer player = player(again);
		String local = FileUtils.storagePath + "/demo/";
		// Once stored on the device, tracks play from a plain path under storagePath/demo rather
		// than from a URL.
		assertEquals(DataSource.toDataSource(local + "a.mp3"), shadowOf(player).getDataSource());
		control(again, R.id.next).performClick();
		settle();
		assertEquals(DataSource.toDataSource(local + "b.mp3"), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		assertEquals("b.mp3", title(again));
	}

	@Test
	public void renameChangesTheStoredTrackAndTheMainScreen() throws Exception {
		Activity mp = open("a.mp3");
		mp.findViewById(R.id.btn_rename_options).performClick();
		((EditText) mp.findViewById(R.id.etxt_rename)).setText("intro.mp3");
		// btn_save is looked up inside rename_view, not anywhere in the activity.
		mp.findViewById(R.id.rename_view).findViewById(R.id.btn_save).performClick();
		settle();
		assertTrue(new File(files(), "intro.mp3").isFile());
		assertFalse(new File(files(), "a.mp3").exists());
		assertEquals("intro.mp3", title(mp));
		leave(mp);
		assertEquals(104, shadowOf(mp).getResultCode());
		assertTrue(texts(main).contains("intro.mp3"));
		assertFalse(texts(main).contains("a.mp3"));
	}

	@Test
	public void deleteRemovesTheStoredTrackFromTheMainScreen() throws Exception {
		Activity mp = open("a.mp3");
		mp.findViewById(R.id.btn_delete_options).performClick();
		mp.findViewById(R.id.delete_view).findViewById(R.id.btn_delete).performClick();
		settle();
		assertFalse(new File(files(), "a.mp3").exists());
		leave(mp);
		assertEquals(104, shadowOf(mp).getResultCode());
		assertFalse(texts(main).contains("a.mp3"));
	}

	@Test
	public void videoGoesFullScreenAndBack() {
		Activity video = open("clip.mp4");
		View bar = video.findViewById(R.id.rl_action_menu_bar);
		// The first click hides the action bar and the second shows it again.
		control(video, R.id.fullscreen).performClick();
		assertEquals(View.GONE, bar.getVisibility());
		control(video, R.id.fullscreen).performClick();
		assertEquals(View.VISIBLE, bar.getVisibility());
	}

	@Test
	public void aCommentFromThePlayerIsStoredAndShown() {
		Activity mp = open("a.mp3");
		mp.findViewById(R.id.btn_comments_options).performClick();
		settle();
		View panel = mp.findViewById(R.id.comment_layout);
		panel.findViewById(R.id.e_txt_comment).performClick();
		((EditText) panel.findViewById(R.id.etxt_comment_etxt)).setText("nice tune");
		panel.findViewById(R.id.btn_send).performClick();
		settle();
		// The stored comment carries the track's path in backslash form.
		assertEquals("\\demo\\a.mp3", server.records("comment").get(0).get("path"));
		assertTrue(texts(mp).contains("nice tune"));
	}
}
