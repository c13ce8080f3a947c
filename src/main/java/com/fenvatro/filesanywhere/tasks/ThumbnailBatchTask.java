/*
 * Fetches thumbnails for a list of files, one request at a time on the background thread, and
 * loads each returned image into that entry's ImageView. Only the last request's result reaches
 * onPostExecute, so its error message alone decides whether LoginTask runs.
 */
package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemThumbnailResult;
import com.fenvatro.filesanywhere.bo.ImageThumbnailURLBO;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;

import java.util.ArrayList;

public class ThumbnailBatchTask extends AsyncTask<Void, Void, ItemThumbnailResult> {

	private ArrayList<ImageThumbnailURLBO> thumbnails;
	private Activity activity;

	public ThumbnailBatchTask(ArrayList<ImageThumbnailURLBO> thumbnails,
			Activity activity) {
		this.thumbnails = thumbnails;
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected ItemThumbnailResult doInBackground(Void... records) {
		try {

			FAWAPIv2 client = new FAWAPIv2(activity);
			// Stays null for an empty list, so the task returns null and onPostExecute does
			// nothing.
			ItemThumbnailResult retailerInfo = null;
			for (int i = 0; i < thumbnails.size(); i++) {
				retailerInfo = client.ItemThumbnail(Settings.getInstance(
						activity).getToken(), "file",
						thumbnails.get(i).getFilePath());
				// Entries with no image stream are skipped and the loop goes on. An exception in
				// any request stops the loop and returns null.
				if (retailerInfo.imageStream != null)
					AppHelper.loadBase64Image(activity, retailerInfo.imageStream,
						thumbnails.get(i).getImv());
			}
			return retailerInfo;
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(final ItemThumbnailResult result) {
		super.onPostExecute(result);

		if (result != null && result.errorMessage == null) {

		} else {
			if (result != null && result.errorMessage != null) {
				if (result.errorMessage.contains("960")
						|| result.errorMessage.contains("950")) {
					LoginTask login = new LoginTask(
							new ThumbnailBatchCallback(this), activity);
					login.execute();
				} else {
					// Errors that do not contain 960 or 950 are not shown to the user.
					if (result != null) {
						String errorMsg = result.errorMessage;
					}
				}
			}
		}
	}

}
