// Stand-in for the OpenUDID library's manager, written for this project from its callers.
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps one random device id, made on the first sync and stored in the app's preferences.
 */
public class OpenUDID_manager {

	private static final String PREFS_NAME = "openudid_prefs";
	private static final String KEY = "openudid";
	private static String openUDID;

	/**
	 * When no id is stored, this stub makes one at once, so isInitialized is true on return; the
	 * OpenUDID library first queries other apps asynchronously.
	 */
	public static synchronized void sync(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		openUDID = prefs.getString(KEY, null);
		if (openUDID == null) {
			openUDID = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString(KEY, openUDID).commit();
		}
	}

	public static synchronized boolean isInitialized() {
		return openUDID != null;
	}

	public static synchronized String getOpenUDID() {
		return openUDID;
	}
}
