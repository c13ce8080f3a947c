/*
 * Follows the same flow as GetELinkDefaults2Task but calls GetELinkDefaults3 and delivers a
 * GetELinkDefaultsResult3v2: a started event, the background call, an ended event, then a finished
 * event for a non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GetELinkDefaults3Task extends AsyncTask {
 final FAWAPIv2 api;
   GetELinkDefaults3Task(FAWAPIv2 _api, String Accounts, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final List extraParams;

	protected GetELinkDefaultsResult3v2 invokeService(Void... paramas) {
		return api.GetELinkDefaults3(Accounts,extraParams);
	}

	protected void deliverResult(GetELinkDefaultsResult3v2 result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("GetELinkDefaults3", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// The params array is cast and passed through unread; the call uses only the stored
    		// account and extra parameters.
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((GetELinkDefaultsResult3v2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
