/*
 * Adds a group share through the service's GroupShareAdd call on a background thread. The
 * constructor stores the session key, group id, share name, owner name, share type and options.
 * The five string fields share a type, so their order in the constructor and in callApi is the
 * only thing that keeps each value in its intended slot.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

/** AsyncTask to call GroupShareAdd method of service. */
class GroupShareAddTask extends AsyncTask<Void, Void, GroupShareAddResult> {

    /** The service instance */
    final FAWAPIv2 api;

    private final String sessionKey;
    private final String groupId;
    private final String shareName;
    private final String ownerName;
    private final String shareType;
    private final List options;

    /** Constructor.*/
     GroupShareAddTask(FAWAPIv2 api, String sessionKey, String groupId, String shareName, String ownerName, String shareType, List options) {
         this.api = api;

         this.sessionKey = sessionKey;
         this.groupId = groupId;
         this.shareName = shareName;
         this.ownerName = ownerName;
         this.shareType = shareType;
         this.options = options;
     }
    /** {@inheritDoc} */
    @Override
    protected void onPreExecute() {
        api.eventHandler.Wsdl2CodeStartedRequest();
    }

    /** {@inheritDoc} */
    @Override
    protected GroupShareAddResult doInBackground(Void... args) {
        return callApi(args);
    }

    /** Uses API to get result of request. */
    protected GroupShareAddResult callApi(Void... args) {
         // Arguments go out in constructor order; swapping two String parameters here would still
         // compile.
         return api.GroupShareAdd(sessionKey, groupId, shareName, ownerName, shareType, options);
    }

    /** {@inheritDoc} */
    @Override
    protected void onPostExecute(GroupShareAddResult response) {
        deliverResult(response);
    }

    /** Delivers result to main thread of UI. */
    protected void deliverResult(GroupShareAddResult result)
    {
        // Sent before the null check, so a failed call that yields null still closes the request
        // for listeners.
        api.eventHandler.Wsdl2CodeEndedRequest();
        if (result != null) {
            // The label passed here is how a shared eventHandler can tell which call finished.
            api.eventHandler.Wsdl2CodeFinished("GroupShareAdd", result);
        }
    }
}
