/*
 * Asks the server off the UI thread for a view URL for one file path and hands the result to
 * DocumentViewerActivity, which stores the URL and shows the file online.
 */
package com.fenvatro.filesanywhere.activities;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DownloadFileResult;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.tasks.LoginTask;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

public class ViewFileTask extends AsyncTask<Void, Void, DownloadFileResult> {

	final DocumentViewerActivity activity;
	String filePath;

	public ViewFileTask(DocumentViewerActivity documentViewerActivity,
			String filePath) {
		activity = documentViewerActivity;
		this.filePath = filePath;
	}

	@Override
	protected DownloadFileResult doInBackground(Void... params) {
		DownloadFileResult downLoadResult = null;
		try {
			// Any exception leaves the result null, which onPostExecute reports as a general
			// error.
			downLoadResult = activity.api
					.ViewFile(Settings.getInstance(activity).getToken(), filePath);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return downLoadResult;
	}

	@Override
	protected void onPostExecute(final DownloadFileResult result) {
		super.onPostExecute(result);
		// Errors containing 960 or 950 start LoginTask with a ViewFileRetryCallback wrapping this
		// task. Other errors show their own message, and a null result shows a general one.
		if (result != null && result.errorMessage == null) {
			activity.fetchedFileUrl = result.uRL;
			activity.openOnlineFile(result.uRL);
		} else if (result != null
				&& result.errorMessage != null
				&& (result.errorMessage.contains("960") || result.errorMessage
						.contains("950"))) {
			new LoginTask(new ViewFileRetryCallback(this),
					activity).execute();
		} else if (result != null && result.errorMessage != null) {
			PopUpUtils.showNetworkError(activity,
					result.errorMessage);
		} else {
			PopUpUtils.showNetworkError(activity,
					activity.getString(R.string.txt_error));
		}

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

}
