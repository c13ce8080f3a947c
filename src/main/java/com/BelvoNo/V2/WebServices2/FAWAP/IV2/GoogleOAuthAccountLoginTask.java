/*
 * Logs in with Google OAuth details (user name, unique id, email and an integer service code) via
 * GoogleOAuthAccountLogin on a background thread, and reports start, end and a non-null
 * LoginResult to the api's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class GoogleOAuthAccountLoginTask extends AsyncTask {
 final FAWAPIv2 api;
   GoogleOAuthAccountLoginTask(FAWAPIv2 _api, String UserName, String UniqueID, String UserEmail, int Service, List extraParams){
     api=_api;
     this.UserName = UserName;
     this.UniqueID = UniqueID;
     this.UserEmail = UserEmail;
     // Service is an int passed through unchanged; what its values mean is decided by
     // GoogleOAuthAccountLogin.
     this.Service = Service;
     this.extraParams = extraParams;
   }
   private final String UserName; private final String UniqueID; private final String UserEmail; private final int Service; private final List extraParams;

	protected LoginResult invokeService(Void... paramas) {
		return api.GoogleOAuthAccountLogin(UserName,UniqueID,UserEmail,Service,extraParams);
	}

	protected void deliverResult(LoginResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		// A null LoginResult ends the request without a Finished event.
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("GoogleOAuthAccountLogin", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((LoginResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
