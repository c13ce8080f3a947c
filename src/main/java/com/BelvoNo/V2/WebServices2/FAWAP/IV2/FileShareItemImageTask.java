/*
 * Requests an item image through the service's FileShareItemImage call on a background thread,
 * passing size, width, height and quality through unchanged. onPreExecute sends the start event,
 * doInBackground blocks on the call, and onPostExecute sends the end event, then a finished event
 * tagged "FileShareItemImage" when the result is not null.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class FileShareItemImageTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final String library;
    private final String itemId;
    // Held as a long, unlike the int width, height and quality, and handed to the service as
    // given.
    private final long size;
    private final int width;
    private final int height;
    private final int quality;
    private final List options;

    FileShareItemImageTask(FAWAPIv2 service, String user, String library, String itemId, long size, int width, int height, int quality, List options) {
        this.service = service;
        this.user = user;
        this.library = library;
        this.itemId = itemId;
        this.size = size;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.options = options;
    }

    protected FileShareItemImageResult fetchImage(Void... params) {
        return this.service.FileShareItemImage(user, library, itemId, size, width, height, quality, options);
    }

    // A null result ends the request with no finished event.
    protected void deliverImage(FileShareItemImageResult fileShareItemImageResult) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (fileShareItemImageResult != null) {
            service.eventHandler.Wsdl2CodeFinished("FileShareItemImage", fileShareItemImageResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchImage();
    }

    @Override
    protected void onPostExecute(Object s){
        deliverImage((FileShareItemImageResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
