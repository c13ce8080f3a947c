/*
 * Sends e-link items with service-side defaults through the SendItemsELinkWithDefaults call, off
 * the UI thread. The constructor stores the session key, ELinkItems, recipient, subject, message
 * and options. The worker thread forwards them unchanged, and the UI thread reports the returned
 * SendElinkListResult. The end signal always comes first, then the finished callback when the
 * result is non-null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call SendItemsELinkWithDefaults method of service. */
class SendItemsELinkWithDefaultsTask extends AsyncTask<Void, Void, SendElinkListResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final ELinkItems items;
    private final String recipient;
    private final String subject;
    private final String message;
    /**
     * Raw List forwarded by reference; the task does not read it.
     */
    private final List options;

    /** Constructor.*/
     SendItemsELinkWithDefaultsTask(FAWAPIv2 api, String sessionKey, ELinkItems items, String recipient, String subject, String message, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.items = items;
         this.recipient = recipient;
         this.subject = subject;
         this.message = message;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected SendElinkListResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected SendElinkListResult callApi(Void... args) {
         // Recipient, subject and message are all String and positional, so their order here must
         // match the service method.
         return api.SendItemsELinkWithDefaults(sessionKey, items, recipient, subject, message, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(SendElinkListResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(SendElinkListResult result)
    {
        // Sent for every delivered result, before the null check.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            // The label is the service method name, which listeners on a shared eventHandler use
            // to tell results apart.
            api.eventHandler.Wsdl2CodeFinished("SendItemsELinkWithDefaults", result);
        }
    }
}
