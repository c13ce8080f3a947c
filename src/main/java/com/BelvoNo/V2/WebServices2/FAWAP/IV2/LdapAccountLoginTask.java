/*
 * Performs an LDAP login with user name, password, domain and account via LDAPAccountLogin on a
 * background thread, and reports start, end and a non-null LoginResult to the api's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class LdapAccountLoginTask extends AsyncTask {
 final FAWAPIv2 api;
   LdapAccountLoginTask(FAWAPIv2 _api, String UserName, String Password, String Domain, String Accounts, List extraParams){
     api=_api;
     this.UserName = UserName;
     this.Password = Password;
     this.Domain = Domain;
     this.Accounts = Accounts;
     this.extraParams = extraParams;
   }
   private final String UserName; private final String Password; private final String Domain; private final String Accounts; private final List extraParams;

	protected LoginResult invokeService(Void... paramas) {
		return api.LDAPAccountLogin(UserName,Password,Domain,Accounts,extraParams);
	}

	protected void deliverResult(LoginResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		// Tagged "LDAPAccountLogin"; the Google and SAML login tasks deliver the same LoginResult
		// type under their own tags.
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("LDAPAccountLogin", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// Passes a fresh empty Void array, so the execute arguments never reach invokeService.
    		return invokeService(new Void[0]);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((LoginResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
