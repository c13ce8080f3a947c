/*
 * Sends an APNRegisterDevice call for the given account, device id and device token on a
 * background thread, and reports it to the api's event handler as started, ended and, when the
 * result is non-null, finished.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ApnRegisterDeviceTask extends AsyncTask {
 final FAWAPIv2 api;
   ApnRegisterDeviceTask(FAWAPIv2 _api, String Accounts, String DeviceId, String DeviceToken, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.DeviceId = DeviceId;
     this.DeviceToken = DeviceToken;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final String DeviceId; private final String DeviceToken; private final List extraParams;

	protected APNRegisterDeviceResultv2 invokeService(Void... paramas) {
		return api.APNRegisterDevice(Accounts,DeviceId,DeviceToken,extraParams);
	}

	protected void deliverResult(APNRegisterDeviceResultv2 result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("APNRegisterDevice", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// Calls invokeService with an empty argument array, so the task's execute arguments
    		// are not used.
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    // The cast also succeeds for null, since doInBackground returns whatever
   		    // APNRegisterDevice returned.
   		    deliverResult((APNRegisterDeviceResultv2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
