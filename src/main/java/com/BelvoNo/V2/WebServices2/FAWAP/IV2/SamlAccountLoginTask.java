/*
 * Performs a SAML login from a security token, an account and an account name via SAMLAccountLogin
 * on a background thread, and reports start, end and a non-null LoginResult to the api's event
 * handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class SamlAccountLoginTask extends AsyncTask {
 final FAWAPIv2 api;
   SamlAccountLoginTask(FAWAPIv2 _api, String securityToken, String Accounts, String accountName, List extraParams){
     api=_api;
     // securityToken is a String here and is passed on as given.
     this.securityToken = securityToken;
     this.Accounts = Accounts;
     this.accountName = accountName;
     this.extraParams = extraParams;
   }
   private final String securityToken; private final String Accounts; private final String accountName; private final List extraParams;

	protected LoginResult invokeService(Void... paramas) {
		return api.SAMLAccountLogin(securityToken,Accounts,accountName,extraParams);
	}

	protected void deliverResult(LoginResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("SAMLAccountLogin", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// The params array is cast and handed on, but invokeService reads only the stored
    		// fields.
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((LoginResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
