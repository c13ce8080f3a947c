/*
 * Sends a push notification request through api.APNSendNotification on a background thread, using
 * the user id, notification type and options fixed at construction. The work is bracketed by
 * eventHandler callbacks: Wsdl2CodeStartedRequest before the call, then Wsdl2CodeEndedRequest once
 * it returns, followed by Wsdl2CodeFinished tagged "APNSendNotification" only when a result came
 * back.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.NotificationTypes;

import java.util.List;

class APNSendNotificationTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final NotificationTypes notificationType;
	private final List options;

	APNSendNotificationTask(FAWAPIv2 api, String userId, NotificationTypes notificationType, List options) {
		this.api = api;
		this.userId = userId;
		this.notificationType = notificationType;
		this.options = options;
	}

	protected APNSendNotificationResult runInBackground(Void... params) {
		return api.APNSendNotification(userId, notificationType, options);
	}

	protected void deliverResult(APNSendNotificationResult result) {
		// The ended signal goes out even for a null result, so the request opened in onPreExecute
		// is still closed when nothing is delivered.
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("APNSendNotification", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground((Void[])args);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((APNSendNotificationResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
