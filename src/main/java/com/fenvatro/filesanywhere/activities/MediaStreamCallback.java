/*
 * Outcome handler for a MediaStreamTask2 operation. On failure it shows the network-not-available
 * error. On success it builds and executes a new MediaStreamTask2 on the same activity, with the
 * original file path and play flag.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2014.R;

class MediaStreamCallback implements OperationCallback {
    final MediaPlayerActivity.MediaStreamTask2 task;

    MediaStreamCallback(MediaPlayerActivity.MediaStreamTask2 t) {
        task = t;
    }

    @Override
    public void onFailure() {
        PopUpUtils
                .showNetworkError(task.activity,
                        task.activity.getString(R.string.txt_net_not_available));
    }

    @Override
    public void onSuccess() {
        task.activity.new MediaStreamTask2(task.filePath, task.isPlayFile)
                .execute();
    }

}
