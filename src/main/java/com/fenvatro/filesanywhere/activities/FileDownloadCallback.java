/*
 * Clears the document viewer's downloading flag when a file download ends; on success it first
 * sets the activity's response code to 104.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;

class FileDownloadCallback implements OperationCallback {
    final DocumentViewerActivity activity;

    FileDownloadCallback(DocumentViewerActivity activity1) {
        activity = activity1;
    }

    public void onFailure() {
        activity.isFileDownloading = false;
    }

    public void onSuccess() {
        activity.responseCode = 104;
        activity.isFileDownloading = false;
    }
}
