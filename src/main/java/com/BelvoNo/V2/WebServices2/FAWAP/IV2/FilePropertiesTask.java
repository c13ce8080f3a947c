package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call FileProperties method of service. */
class FilePropertiesTask extends AsyncTask<Void, Void, FilePropertiesResult> {

    /** The service instance */
    final FAWAPIv2 api;

    /**
     * Session key, file name and options are forwarded unchanged to FileProperties.
     */
    private final String sessionKey;
    private final String fileName;
    /**
     * Raw list held by reference.
     */
    private final List options;

    /** Constructor.*/
     FilePropertiesTask(FAWAPIv2 api, String sessionKey, String fileName, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.fileName = fileName;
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
    protected FilePropertiesResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected FilePropertiesResult callApi(Void... args) {
         return api.FileProperties(sessionKey, fileName, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(FilePropertiesResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(FilePropertiesResult result)
    {
        // Sent for every completed call, before the result is checked.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            // Only non-null results are delivered, tagged with the method name.
            api.eventHandler.Wsdl2CodeFinished("FileProperties", result);
        }
    }
}
