/*
 * Fetches properties of one indexed item through the service's IndexedItemProperties call, off the
 * UI thread. The constructor stores the session key, item id and property names list. The
 * background step forwards them unchanged, and the UI-thread step signals the end and hands on any
 * non-null result.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call IndexedItemProperties method of service. */
class IndexedItemPropertiesTask extends AsyncTask<Void, Void, IndexedItemPropertiesResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String itemId;
    /**
     * Raw List of requested properties, passed by reference without inspection.
     */
    private final List propertyNames;

    /** Constructor.*/
     IndexedItemPropertiesTask(FAWAPIv2 api, String sessionKey, String itemId, List propertyNames) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.itemId = itemId;
         this.propertyNames = propertyNames;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        // Runs on the UI thread, before the worker thread calls callApi.
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected IndexedItemPropertiesResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected IndexedItemPropertiesResult callApi(Void... args) {
         return api.IndexedItemProperties(sessionKey, itemId, propertyNames);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(IndexedItemPropertiesResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(IndexedItemPropertiesResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // A null result produces only the ended signal; no finished callback follows.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("IndexedItemProperties", result);
        }
    }
}
