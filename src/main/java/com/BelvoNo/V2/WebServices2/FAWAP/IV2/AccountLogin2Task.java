/*
 * Performs an AccountLogin2 request through FAWAPIv2 off the UI thread, brackets it with started
 * and ended events on the api's event handler, and passes a non-null LoginResultv2 on under the
 * tag "AccountLogin2".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class AccountLogin2Task extends AsyncTask {
 final FAWAPIv2 api;
   AccountLogin2Task(FAWAPIv2 _api, String Username, long securityToken, String password, String locale, String timeZone, String deviceID, String deviceModel, List extraParams){
     api=_api;
     this.Username = Username;
     // securityToken is a long here and is passed to AccountLogin2 unchanged.
     this.securityToken = securityToken;
     this.password = password;
     this.locale = locale;
     this.timeZone = timeZone;
     this.deviceID = deviceID;
     this.deviceModel = deviceModel;
     this.extraParams = extraParams;
   }
   private final String Username; private final long securityToken; private final String password; private final String locale; private final String timeZone; private final String deviceID; private final String deviceModel; private final List extraParams;

	protected LoginResultv2 invokeService(Void... paramas) {
		return api.AccountLogin2(Username,securityToken,password,locale,timeZone,deviceID,deviceModel,extraParams);
	}

	protected void deliverResult(LoginResultv2 result) {
   		// Runs on the UI thread after doInBackground; a null result still ends the request but
   		// raises no Finished event.
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("AccountLogin2", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// The params array is only cast and handed on; invokeService ignores it and reads the
    		// fields set in the constructor.
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((LoginResultv2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
