/*
 * Calls EditDocumentWithZoho for one object id and security token on a background thread,
 * signalling the api's event handler on start, on end and with the result when it is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class EditDocumentWithZohoTask extends AsyncTask {
 final FAWAPIv2 api;
   EditDocumentWithZohoTask(FAWAPIv2 _api, String securityToken, String objectId, List extraParams){
     api=_api;
     this.securityToken = securityToken;
     this.objectId = objectId;
     this.extraParams = extraParams;
   }
   private final String securityToken; private final String objectId; private final List extraParams;

	protected EditDocumentWithZohoResult invokeService(Void... paramas) {
		return api.EditDocumentWithZoho(securityToken,objectId,extraParams);
	}

	protected void deliverResult(EditDocumentWithZohoResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		// A null result leaves the handler with an ended request and no Finished event.
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("EditDocumentWithZoho", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// No execute arguments are forwarded; invokeService builds its call only from the
    		// three stored fields.
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((EditDocumentWithZohoResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
