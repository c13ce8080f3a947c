/*
 * Asks the service for a client's add-in version through ClientGetAddInVersion, off the UI thread.
 * The constructor stores the session key, client name and options. Start and end are signalled
 * through the FAWAPIv2 eventHandler around the call, and a non-null result is handed on under the
 * label "ClientGetAddInVersion".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call ClientGetAddInVersion method of service. */
class ClientGetAddInVersionTask extends AsyncTask<Void, Void, ClientGetAddInVersionResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String clientName;
    private final List options;

    /** Constructor.*/
     ClientGetAddInVersionTask(FAWAPIv2 api, String sessionKey, String clientName, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.clientName = clientName;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        // Called on the UI thread before doInBackground starts.
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected ClientGetAddInVersionResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected ClientGetAddInVersionResult callApi(Void... args) {
         return api.ClientGetAddInVersion(sessionKey, clientName, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(ClientGetAddInVersionResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(ClientGetAddInVersionResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // Null results skip this callback; only the ended signal above reaches listeners.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("ClientGetAddInVersion", result);
        }
    }
}
