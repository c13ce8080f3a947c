/*
 * Reads the APN settings of one account through GetAPNSettings on a background thread, and reports
 * the request to the api's event handler as started, ended and, for a non-null result, finished as
 * "GetAPNSettings".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetApnSettingsTask extends AsyncTask {
 final FAWAPIv2 api;
   GetApnSettingsTask(FAWAPIv2 _api, String Accounts, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final List extraParams;

	protected GetAPNSettingsResultv2 invokeService(Void... paramas) {
		return api.GetAPNSettings(Accounts,extraParams);
	}

	protected void deliverResult(GetAPNSettingsResultv2 result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("GetAPNSettings", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((GetAPNSettingsResultv2)result);
   		}
   		
   	protected void onPreExecute() {
 		// onPreExecute runs on the UI thread before doInBackground, so the started event always
 		// comes before the service call.
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
