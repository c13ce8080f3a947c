/*
 * Fetches a zip file through DownloadZipFile for one account and file name off the UI thread, and
 * tells the api's event handler when the request starts, when it ends and, if the result is
 * non-null, when it finishes.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class DownloadZipFileTask extends AsyncTask {
 final FAWAPIv2 api;
   DownloadZipFileTask(FAWAPIv2 _api, String Accounts, String Filename, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.Filename = Filename;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final String Filename; private final List extraParams;

	protected DownloadFileResultv2 invokeService(Void... paramas) {
		return api.DownloadZipFile(Accounts,Filename,extraParams);
	}

	protected void deliverResult(DownloadFileResultv2 result) {
   		// Ended is raised before the null check, so every completed call ends its request even
   		// when there is nothing to deliver.
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("DownloadZipFile", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((DownloadFileResultv2)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
