/*
 * Fetches one file's thumbnail in the background and puts the returned image stream into an
 * ImageView, using a drawing method chosen by FileUtils.isEnabledByDefault and useAltPath. Error
 * messages containing 960 or 950 run LoginTask with a ThumbnailLoadRetryCallback. Other errors and
 * a null result show nothing.
 */
package com.fenvatro.filesanywhere.tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemThumbnailResult;
import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;

public class ThumbnailLoadTask extends AsyncTask<Void, Void, ItemThumbnailResult> {

	String filePath;
	ImageView imageView;
	Activity activity;
	/**
	 * The three-argument constructor keeps this true; only the four-argument one can clear it.
	 */
	boolean useAltPath = true;

	public ThumbnailLoadTask(ImageView imageView, String filePath, Activity activity) {
		this.imageView = imageView;
		this.filePath = filePath;
		this.activity = activity;
	}
	
	public ThumbnailLoadTask(ImageView imageView, String filePath, Activity activity, boolean useAltPath) {
		this.imageView = imageView;
		this.filePath = filePath;
		this.activity = activity;
		this.useAltPath = useAltPath;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected ItemThumbnailResult doInBackground(Void... records) {
		try {
			FAWAPIv2 client = new FAWAPIv2(activity);
			ItemThumbnailResult thumbnail = client.ItemThumbnail(Settings.getInstance(activity).getToken(), "file", filePath);
			return thumbnail;
		} catch (final Exception ex) {
			// A failed request returns null, which onPostExecute ignores.
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(final ItemThumbnailResult result) {
		super.onPostExecute(result);

		if (result != null && result.errorMessage == null) {
			try {
				// Both flags true use loadBase64Image, and either one false uses
				// setBase64Thumbnail. Exceptions from either are printed, and the view is left as
				// it is.
				if (FileUtils.isEnabledByDefault && useAltPath) {
					AppHelper.loadBase64Image(activity, result.imageStream, imageView);
				} else {
					AppHelper.setBase64Thumbnail(activity, result.imageStream, imageView);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		} else {
			if (result != null && result.errorMessage != null
					&& (result.errorMessage.contains("960") || result.errorMessage.contains("950"))) {
				LoginTask login = new LoginTask(new ThumbnailLoadRetryCallback(this), activity);
				login.execute();
			} else if (result != null) {
				String errorMsg = result.errorMessage;
			}
		}
	}

}
