/*
 * Fetches notifications through api.GetNotifications on a background thread, passing a stored user
 * id, session token and options. Wsdl2CodeStartedRequest runs before the call and
 * Wsdl2CodeEndedRequest after it. Wsdl2CodeFinished tagged "GetNotifications" follows only for a
 * non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetNotificationsTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	/**
	 * Captured once at construction, so the request uses the session token as it was when the task
	 * was created.
	 */
	private final String sessionToken;
	private final List options;

	GetNotificationsTask(FAWAPIv2 api, String userId, String sessionToken, List options) {
		this.api = api;
		this.userId = userId;
		this.sessionToken = sessionToken;
		this.options = options;
	}

	protected GetNotificationsResult runInBackground(Void... params) {
		return api.GetNotifications(userId, sessionToken, options);
	}

	protected void deliverResult(GetNotificationsResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("GetNotifications", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((GetNotificationsResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
