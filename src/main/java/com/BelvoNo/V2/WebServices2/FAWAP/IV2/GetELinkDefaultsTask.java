package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call GetELinkDefaults method of service. */
class GetELinkDefaultsTask extends AsyncTask<Void, Void, GetELinkDefaultsResult> {

    /** The service instance */
    final FAWAPIv2 api;

    /**
     * Session key and options are forwarded unchanged to GetELinkDefaults.
     */
    private final String sessionKey;
    /**
     * Raw list held by reference.
     */
    private final List options;

    /** Constructor.*/
     GetELinkDefaultsTask(FAWAPIv2 api, String sessionKey, List options) {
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
    protected GetELinkDefaultsResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected GetELinkDefaultsResult callApi(Void... args) {
         return api.GetELinkDefaults(sessionKey, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(GetELinkDefaultsResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(GetELinkDefaultsResult result)
    {
        // Sent for every completed call, before the result is checked.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            // Only non-null results are delivered, tagged with the method name.
            api.eventHandler.Wsdl2CodeFinished("GetELinkDefaults", result);
        }
    }
}
