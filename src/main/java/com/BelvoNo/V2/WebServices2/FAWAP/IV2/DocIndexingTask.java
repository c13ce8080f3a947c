/*
 * Submits items for indexing through the service's RequestDocIndexing call, off the UI thread. The
 * task name and the service method name differ. The finished callback carries the service method
 * name "RequestDocIndexing", so listeners must match on that label.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call RequestDocIndexing method of service. */
class DocIndexingTask extends AsyncTask<Void, Void, DocIndexingResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final VectorItemToIndex itemsToIndex;
    /**
     * Third argument of RequestDocIndexing, after itemsToIndex; both are forwarded by reference.
     */
    private final List items;

    /** Constructor.*/
     DocIndexingTask(FAWAPIv2 api, String sessionKey, VectorItemToIndex itemsToIndex, List items) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.itemsToIndex = itemsToIndex;
         this.items = items;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected DocIndexingResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected DocIndexingResult callApi(Void... args) {
         return api.RequestDocIndexing(sessionKey, itemsToIndex, items);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(DocIndexingResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(DocIndexingResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // Results reach the finished callback only when non-null; the ended signal has already
        // been sent.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("RequestDocIndexing", result);
        }
    }
}
