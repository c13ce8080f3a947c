/*
 * Maps URLs to files in a cache folder, created if missing. It uses a LazyList folder on mounted
 * external storage, or else the app's cache folder.
 */
package com.fenvatro.filesanywhere.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.net.URLEncoder;

public class LazyListCache {
	private File cacheDir;

	public LazyListCache(Context context) {

		if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			cacheDir = new File(android.os.Environment.getExternalStorageDirectory(), "LazyList");
		} else {
			cacheDir = context.getCacheDir();
		}
		if (!cacheDir.exists())
			cacheDir.mkdirs();
	}

	/**
	 * Percent-encodes the whole URL into one name, so slashes cannot form subfolders. No file is
	 * created.
	 */
	public File getCacheFile(String url) {
		String filename = URLEncoder.encode(url);
		File f = new File(cacheDir, filename);
		return f;
	}
}
