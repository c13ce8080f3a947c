/*
 * Sends items as an e-link through the service's SendItemsELink call, off the UI thread. Besides
 * api, the constructor takes nineteen values: the session key, the item details, sixteen sender,
 * contact and message fields, and a recipients list. It stores each one as is. callApi forwards
 * the nineteen values positionally to the api, and deliverResult signals the end and, for a
 * non-null result, reports it under "SendItemsELink". The task checks none of the values.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call SendItemsELink method of service. */
class SendItemsELinkTask extends AsyncTask<Void, Void, SendElinkResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final VectorItemDetails itemDetails;
    private final String ownerName;
    private final String ownerEmail;
    /**
     * Int code forwarded unchanged; its meaning is defined by the service, not here.
     */
    private final int sourceType;
    private final String sourceName;
    private final String sourceUrl;
    private final String contactName;
    private final String contactEmail;
    private final String contactPhone;
    /**
     * Also an int forwarded without range checks; it sits next to sourceType in type only, not in
     * position.
     */
    private final int priority;
    private final String title;
    private final String summary;
    private final String category;
    private final String subject;
    private final String region;
    private final String language;
    private final String notes;
    /**
     * Raw List passed by reference as the final argument.
     */
    private final List recipients;

    /** Constructor.*/
     SendItemsELinkTask(FAWAPIv2 api, String sessionKey, VectorItemDetails itemDetails, String ownerName, String ownerEmail, int sourceType, String sourceName, String sourceUrl, String contactName, String contactEmail, String contactPhone, int priority, String title, String summary, String category, String subject, String region, String language, String notes, List recipients) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.itemDetails = itemDetails;
         this.ownerName = ownerName;
         this.ownerEmail = ownerEmail;
         this.sourceType = sourceType;
         this.sourceName = sourceName;
         this.sourceUrl = sourceUrl;
         this.contactName = contactName;
         this.contactEmail = contactEmail;
         this.contactPhone = contactPhone;
         this.priority = priority;
         this.title = title;
         this.summary = summary;
         this.category = category;
         this.subject = subject;
         this.region = region;
         this.language = language;
         this.notes = notes;
         this.recipients = recipients;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the long argument list is sent from the worker thread.
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected SendElinkResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected SendElinkResult callApi(Void... args) {
         // Nineteen arguments go out positionally and fifteen of them are String, so a swap here
         // or in the constructor still compiles but puts values in the wrong slots; this order has
         // to match the field list exactly.
         return api.SendItemsELink(sessionKey, itemDetails, ownerName, ownerEmail, sourceType, sourceName, sourceUrl, contactName, contactEmail, contactPhone, priority, title, summary, category, subject, region, language, notes, recipients);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(SendElinkResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(SendElinkResult result)
    {
        api.eventHandler.Wsdl2CodeEndedRequest();
        // Only a non-null SendElinkResult reaches the finished callback; the ended signal above
        // fires either way.
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("SendItemsELink", result);
        }
    }
}
