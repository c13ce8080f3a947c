/*
 * Runs api.GetID3Tag for a stored user id and file id on a background thread and passes the
 * outcome to api.eventHandler. The started signal precedes the call and the ended signal follows
 * it. Wsdl2CodeFinished tagged "GetID3Tag" fires only when a result is returned.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetID3TagTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String fileId;
	private final List options;

	GetID3TagTask(FAWAPIv2 api, String userId, String fileId, List options) {
		this.api = api;
		this.userId = userId;
		this.fileId = fileId;
		this.options = options;
	}

	protected GetID3TagResult runInBackground(Void... params) {
		return api.GetID3Tag(userId, fileId, options);
	}

	protected void deliverResult(GetID3TagResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		// A null result still ends the request but produces no Finished event.
		if (result != null) api.eventHandler.Wsdl2CodeFinished("GetID3Tag", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((GetID3TagResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
