/*
 * Clears isFileDownloading on either outcome, which lets ImageViewerItemClickListener toggle the
 * action bar again. Only a success also sets responseCode to 104.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;

class ImageDownloadCallback implements OperationCallback {
    final ImageViewerActivity activity;

    ImageDownloadCallback(ImageViewerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.isFileDownloading = false;
    }

    @Override
    public void onSuccess() {
        activity.isFileDownloading = false;
        activity.responseCode = 104;
    }
}
