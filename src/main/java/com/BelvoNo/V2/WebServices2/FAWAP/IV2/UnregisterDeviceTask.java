/*
 * Unregisters a device by calling api.UnregisterDevice on a background thread with the stored user
 * id, device token, app id and options. eventHandler receives the started signal before the call
 * and the ended signal after it. Wsdl2CodeFinished tagged "UnregisterDevice" follows only when a
 * result is returned.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class UnregisterDeviceTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String deviceToken;
	private final String appId;
	private final List options;

	UnregisterDeviceTask(FAWAPIv2 api, String userId, String deviceToken, String appId, List options) {
		this.api = api;
		this.userId = userId;
		this.deviceToken = deviceToken;
		this.appId = appId;
		this.options = options;
	}

	protected UnregisterDeviceResult runInBackground(Void... params) {
		return api.UnregisterDevice(userId, deviceToken, appId, options);
	}

	protected void deliverResult(UnregisterDeviceResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		// A null result still ends the request in eventHandler but sends no Finished event.
		if (result != null) api.eventHandler.Wsdl2CodeFinished("UnregisterDevice", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((UnregisterDeviceResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
