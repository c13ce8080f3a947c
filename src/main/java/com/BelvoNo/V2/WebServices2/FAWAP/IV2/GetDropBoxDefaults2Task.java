/*
 * Fetches DropBox defaults through GetDropBoxDefaults2 for one account off the UI thread, and
 * raises started, ended and, when the result is non-null, finished events on the api's event
 * handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetDropBoxDefaults2Task extends AsyncTask {
 final FAWAPIv2 api;
   GetDropBoxDefaults2Task(FAWAPIv2 _api, String Accounts, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final List extraParams;

	protected GetDropBoxDefaultsResult2v2 invokeService(Void... paramas) {
		return api.GetDropBoxDefaults2(Accounts,extraParams);
	}

	protected void deliverResult(GetDropBoxDefaultsResult2v2 result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("GetDropBoxDefaults2", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// Execute arguments are dropped; an empty array reaches invokeService, which does not
    		// read it.
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((GetDropBoxDefaultsResult2v2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
