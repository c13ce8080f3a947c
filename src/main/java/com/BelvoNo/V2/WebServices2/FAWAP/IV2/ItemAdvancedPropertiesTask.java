/*
 * Requests advanced properties for one item through the service's ItemAdvancedProperties call on a
 * background thread. The constructor stores the session key, item id, culture string and property
 * names. The call returns an ItemAdvPropertiesResult, but the finished callback names the service
 * method, "ItemAdvancedProperties".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call ItemAdvancedProperties method of service. */
class ItemAdvancedPropertiesTask extends AsyncTask<Void, Void, ItemAdvPropertiesResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String itemId;
    /**
     * Forwarded unchanged between item id and property names; no default is filled in when it is
     * null.
     */
    private final String culture;
    private final List propertyNames;

    /** Constructor.*/
     ItemAdvancedPropertiesTask(FAWAPIv2 api, String sessionKey, String itemId, String culture, List propertyNames) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.itemId = itemId;
         this.culture = culture;
         this.propertyNames = propertyNames;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected ItemAdvPropertiesResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected ItemAdvPropertiesResult callApi(Void... args) {
         // Argument order must match the service method: session key, item id, culture, property
         // names.
         return api.ItemAdvancedProperties(sessionKey, itemId, culture, propertyNames);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(ItemAdvPropertiesResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(ItemAdvPropertiesResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // Only non-null results are reported as finished.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("ItemAdvancedProperties", result);
        }
    }
}
