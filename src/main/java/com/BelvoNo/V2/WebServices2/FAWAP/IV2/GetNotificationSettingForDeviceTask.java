/*
 * Reads one notification setting for a device by calling api.GetNotificationSettingForDevice on a
 * background thread with the stored user id, device token, NotificationTypes2 value and options.
 * The request is bracketed by Wsdl2CodeStartedRequest and Wsdl2CodeEndedRequest on
 * api.eventHandler. Wsdl2CodeFinished tagged "GetNotificationSettingForDevice" follows only for a
 * non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.NotificationTypes2;

import java.util.List;

class GetNotificationSettingForDeviceTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String deviceToken;
	/**
	 * A single NotificationTypes2 value selects which setting is read;
	 * GetNotificationSettingsForDeviceTask reads without this selector.
	 */
	private final NotificationTypes2 notificationType;
	private final List options;

	GetNotificationSettingForDeviceTask(FAWAPIv2 api, String userId, String deviceToken, NotificationTypes2 notificationType, List options) {
		this.api = api;
		this.userId = userId;
		this.deviceToken = deviceToken;
		this.notificationType = notificationType;
		this.options = options;
	}

	protected GetNotificationSettingForDeviceResult runInBackground(Void... params) {
		return api.GetNotificationSettingForDevice(userId, deviceToken, notificationType, options);
	}

	protected void deliverResult(GetNotificationSettingForDeviceResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("GetNotificationSettingForDevice", result);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Object... args) {
		return runInBackground();
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((GetNotificationSettingForDeviceResult)result);
	}

	@Override
	protected void onPreExecute() {
		api.eventHandler.Wsdl2CodeStartedRequest();
	}


}
