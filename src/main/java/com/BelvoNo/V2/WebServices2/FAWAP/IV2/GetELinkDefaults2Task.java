/*
 * Fetches e-link defaults through GetELinkDefaults2 for one account off the UI thread, and raises
 * started, ended and, for a non-null result, finished events on the api's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetELinkDefaults2Task extends AsyncTask {
 final FAWAPIv2 api;
   GetELinkDefaults2Task(FAWAPIv2 _api, String Accounts, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final List extraParams;

	protected GetELinkDefaultsResult2v2 invokeService(Void... paramas) {
		return api.GetELinkDefaults2(Accounts,extraParams);
	}

	protected void deliverResult(GetELinkDefaultsResult2v2 result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		// Only a non-null result reaches Finished, tagged "GetELinkDefaults2" so that the handler
		// can tell it apart from the GetELinkDefaults3 result.
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("GetELinkDefaults2", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((GetELinkDefaultsResult2v2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
