/*
 * Base screen giving dialogs two exits. finishActivity closes only this screen, while doLogOut
 * also drops the session and, optionally, the local cache before closing.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Activity;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.storage.FileOperations;
import com.fenvatro.filesanywhere.storage.NotificationOperations;

import java.io.File;

/**
 * Activity whose dialogs can close it or end the session (see PopUpUtils).
 */
public class BaseActivity extends Activity {

	/**
	 * Closes this screen.
	 */
	public void finishActivity() {
		finish();
	}

	/**
	 * Ends the session: the token is dropped and the logout is flagged, so the main screen opens the
	 * login screen when this one returns to it.
	 * 
	 * @param clearCache
	 *            also remove the stored item records, notifications and the downloaded files
	 */
	public void doLogOut(boolean clearCache) {
		Settings.getInstance(this).setToken("");
		if (clearCache) {
			// A failure in any cache step skips the remaining cache steps but not the logout flag
			// and finish below.
			try {
				FileOperations.clearItems(this);
				NotificationOperations.deleteAllNotifications(this);
				File dir = new File(FileUtils.storagePath);
				AppHelper.deleteRecursively(dir);
				// Removes the storage folder itself if it is still present after its contents are
				// deleted.
				if (dir.exists())
					dir.delete();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Settings.getInstance(this).setLogoutStatus(true);
		finish();
	}
}
