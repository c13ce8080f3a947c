/*
 * Loads an item's comments together with thumbnails sized by a ProfileImageSize value through
 * ItemCommentsWithThumbnails on a background thread, and brackets the call with started and ended
 * events on the api's event handler.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class ItemCommentsWithThumbnailsTask extends AsyncTask {
 final FAWAPIv2 api;
   ItemCommentsWithThumbnailsTask(FAWAPIv2 _api, String Accounts, String itemID, WS_Enums.ProfileImageSize sizeTh, List extraParams){
     api=_api;
     this.Accounts = Accounts;
     this.itemID = itemID;
     this.sizeTh = sizeTh;
     this.extraParams = extraParams;
   }
   private final String Accounts; private final String itemID; private final WS_Enums.ProfileImageSize sizeTh; private final List extraParams;

	protected ItemCommentsResult invokeService(Void... paramas) {
		return api.ItemCommentsWithThumbnails(Accounts,itemID,sizeTh,extraParams);
	}

	protected void deliverResult(ItemCommentsResult result) {
   		api.eventHandler.Wsdl2CodeEndedRequest();
		// The finished event carries the tag "ItemComments", the same tag ItemCommentsTask uses,
		// so a handler keyed on that tag receives the results of both tasks.
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("ItemComments", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService();
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((ItemCommentsResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
