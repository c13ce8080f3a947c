/*
 * Saves a whole VectorAPNSetting list for one account through SetAPNSettings on a background
 * thread, and reports start, end and a non-null result to the api's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class SetApnSettingsTask extends AsyncTask {
 final FAWAPIv2 api;
   SetApnSettingsTask(FAWAPIv2 _api, String Accounts, VectorAPNSetting ListOfSettings, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     // The list reference is stored, not copied, so changes made to it before the task runs reach
     // the call.
     this.ListOfSettings = ListOfSettings;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final VectorAPNSetting ListOfSettings; private final List extraParams;

	protected GetAPNSettingsResultv2 invokeService(Void... paramas) {
		// The reply has the type that GetApnSettingsTask delivers, but the finished tag
		// "SetAPNSettings" keeps the two results apart.
		return api.SetAPNSettings(Accounts,ListOfSettings,extraParams);
	}

	protected void deliverResult(GetAPNSettingsResultv2 result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("SetAPNSettings", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((GetAPNSettingsResultv2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
