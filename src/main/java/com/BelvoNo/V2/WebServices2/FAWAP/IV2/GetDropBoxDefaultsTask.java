package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call GetDropBoxDefaults method of service. */
class GetDropBoxDefaultsTask extends AsyncTask<Void, Void, GetDropBoxDefaultsResult> {

    /** The service instance */
    final FAWAPIv2 api;

    /**
     * Session key and options are forwarded unchanged to GetDropBoxDefaults.
     */
    private final String sessionKey;
    /**
     * Raw list held by reference, not copied.
     */
    private final List options;

    /** Constructor.*/
     GetDropBoxDefaultsTask(FAWAPIv2 api, String sessionKey, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        // UI thread, before the background call.
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected GetDropBoxDefaultsResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected GetDropBoxDefaultsResult callApi(Void... args) {
         return api.GetDropBoxDefaults(sessionKey, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(GetDropBoxDefaultsResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(GetDropBoxDefaultsResult result)
    {
        // Sent for every completed call, even when the result is null.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            // Only non-null results are delivered, tagged with the method name.
            api.eventHandler.Wsdl2CodeFinished("GetDropBoxDefaults", result);
        }
    }
}
