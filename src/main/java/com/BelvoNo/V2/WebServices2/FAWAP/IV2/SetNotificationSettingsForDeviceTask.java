/*
 * Sets a device's notification settings in one call to api.SetNotificationSettingsForDevice on a
 * background thread, using the stored user id, device token, a long of flags and options. Start
 * and end are reported to api.eventHandler around the call. A non-null result goes to
 * Wsdl2CodeFinished tagged "SetNotificationSettingsForDevice".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class SetNotificationSettingsForDeviceTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String deviceToken;
	/**
	 * The flags value is passed through unchanged; this class neither builds nor checks it.
	 */
	private final long flags;
	private final List options;

	SetNotificationSettingsForDeviceTask(FAWAPIv2 api, String userId, String deviceToken, long flags, List options) {
		this.api = api;
		this.userId = userId;
		this.deviceToken = deviceToken;
		this.flags = flags;
		this.options = options;
	}

	protected SetNotificationSettingsForDeviceResult runInBackground(Void... params) {
		return api.SetNotificationSettingsForDevice(userId, deviceToken, flags, options);
	}

	protected void deliverResult(SetNotificationSettingsForDeviceResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("SetNotificationSettingsForDevice", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((SetNotificationSettingsForDeviceResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
