/*
 * Submits a document indexing request for a user through the service's FileShareRequestDocIndexing
 * call on a background thread. The index and items captured at construction go to the service
 * unchanged; start and end events bracket the call, and a non-null result is forwarded tagged
 * "FileShareRequestDocIndexing".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class FileShareRequestDocIndexingTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final VectorItemToIndex index;
    private final List items;

    FileShareRequestDocIndexingTask(FAWAPIv2 service, String user, VectorItemToIndex index, List items) {
        this.service = service;
        this.user = user;
        this.index = index;
        this.items = items;
    }

    protected DocIndexingResult requestDocIndexing(Void... params) {
        return this.service.FileShareRequestDocIndexing(user, index, items);
    }

    // The end event is sent first, so listeners see it even when the result is null and no
    // finished event follows.
    protected void deliverDocIndexing(DocIndexingResult docIndexingResult) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (docIndexingResult != null) {
            service.eventHandler.Wsdl2CodeFinished("FileShareRequestDocIndexing", docIndexingResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return requestDocIndexing();
    }

    @Override
    protected void onPostExecute(Object s){
        deliverDocIndexing((DocIndexingResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
