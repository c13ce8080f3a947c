package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call ClientGetUploadPath method of service. */
class ClientGetUploadPathTask extends AsyncTask<Void, Void, ClientGetUploadPathResult> {

    /** The service instance */
    final FAWAPIv2 api;

    /**
     * Only a session key and options are sent, and both pass through unchanged.
     */
    private final String sessionKey;
    /**
     * Held by reference and read when the call runs.
     */
    private final List options;

    /** Constructor.*/
     ClientGetUploadPathTask(FAWAPIv2 api, String sessionKey, List options) {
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
    protected ClientGetUploadPathResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected ClientGetUploadPathResult callApi(Void... args) {
         return api.ClientGetUploadPath(sessionKey, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(ClientGetUploadPathResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(ClientGetUploadPathResult result)
    {
        // Unconditional, so a null result still ends the request.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            // A null result produces no Finished event.
            api.eventHandler.Wsdl2CodeFinished("ClientGetUploadPath", result);
        }
    }
}
