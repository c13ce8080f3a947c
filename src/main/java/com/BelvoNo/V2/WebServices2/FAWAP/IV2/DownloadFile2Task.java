/*
 * Fetches a file via api.DownloadFile2 on a background thread for the stored user id, file id and
 * options. Start and end are reported through eventHandler around the call. A non-null
 * DownloadFileResult is handed to Wsdl2CodeFinished under the tag "DownloadFile2".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class DownloadFile2Task extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String fileId;
	private final List options;

	DownloadFile2Task(FAWAPIv2 api, String userId, String fileId, List options) {
		this.api = api;
		this.userId = userId;
		this.fileId = fileId;
		this.options = options;
	}

	protected DownloadFileResult runInBackground(Void... params) {
		return api.DownloadFile2(userId, fileId, options);
	}

	/**
	 * The result type is DownloadFileResult, so listeners must use the "DownloadFile2" tag, not
	 * the type, to tell which call produced it.
	 */
	protected void deliverResult(DownloadFileResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("DownloadFile2", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((DownloadFileResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
