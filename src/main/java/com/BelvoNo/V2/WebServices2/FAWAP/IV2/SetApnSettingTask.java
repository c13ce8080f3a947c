/*
 * Sets one notification type for a device and account through SetAPNSetting on a background
 * thread, then reports the request to the api's event handler as started, ended and, for a
 * non-null result, finished.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class SetApnSettingTask extends AsyncTask {
 final FAWAPIv2 api;
   SetApnSettingTask(FAWAPIv2 _api, String Accounts, WS_Enums.NotificationTypes NotificationType, String deviceId, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.NotificationType = NotificationType;
     this.deviceId = deviceId;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final WS_Enums.NotificationTypes NotificationType; private final String deviceId; private final List extraParams;

	protected GetAPNSettingResultv2 invokeService(Void... paramas) {
		return api.SetAPNSetting(Accounts,NotificationType,deviceId,extraParams);
	}

	protected void deliverResult(GetAPNSettingResultv2 result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("SetAPNSetting", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// No execute arguments are forwarded; the call is built from the stored account,
    		// notification type, device id and extra parameters.
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((GetAPNSettingResultv2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
