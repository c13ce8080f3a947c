/*
 * Runs one AccountCreateFreeFromPromotion call of a FAWAPIv2 on an AsyncTask background thread,
 * and reports its start, its end and any non-null result to the api's event handler, in that
 * order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

class AccountCreateFreeFromPromotionTask extends AsyncTask {
 final FAWAPIv2 api;
   /**
    * Only stores the arguments; nothing is sent until the task is executed, and an AsyncTask
    * instance can be executed just once.
    */
   AccountCreateFreeFromPromotionTask(FAWAPIv2 _api, String promotionId, String userName, String userPassword, String userEmail, String userPhoneNumber, List extraParams){
     api=_api;
     this.promotionId = promotionId;
     this.userName = userName;
     this.userPassword = userPassword;
     this.userEmail = userEmail;
     this.userPhoneNumber = userPhoneNumber;
     this.extraParams = extraParams;
   }
   private final String promotionId; private final String userName; private final String userPassword; private final String userEmail; private final String userPhoneNumber; private final List extraParams;

	protected AccountCreateFreeFromPromotionResult invokeService(Void... paramas) {
		return api.AccountCreateFreeFromPromotion(promotionId,userName,userPassword,userEmail,userPhoneNumber,extraParams);
	}

	protected void deliverResult(AccountCreateFreeFromPromotionResult result) {
   		// Ended is raised for every completed call, a null result included, so start and end
   		// events stay paired; Finished follows only for a non-null result.
   		api.eventHandler.Wsdl2CodeEndedRequest();
		if(result != null)
   		    api.eventHandler.Wsdl2CodeFinished("AccountCreateFreeFromPromotion", result);      
		}
	protected Object doInBackground(Object... params) 
   		{
    		return invokeService((Void[])params);
   		}

	protected void onPostExecute(Object result)
   		{
   		    deliverResult((AccountCreateFreeFromPromotionResult)result);
   		}
   		
   	protected void onPreExecute() {
 		api.eventHandler.Wsdl2CodeStartedRequest();
   	}
       
}
