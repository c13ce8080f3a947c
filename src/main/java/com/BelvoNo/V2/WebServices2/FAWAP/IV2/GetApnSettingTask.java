/*
 * Fetches a user's APN setting for one notification type through the service's GetAPNSetting call
 * off the UI thread. Start and end events bracket the call on service.eventHandler, and a non-null
 * result is forwarded tagged "GetAPNSetting".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class GetApnSettingTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final WS_Enums.NotificationTypes notificationType;
    private final List options;

    GetApnSettingTask(FAWAPIv2 service, String user, WS_Enums.NotificationTypes notificationType, List options) {
        this.service = service;
        this.user = user;
        this.notificationType = notificationType;
        this.options = options;
    }

    protected GetAPNSettingResultv2 fetchApnSetting(Void... params) {
        return this.service.GetAPNSetting(user, notificationType, options);
    }

    protected void deliverApnSetting(GetAPNSettingResultv2 getAPNSettingResultv2) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (getAPNSettingResultv2 != null) {
            service.eventHandler.Wsdl2CodeFinished("GetAPNSetting", getAPNSettingResultv2);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The execute arguments are cast and handed on, but fetchApnSetting does not read them;
        // the request uses only the constructor's values.
        return fetchApnSetting((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object s){
        deliverApnSetting((GetAPNSettingResultv2) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
