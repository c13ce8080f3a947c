/*
 * Uploads one file chunk through the service's AppendChunkGZip call on a background thread,
 * bracketed by start and end signals on the FAWAPIv2 eventHandler. Besides api, the constructor
 * stores seven values, and callApi forwards all seven unchanged and in the same order. The task
 * keeps no offset or chunk-sequence state of its own, so each chunk needs its own task, built with
 * its own offset and isLast flag.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call AppendChunkGZip method of service. */
class AppendChunkGZipTask extends AsyncTask<Void, Void, AppendChunkResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String fileName;
    private final VectorByte chunk;
    /**
     * Forwarded as given; nothing here checks it against chunkSize or the length of chunk.
     */
    private final long offset;
    private final int chunkSize;
    private final boolean isLast;
    private final List options;

    /** Constructor.*/
     AppendChunkGZipTask(FAWAPIv2 api, String sessionKey, String fileName, VectorByte chunk, long offset, int chunkSize, boolean isLast, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.fileName = fileName;
         this.chunk = chunk;
         this.offset = offset;
         this.chunkSize = chunkSize;
         this.isLast = isLast;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected AppendChunkResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected AppendChunkResult callApi(Void... args) {
         // Runs on the worker thread from doInBackground, so it must not touch UI objects.
         return api.AppendChunkGZip(sessionKey, fileName, chunk, offset, chunkSize, isLast, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(AppendChunkResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(AppendChunkResult result)
    {
        // Signalled before the null check, so every delivered result ends the request, including a
        // null one.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            api.eventHandler.Wsdl2CodeFinished("AppendChunkGZip", result);
        }
    }
}
