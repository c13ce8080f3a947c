package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DownloadFileResult;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

/**
 * Getting the content to display
 */
public class ImageViewerActivity$ViewImageTask extends
		AsyncTask<Void, Void, DownloadFileResult> {

	ImageView imageView;
	String mediaFilePath;
	ProgressBar progressBar;
	final ImageViewerActivity activity;
	/**
	 * Setting the image view
	 * 
	 * @param image
	 *            the target image view
	 * @param path
	 *            the file path
	 * @param progressBar2
	 *            the progress bar of the item
	 */
	public ImageViewerActivity$ViewImageTask(ImageViewerActivity activity, ImageView image, String path,
			ProgressBar progressBar2) {

		this.activity=activity;
		imageView = image;
		mediaFilePath = path;
		progressBar = progressBar2;
	}

	@Override
	protected DownloadFileResult doInBackground(Void... params) {

		// Stays null if the call throws, and onPostExecute reports that as a generic error.
		DownloadFileResult fileResult = null;

		try {
			// The token is read fresh on the background thread each time the task runs.
			String token = Settings.getInstance(this.activity).getToken();
			// Retrieving the result
			fileResult = activity.api.ViewFile(token, mediaFilePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fileResult;
	}

	@Override
	protected void onPostExecute(DownloadFileResult result) {
		super.onPostExecute(result);

		// On success the URL is cached in streamedUrls, so getView and downloadFile reuse it
		// without another request.
		if (result != null && result.errorMessage == null) {

			// Storing the streamed url and loading the image
			activity.streamedUrls.put(mediaFilePath,
					result.uRL);
			activity.imageLoader.displayImageWithProgress(result.uRL,
					imageView, progressBar, activity);
		} else if (result != null && result.errorMessage != null
				&& (result.errorMessage.contains("960") || result.errorMessage
						.contains("950"))) {
			// Log in again if the session expired
			LoginTask loginTask = new LoginTask(
					new ViewImageTaskCallback(this), activity);
			// For error messages containing "960" or "950", a new login is started with this
			// task's callback instead of showing the error.
			loginTask.execute();
		} else if (result != null && result.errorMessage != null) {
			// Any other server error message is shown as received.
			PopUpUtils.showNetworkError(activity, result.errorMessage);
		} else {
			// A null result, from an exception or no response, shows the generic error text.
			PopUpUtils.showNetworkError(activity, activity.getString(R.string.txt_error));
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
