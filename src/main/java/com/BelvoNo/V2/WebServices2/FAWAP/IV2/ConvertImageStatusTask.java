/*
 * Polls the service's ConvertImageStatus call for one image on a background thread. The
 * constructor stores the session key, the int image id and options. callApi forwards them as
 * given, and deliverResult reports the end of the request and, for a non-null response, the result
 * labelled "ConvertImageStatus".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call ConvertImageStatus method of service. */
class ConvertImageStatusTask extends AsyncTask<Void, Void, ConvertImageStatusResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    /**
     * Passed through as given; no range check happens here.
     */
    private final int imageId;
    private final List options;

    /** Constructor.*/
     ConvertImageStatusTask(FAWAPIv2 api, String sessionKey, int imageId, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.imageId = imageId;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected ConvertImageStatusResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected ConvertImageStatusResult callApi(Void... args) {
         return api.ConvertImageStatus(sessionKey, imageId, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(ConvertImageStatusResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(ConvertImageStatusResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // A null status gives listeners the ended signal without any finished callback.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("ConvertImageStatus", result);
        }
    }
}
