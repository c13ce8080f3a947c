/*
 * Counts finished uploads on the uploader screen, with success and failure counted the same way.
 * When the count reaches the number of files, it marks uploading as finished and relabels the
 * cancel-all button as done.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.filesanywhere.faw2014.R;

class UploadCompletionCallback implements OperationCallback {
    final UploaderActivity activity;

    @Override
    public void onSuccess() {
        activity.noOfFilesUploadedORFailed++;
        // >= also holds if more callbacks arrive than there are files; with 3 files, the done
        // state is set on the third callback.
        if (activity.noOfFilesUploadedORFailed >= activity.filesList.size()) {
            activity.btnCancelAllUpload.setText(R.string.txt_download_done);
            activity.isFilesUploadingInProcess = false;
        }
    }

    @Override
    public void onFailure() {
        activity.noOfFilesUploadedORFailed++;
        if (activity.noOfFilesUploadedORFailed >= activity.filesList.size()) {
            activity.isFilesUploadingInProcess = false;
            activity.btnCancelAllUpload.setText(R.string.txt_download_done);
        }
    }

    UploadCompletionCallback(UploaderActivity activity1) {
        activity = activity1;
    }
}
