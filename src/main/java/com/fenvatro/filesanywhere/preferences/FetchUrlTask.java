/*
 * On a background thread, asks the FAWAPIv2 web service for the download URL of the owner's
 * fileId, sending the stored token. Back on the UI thread, it starts a UrlDownloadTask for that
 * URL. A failed request shows an alert, and any other missing result ends the chain without
 * notice.
 */
package com.fenvatro.filesanywhere.preferences;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.DownloadFileResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;

class FetchUrlTask extends AsyncTask<Void, String, DownloadFileResult> {
	
	final DownloadController owner;
	/**
	 * Set in doInBackground and read in onUrlFetched; AsyncTask runs onPostExecute only after
	 * doInBackground has returned.
	 */
	private Exception error = null;
	
	FetchUrlTask(DownloadController owner) {
		this.owner = owner;
	}

	/**
	 * Invokes the download web service and fetches the
	 * url from which to download the file
	 * 
	 * @return DownloadFileResult
	 */
	protected DownloadFileResult fetchUrl(Void... params) {
		try {
			return new FAWAPIv2(this.owner.activity).DownloadFile(
				Settings.getInstance(this.owner.activity).getToken(), 
				this.owner.fileId
			);
		}
		
		catch (Exception ex) {
			error = ex;
			// The alert is posted to the UI thread because this code runs in doInBackground.
			this.owner.activity.runOnUiThread(new FetchUrlErrorToast(this));
			return null;
		}
	}
	
	/**
	 * Parse the response from the url fetch web service and
	 * start the download task if there is a valid url
	 * 
	 * @param result Download file result object
	 */
	protected void onUrlFetched(DownloadFileResult result) {
		
		super.onPostExecute(result);
		// Every check must pass to continue; a server errorMessage or a null uRL ends here without
		// any alert or callback.
		if(result != null && error == null) {
			if(result.errorMessage == null) {
				if(result.uRL != null) {
					this.owner.urlDownloadTask = 
						new UrlDownloadTask(this.owner, result.uRL);
					this.owner.urlDownloadTask.executeOnExecutor(
						AsyncTask.THREAD_POOL_EXECUTOR
					);	
				}
			}
		}
	}
	
	@Override
	protected DownloadFileResult doInBackground(Void... params) {
		return fetchUrl(params);
	}

	@Override
	protected void onPostExecute(DownloadFileResult result) {
		onUrlFetched(result);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
}
