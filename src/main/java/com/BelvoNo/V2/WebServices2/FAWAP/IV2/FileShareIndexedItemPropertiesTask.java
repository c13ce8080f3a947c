/*
 * Runs the service's FileShareIndexedItemProperties call for a user, library and item list on a
 * background thread, bracketed by start and end events on service.eventHandler. onPreExecute and
 * onPostExecute run on the UI thread, so the events and the finished callback tagged
 * "FileShareIndexedItemProperties" reach listeners there; the finished callback is skipped when
 * the result is null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class FileShareIndexedItemPropertiesTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final String library;
    private final List items;

    FileShareIndexedItemPropertiesTask(FAWAPIv2 service, String user, String library, List items) {
        this.service = service;
        this.user = user;
        this.library = library;
        this.items = items;
    }

    protected IndexedItemPropertiesResult fetchIndexedProperties(Void... params) {
        return this.service.FileShareIndexedItemProperties(user, library, items);
    }

    protected void deliverIndexedProperties(IndexedItemPropertiesResult indexedItemPropertiesResult) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (indexedItemPropertiesResult != null) {
            service.eventHandler.Wsdl2CodeFinished("FileShareIndexedItemProperties", indexedItemPropertiesResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Runs on the worker thread; execute arguments are not forwarded.
        return fetchIndexedProperties();
    }

    @Override
    protected void onPostExecute(Object s){
        deliverIndexedProperties((IndexedItemPropertiesResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
