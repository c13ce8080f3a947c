/*
 * Decrements the download activity's count of running downloads when one finishes, on success and
 * on failure alike, then asks it to redo its file and folder split with null.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;

class DownloadCountCallback implements OperationCallback {
    final DownloadActivity activity;

    DownloadCountCallback(DownloadActivity activity1) {
        activity = activity1;
    }

    public void onSuccess() {
        activity.currentDownloadingCount--;
        activity.seprateFilesNFolders(null);
    }

    public void onFailure() {
        activity.currentDownloadingCount--;
        activity.seprateFilesNFolders(null);
    }
}
