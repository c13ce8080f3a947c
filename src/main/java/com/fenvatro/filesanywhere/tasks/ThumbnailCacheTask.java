/*
 * Loads a thumbnail from local storage instead of the server. The file path is passed through
 * AppHelper.replaceString with a backslash and a slash, then appended to FileUtils.storagePath.
 * AppHelper.loadFileImage then draws the file into the entry's ImageView on the background thread.
 * The task always returns null and does nothing afterwards.
 */
package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.fenvatro.filesanywhere.bo.ImageThumbnailURLBO;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.util.AppHelper;

import java.io.File;

public class ThumbnailCacheTask extends AsyncTask<Void, Void, Bitmap> {

	private ImageThumbnailURLBO thumbnail;
	private Activity activity;

	public ThumbnailCacheTask(ImageThumbnailURLBO thumbnail, Activity activity) {
		this.thumbnail = thumbnail;
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Bitmap doInBackground(Void... records) {
		File file = new File(FileUtils.storagePath
				+ AppHelper.replaceString(thumbnail.getFilePath(), "\\", "/"));
		AppHelper.loadFileImage(activity, file, thumbnail.getImv());
		return null;
	}

	@Override
	protected void onPostExecute(final Bitmap result) {
		super.onPostExecute(result);

	}

}
