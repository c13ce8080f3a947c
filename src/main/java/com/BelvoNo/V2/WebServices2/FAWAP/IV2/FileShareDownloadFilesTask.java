/*
 * Fetches files from a library folder through the service's FileShareDownloadFiles call off the UI
 * thread. The start event fires in onPreExecute, the blocking call runs in doInBackground, and
 * onPostExecute fires the end event, then forwards a non-null result tagged
 * "FileShareDownloadFiles".
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.os.AsyncTask;

import java.util.List;

@SuppressWarnings({"unchecked"})
class FileShareDownloadFilesTask extends AsyncTask {

    final FAWAPIv2 service;
    private final String user;
    private final String library;
    private final String folder;
    private final List files;

    FileShareDownloadFilesTask(FAWAPIv2 service, String user, String library, String folder, List files) {
        this.service = service;
        this.user = user;
        this.library = library;
        this.folder = folder;
        this.files = files;
    }

    protected DownloadFileResult fetchFiles(Void... params) {
        return this.service.FileShareDownloadFiles(user, library, folder, files);
    }

    // A null result still ends the request but sends no finished event.
    protected void deliverFiles(DownloadFileResult fileShareFilesResult){
        service.eventHandler.Wsdl2CodeEndedRequest();
        if (fileShareFilesResult != null) {
            service.eventHandler.Wsdl2CodeFinished("FileShareDownloadFiles", fileShareFilesResult);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Arguments given to execute are ignored; the request uses the constructor's values.
        return fetchFiles();
    }

    @Override
    protected void onPostExecute(Object s){
        deliverFiles((DownloadFileResult) s);
    }

    @Override
    protected void onPreExecute(){
        service.eventHandler.Wsdl2CodeStartedRequest();
    }
}
