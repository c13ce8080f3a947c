/*
 * Drives the profile settings screen through the app's own UI and checks both what it shows and
 * what its controls write. The screen is reached by signing in and tapping the main screen's
 * settings button. The first test seeds a 2048-byte file in the user's folder and creates a folder
 * through FAWAPIv2, then checks the account rows and a notification count that rises to 1 and
 * stays there. The second toggles view mode, local cache and camera-roll upload, checking
 * Settings, the cache directory and GalleryService. The third runs DirectorySelector by hand and
 * feeds its result back to the profile.
 */
package com.fenvatro.filesanywhere.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.fenvatro.filesanywhere.AppTestCase;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.service.GalleryService;
import com.filesanywhere.faw2014.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** The profile shows the account from the server and changes the local settings it offers. */
public class ProfileSettingsActivityTest extends AppTestCase {

	/** Launch, sign in, and open the profile from the main screen's settings button. */
	private Activity profileFromMain() {
		Activity main = signIn();
		main.findViewById(R.id.imv_settings).performClick();
		// The settings button starts the profile for a result, and Robolectric only records
		// started activities, so the recorded intent is taken from the main screen and launched
		// explicitly.
		return start(shadowOf(main).getNextStartedActivityForResult().intent);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void showsAccountStorageAndNotifications() throws Exception {
		// 2048 zero bytes at 1024 bytes per KB gives exactly the 2.0 KB the space-used row must
		// show; writing inside USER's own folder makes it count for the signed-in account.
		Files.write(new File(storage, "files/" + USER + "/a.bin").toPath(), new byte[2048]);
		Activity profile = profileFromMain();
		assertEquals(USER, text(profile, R.id.txt_username_text));
		assertEquals(USER + "@mail.example", text(profile, R.id.txt_email_address_text));
		assertEquals("Free", text(profile, R.id.txt_account_type_text));
		assertEquals("2.0 KB", text(profile, R.id.txt_space_used_text));
		assertEquals("2.0 GB", text(profile, R.id.txt_total_space_text));
		assertEquals("0", text(profile, R.id.txt_notification_count));

		// A folder created through the API as this user is the event the next visit must count as
		// one notification; a new instance is started because the first one already showed its
		// count.
		new FAWAPIv2(app).CreateFolder(Settings.getInstance(app).getToken(), "\\" + USER + "\\", "Docs");
		profile = start(new Intent(app, ProfileSettingsActivity.class));
		assertEquals("1", text(profile, R.id.txt_notification_count));
		// A third start checks the count is kept on a later visit rather than reset once seen.
		profile = start(new Intent(app, ProfileSettingsActivity.class));
		assertEquals("stored notifications count on later visits", "1", text(profile, R.id.txt_notification_count));
	}

	@Test
	public void viewModeLocalCacheAndAutoUpload() throws Exception {
		Activity profile = profileFromMain();
		profile.findViewById(R.id.ll_view).performClick();
		// The view row opens a popup, not an activity, so its buttons are reached through the
		// latest popup window the shadow application recorded.
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		popup.getContentView().findViewById(R.id.btn_list_view).performClick();
		assertEquals("List", text(profile, R.id.txt_view_text));
		assertFalse(Settings.getInstance(app).isIconView());
		// Choosing list view must both clear icon view and set the changed-view flag.
		assertTrue(Settings.getInstance(app).isChangeView());

		// The directory at FileUtils.storagePath is given a file so the later assertion proves
		// that disabling the local cache removes a non-empty directory.
		File cache = new File(FileUtils.storagePath);
		cache.mkdirs();
		Files.write(new File(cache, "kept.txt").toPath(), new byte[1]);
		profile.findViewById(R.id.btn_on_off_disable_local_cache).performClick();
		assertTrue(Settings.getInstance(app).isDisableLocalCache());
		assertFalse(cache.exists());

		// External storage is marked mounted before the auto-upload toggle is used; each toggle is
		// then checked against the GalleryService start or stop it caused.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		profile.findViewById(R.id.btn_on_off_auto_upload_camera_roll).performClick();
		assertTrue(Settings.getInstance(app).isAutoUploadCameraRoll());
		assertEquals(GalleryService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		profile.findViewById(R.id.btn_on_off_auto_upload_camera_roll).performClick();
		assertFalse(Settings.getInstance(app).isAutoUploadCameraRoll());
		assertEquals(GalleryService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void storageFolderMovesToTheChosenDirectory() throws Exception {
		Activity profile = profileFromMain();
		// The storage folder Settings currently holds is created and given a file, which must
		// survive the move.
		File old = new File(Settings.getInstance(app).getString2(Settings.directoryPathKey));
		old.mkdirs();
		Files.write(new File(old, "kept.txt").toPath(), new byte[1]);
		profile.findViewById(R.id.ll_path).performClick();
		Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
		// The selector is only created at first so its starting mDirectory is known and Docs can
		// be made there before start and resume, after which its list is read.
		ActivityController<DirectorySelector> c = Robolectric.buildActivity(DirectorySelector.class, pick).create();
		File docs = new File(c.get().mDirectory, "Docs");
		docs.mkdirs();
		DirectorySelector selector = c.start().resume().get();
		ListView list = selector.getListView();
		// The row whose item equals the Docs File is clicked by position; if none matches, nothing
		// is clicked and the assertions below fail.
		for (int i = 0; i < list.getCount(); i++)
			if (docs.equals(list.getItemAtPosition(i)))
				list.performItemClick(null, i, i);
		selector.findViewById(R.id.btn_upload).performClick();
		// The selector's result is handed to the profile by hand, paired with the intent the
		// profile started.
		shadowOf(profile).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
		// The old folder must end up as storagebox inside the chosen Docs, and both the path row
		// and FileUtils.storagePath must follow it.
		File moved = new File(docs, "storagebox");
		assertTrue(new File(moved, "kept.txt").isFile());
		assertEquals(moved.getPath(), text(profile, R.id.txt_path_text));
		assertEquals(moved.getPath(), FileUtils.storagePath);
	}
}
