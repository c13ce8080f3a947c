/*
 * Fetches an image for one item through the service's ItemImage call on a background thread. The
 * constructor stores eight call values, and callApi forwards them unchanged and in the same order.
 * The start and end of the request are signalled on the FAWAPIv2 eventHandler, and a non-null
 * ItemImageResult is handed on as "ItemImage".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call ItemImage method of service. */
class ItemImageTask extends AsyncTask<Void, Void, ItemImageResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String itemId;
    private final String culture;
    /**
     * Long position passed through as given; the task does not advance it between calls.
     */
    private final long offset;
    /**
     * Width, height and quality are plain ints forwarded without range checks; width and height
     * share a type, so swapping them still compiles.
     */
    private final int width;
    private final int height;
    private final int quality;
    private final List filters;

    /** Constructor.*/
     ItemImageTask(FAWAPIv2 api, String sessionKey, String itemId, String culture, long offset, int width, int height, int quality, List filters) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.itemId = itemId;
         this.culture = culture;
         this.offset = offset;
         this.width = width;
         this.height = height;
         this.quality = quality;
         this.filters = filters;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected ItemImageResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected ItemImageResult callApi(Void... args) {
         // Runs on the worker thread; parameter order follows the constructor exactly.
         return api.ItemImage(sessionKey, itemId, culture, offset, width, height, quality, filters);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(ItemImageResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(ItemImageResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // A null image gives only the ended signal.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("ItemImage", result);
        }
    }
}
