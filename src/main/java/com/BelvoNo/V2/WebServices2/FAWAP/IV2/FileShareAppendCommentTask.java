/*
 * Runs the service's FileShareAppendComment call on a background thread for one user, library,
 * item, comment and author. onPreExecute reports the start through service.eventHandler,
 * doInBackground makes the call with the constructor's values, and onPostExecute reports the end,
 * then hands on a non-null result tagged "FileShareAppendComment".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class FileShareAppendCommentTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final String library;
    private final String itemId;
    private final String comment;
    private final String author;
    private final List options;

    FileShareAppendCommentTask(FAWAPIv2 service, String user, String library, String itemId, String comment, String author, List options) {
        this.service = service;
        this.user = user;
        this.library = library;
        this.itemId = itemId;
        this.comment = comment;
        this.author = author;
        this.options = options;
    }

    protected AppendCommentResult appendComment(Void... params) {
        return this.service.FileShareAppendComment(user, library, itemId, comment, author, options);
    }

    // The end event fires before the null check, so a null result closes the request without a
    // finished event.
    protected void deliverComment(AppendCommentResult fileShareAppendCommentResult) {
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (fileShareAppendCommentResult != null) {
            service.eventHandler.Wsdl2CodeFinished("FileShareAppendComment", fileShareAppendCommentResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Arguments passed to execute are not used; all inputs come from the constructor.
        return  appendComment();
    }

    @Override
    protected void onPostExecute(Object s){
        deliverComment((AppendCommentResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
