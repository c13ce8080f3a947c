/*
 * Runs the api's APNEchoNotification call on a background thread as an AsyncTask and reports its
 * progress through api.eventHandler. onPreExecute signals Wsdl2CodeStartedRequest, and
 * doInBackground makes the blocking call with the token, message and recipients captured at
 * construction. onPostExecute then signals Wsdl2CodeEndedRequest and, only for a non-null result,
 * Wsdl2CodeFinished tagged "APNEchoNotification".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class APNEchoNotificationTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String token;
	private final String message;
	private final List recipients;

	APNEchoNotificationTask(FAWAPIv2 api, String token, String message, List recipients) {
		this.api = api;
		this.token = token;
		this.message = message;
		this.recipients = recipients;
	}

	protected APNEchoNotificationResult runInBackground(Void... params) {
		return api.APNEchoNotification(token, message, recipients);
	}

	protected void deliverResult(APNEchoNotificationResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("APNEchoNotification", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground((Void[])args);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((APNEchoNotificationResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
