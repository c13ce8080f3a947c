/*
 * Runs one APNGetNotificationProperties service call on a background thread and reports it through
 * the eventHandler of the shared FAWAPIv2 instance. The constructor stores the session key, user
 * name and options. onPreExecute signals the start, doInBackground passes the stored values
 * unchanged to the api, and onPostExecute hands the response to deliverResult, which signals the
 * end and, for a non-null response, the finish.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call APNGetNotificationProperties method of service. */
class APNGetNotificationPropertiesTask extends AsyncTask<Void, Void, APNGetNotificationPropertiesResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String userName;
    /**
     * Raw List, held by reference and forwarded as given.
     */
    private final List options;

    /** Constructor.*/
     APNGetNotificationPropertiesTask(FAWAPIv2 api, String sessionKey, String userName, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.userName = userName;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        // AsyncTask runs this on the UI thread before doInBackground, so listeners get the start
        // signal before the network call begins.
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected APNGetNotificationPropertiesResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected APNGetNotificationPropertiesResult callApi(Void... args) {
         return api.APNGetNotificationProperties(sessionKey, userName, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(APNGetNotificationPropertiesResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(APNGetNotificationPropertiesResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // A null response still gets the ended signal above, but not the finished callback, so
        // listeners see the request close with no data.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("APNGetNotificationProperties", result);
        }
    }
}
