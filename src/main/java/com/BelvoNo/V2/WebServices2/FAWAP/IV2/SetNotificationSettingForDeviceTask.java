/*
 * Changes one notification setting for a device via api.SetNotificationSettingForDevice on a
 * background thread, sending the stored user id, device token, NotificationTypes2 value, enabled
 * flag and options. eventHandler is told when the request starts and ends. A non-null result is
 * forwarded under the tag "SetNotificationSettingForDevice".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.WS_Enums.NotificationTypes2;

import java.util.List;

class SetNotificationSettingForDeviceTask extends AsyncTask {

	final FAWAPIv2 api;
	private final String userId;
	private final String deviceToken;
	private final NotificationTypes2 notificationType;
	private final boolean enabled;
	private final List options;

	SetNotificationSettingForDeviceTask(FAWAPIv2 api, String userId, String deviceToken, NotificationTypes2 notificationType, boolean enabled, List options) {
		this.api = api;
		this.userId = userId;
		this.deviceToken = deviceToken;
		this.notificationType = notificationType;
		this.enabled = enabled;
		this.options = options;
	}

	/**
	 * The call returns SetNotificationSettingsForDeviceResult, the same type
	 * SetNotificationSettingsForDeviceTask delivers, so listeners must rely on the tag string to
	 * know which setter finished.
	 */
	protected SetNotificationSettingsForDeviceResult runInBackground(Void... params) {
		return api.SetNotificationSettingForDevice(userId, deviceToken, notificationType, enabled, options);
	}

	protected void deliverResult(SetNotificationSettingsForDeviceResult result) {
		api.eventHandler.Wsdl2CodeEndedRequest();
		if (result != null) api.eventHandler.Wsdl2CodeFinished("SetNotificationSettingForDevice", result);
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
