/*
 * Requests items for a user, library, folder and type through the service's FileShareGetItems call
 * on a background thread. onPreExecute sends the start event, doInBackground makes the call with
 * the stored values, and onPostExecute sends the end event, followed by a finished event tagged
 * "FileShareGetItems" only when the result is not null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class FileShareGetItemsTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final String library;
    private final String folder;
    private final String type;
    private final List items;

    FileShareGetItemsTask(FAWAPIv2 service, String user, String library, String folder, String type, List items) {
        this.service = service;
        this.user = user;
        this.library = library;
        this.folder = folder;
        this.type = type;
        this.items = items;
    }

    protected FileShareItemResult fetchItems(Void... params) {
        return this.service.FileShareGetItems(user, library, folder, type, items);
    }

    // Listeners see the end event before any finished event for this request, and a null result
    // gets no finished event at all.
    protected void deliverItems(FileShareItemResult fileShareItemResult) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (fileShareItemResult != null) {
            service.eventHandler.Wsdl2CodeFinished("FileShareGetItems", fileShareItemResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchItems();
    }

    @Override
    protected void onPostExecute(Object s){
        deliverItems((FileShareItemResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
