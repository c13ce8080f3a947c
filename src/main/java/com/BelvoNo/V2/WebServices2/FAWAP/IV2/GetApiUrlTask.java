/*
 * Looks up an API URL via GetAPIURL for an account and an integer apiType on a background thread,
 * and reports start, end and a non-null result to the api's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetApiUrlTask extends AsyncTask {
 final FAWAPIv2 api;
   GetApiUrlTask(FAWAPIv2 _api, String Accounts, int apiType, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     // apiType is passed to GetAPIURL as given; no range is checked here.
     this.apiType = apiType;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final int apiType; private final List extraParams;

	protected GetAPIURLResult invokeService(Void... paramas) {
		return api.GetAPIURL(Accounts,apiType,extraParams);
	}

	protected void deliverResult(GetAPIURLResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("GetAPIURL", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    // A null result passes through this cast and is filtered out in deliverResult.
   		    deliverResult((GetAPIURLResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
