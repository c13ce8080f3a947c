/*
 * Requests a thumbnail for one item through the service's ItemThumbnail call on a background
 * thread. The constructor stores the session key, item id, culture and thumbnail options list.
 * callApi forwards them unchanged. Because the class does not override onCancelled, a task
 * cancelled before completion reaches neither deliverResult nor the ended signal.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call ItemThumbnail method of service. */
class ItemThumbnailTask extends AsyncTask<Void, Void, ItemThumbnailResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String itemId;
    private final String culture;
    /**
     * Raw List forwarded by reference as the last argument.
     */
    private final List thumbnailOptions;

    /** Constructor.*/
     ItemThumbnailTask(FAWAPIv2 api, String sessionKey, String itemId, String culture, List thumbnailOptions) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.itemId = itemId;
         this.culture = culture;
         this.thumbnailOptions = thumbnailOptions;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        // Executed on the UI thread ahead of the background call.
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected ItemThumbnailResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected ItemThumbnailResult callApi(Void... args) {
         return api.ItemThumbnail(sessionKey, itemId, culture, thumbnailOptions);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(ItemThumbnailResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(ItemThumbnailResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // Null thumbnails are not passed to listeners, so they see only the ended signal.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("ItemThumbnail", result);
        }
    }
}
