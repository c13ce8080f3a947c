/*
 * Holds one static preferences handle over the package-named file. init must run before any put,
 * or the handle is still null. Writes use commit, which stores synchronously.
 */
package com.fenvatro.filesanywhere.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept for the whole app in the preferences named after the package.
 */
public class SharedPref {

	private static SharedPreferences prefs;

	public static void init(Context context) {
		prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	/**
	 * Time of the last camera-roll photo taken into account for uploading.
	 */
	public static void putPhotoTimeStamp(long timeStamp) {
		prefs.edit().putLong("photo_time_stamp", timeStamp).commit();
	}
}
