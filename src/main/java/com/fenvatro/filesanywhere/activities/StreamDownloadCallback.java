/*
 * Clears the activity's downloading flag whether the stream download succeeds or fails. Only on
 * success does it also set the activity's responseCode to 104.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;

class StreamDownloadCallback implements OperationCallback {
    final MediaPlayerActivity activity;

    StreamDownloadCallback(MediaPlayerActivity a) {
        activity = a;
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
