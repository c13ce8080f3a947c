/*
 * Runs DownloadWithCheckout on a background thread with the account, file name, download position,
 * import flag and notes given at construction, and reports start, end and any non-null result to
 * the api's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class DownloadWithCheckoutTask extends AsyncTask {
 final FAWAPIv2 api;
   DownloadWithCheckoutTask(FAWAPIv2 _api, String Accounts, String Filename, String fileDownloadPosition, boolean importFile, String notes, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.Filename = Filename;
     this.fileDownloadPosition = fileDownloadPosition;
     // importFile is a primitive boolean, so unlike the String arguments it can't be null when it
     // is passed on.
     this.importFile = importFile;
     this.notes = notes;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final String Filename; private final String fileDownloadPosition; private final boolean importFile; private final String notes; private final List extraParams;

	protected DownloadWithCheckoutResult invokeService(Void... paramas) {
		return api.DownloadWithCheckout(Accounts,Filename,fileDownloadPosition,importFile,notes,extraParams);
	}

	protected void deliverResult(DownloadWithCheckoutResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("DownloadWithCheckout", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    // onPostExecute runs on the UI thread, so the event handler callbacks in deliverResult
   		    // happen there and not on the worker thread.
   		    deliverResult((DownloadWithCheckoutResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
