package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call GetClientAppInfo method of service. */
class GetClientAppInfoTask extends AsyncTask<Void, Void, GetClientAppInfoResult> {

    /** The service instance */
    final FAWAPIv2 api;

    /**
     * Session key and options are forwarded unchanged to GetClientAppInfo.
     */
    private final String sessionKey;
    /**
     * Raw list held by reference, not copied.
     */
    private final List options;

    /** Constructor.*/
     GetClientAppInfoTask(FAWAPIv2 api, String sessionKey, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground.
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected GetClientAppInfoResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected GetClientAppInfoResult callApi(Void... args) {
         return api.GetClientAppInfo(sessionKey, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(GetClientAppInfoResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(GetClientAppInfoResult result)
    {
        // Always sent once the call completes, ahead of the null check.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            // Skipped when the result is null.
            api.eventHandler.Wsdl2CodeFinished("GetClientAppInfo", result);
        }
    }
}
