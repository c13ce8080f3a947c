/*
 * Undoes the checkout of one file at a given download position through UndoCheckout on a
 * background thread, and signals the api's event handler when the request starts, when it ends
 * and, for a non-null result, when it finishes.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class UndoCheckoutTask extends AsyncTask {
 final FAWAPIv2 api;
   UndoCheckoutTask(FAWAPIv2 _api, String Accounts, String Filename, String fileDownloadPosition, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.Filename = Filename;
     this.fileDownloadPosition = fileDownloadPosition;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final String Filename; private final String fileDownloadPosition; private final List extraParams;

	protected UndoCheckoutResult invokeService(Void... paramas) {
		return api.UndoCheckout(Accounts,Filename,fileDownloadPosition,extraParams);
	}

	protected void deliverResult(UndoCheckoutResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("UndoCheckout", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// invokeService is called with an empty array; only the stored account, file name,
    		// position and extra parameters reach the service.
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((UndoCheckoutResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
