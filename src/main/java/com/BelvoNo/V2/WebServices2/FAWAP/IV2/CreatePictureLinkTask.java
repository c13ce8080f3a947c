/*
 * Requests a picture link from api.CreatePictureLink on a background thread and delivers the
 * outcome to api.eventHandler on completion. The user id, album id, file name, width, height,
 * format and options are all captured as final fields, so the call uses exactly the values given
 * to the constructor. Wsdl2CodeStartedRequest precedes the call, and Wsdl2CodeEndedRequest follows
 * it. Wsdl2CodeFinished is sent only for a non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class CreatePictureLinkTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String albumId;
	private final String fileName;
	private final int width;
	private final int height;
	private final String format;
	private final List options;

	CreatePictureLinkTask(FAWAPIv2 api, String userId, String albumId, String fileName, int width, int height, String format, List options) {
		this.api = api;
		this.userId = userId;
		this.albumId = albumId;
		this.fileName = fileName;
		this.width = width;
		this.height = height;
		this.format = format;
		this.options = options;
	}

	protected CreatePictureLinkResult runInBackground(Void... params) {
		return api.CreatePictureLink(userId, albumId, fileName, width, height, format, options);
	}

	protected void deliverResult(CreatePictureLinkResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("CreatePictureLink", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		// The execute arguments are ignored; every input comes from the fields set in the
		// constructor.
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((CreatePictureLinkResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
