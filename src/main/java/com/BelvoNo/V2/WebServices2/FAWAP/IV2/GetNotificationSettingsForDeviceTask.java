/*
 * Reads a device's notification settings via api.GetNotificationSettingsForDevice on a background
 * thread, using only the user id, device token and options, with no type selector. eventHandler
 * hears the start before the call and the end after it. A non-null result is then forwarded under
 * the tag "GetNotificationSettingsForDevice".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetNotificationSettingsForDeviceTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String deviceToken;
	private final List options;

	GetNotificationSettingsForDeviceTask(FAWAPIv2 api, String userId, String deviceToken, List options) {
		this.api = api;
		this.userId = userId;
		this.deviceToken = deviceToken;
		this.options = options;
	}

	protected GetNotificationSettingsForDeviceResult runInBackground(Void... params) {
		return api.GetNotificationSettingsForDevice(userId, deviceToken, options);
	}

	/**
	 * The ended signal is sent before the null check, so it goes out even when no result is
	 * delivered.
	 */
	protected void deliverResult(GetNotificationSettingsForDeviceResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("GetNotificationSettingsForDevice", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((GetNotificationSettingsForDeviceResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
