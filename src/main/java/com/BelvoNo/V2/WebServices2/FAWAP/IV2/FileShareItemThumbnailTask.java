/*
 * Requests an item thumbnail through the service's FileShareItemThumbnail call off the UI thread,
 * using only user, library, item id and options. Start and end events go through
 * service.eventHandler, and a non-null result is forwarded under the tag "FileShareItemThumbnail";
 * the result type is the same FileShareItemImageResult the image task uses, so the tag is what
 * distinguishes the two in the finished event.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class FileShareItemThumbnailTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final String library;
    private final String itemId;
    private final List options;

    FileShareItemThumbnailTask(FAWAPIv2 service, String user, String library, String itemId, List options) {
        this.service = service;
        this.user = user;
        this.library = library;
        this.itemId = itemId;
        this.options = options;
    }

    protected FileShareItemImageResult fetchThumbnail(Void... params) {
        return this.service.FileShareItemThumbnail(user, library, itemId, options);
    }

    protected void deliverThumbnail(FileShareItemImageResult fileShareItemImageResult) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (fileShareItemImageResult != null) {
            service.eventHandler.Wsdl2CodeFinished("FileShareItemThumbnail", fileShareItemImageResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Arguments given to execute are ignored.
        return fetchThumbnail();
    }

    @Override
    protected void onPostExecute(Object s){
        deliverThumbnail((FileShareItemImageResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
