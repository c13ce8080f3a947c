/*
 * Handles retrying the file share link task: success starts a new task with the same activity and
 * share flag, and failure shows the no-network popup.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class ShareLinkRetryCallback implements OperationCallback {
    final FileShareLinkTask task;

    ShareLinkRetryCallback(FileShareLinkTask task1) {
        task = task1;
    }

    public void onSuccess() {
        // A fresh task object is built from the old task's activity and isFBShare values; the old
        // task is not run again.
        new FileShareLinkTask(task.activity, task.isFBShare).execute();
    }

    public void onFailure() {
        PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
    }
}
