/*
 * Loads the comments of one item through ItemComments on a background thread, and reports the
 * request to the api's event handler as started, ended and, for a non-null result, finished.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemCommentsTask extends AsyncTask {
 final FAWAPIv2 api;
   ItemCommentsTask(FAWAPIv2 _api, String Accounts, String itemID, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.itemID = itemID;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final String itemID; private final List extraParams;

	protected ItemCommentsResult invokeService(Void... paramas) {
		return api.ItemComments(Accounts,itemID,extraParams);
	}

	protected void deliverResult(ItemCommentsResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("ItemComments", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		// invokeService gets an empty array; the execute arguments are not forwarded.
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    // The cast can't fail on null, which deliverResult then filters out.
   		    deliverResult((ItemCommentsResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
