/*
 * Handles retrying the view file task: success starts a new task for the same activity and file
 * path, and failure shows the no-network popup.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class ViewFileRetryCallback implements OperationCallback {
    final ViewFileTask task;

    ViewFileRetryCallback(ViewFileTask task1) {
        task = task1;
    }

    public void onSuccess() {
        new ViewFileTask(task.activity, task.filePath).execute();
    }

    public void onFailure() {
        PopUpUtils.showNetworkError(task.activity, task.activity.getString(R.string.txt_net_not_available));
    }
}
