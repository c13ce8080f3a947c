/*
 * Handles the outcome for an ImageViewerActivity$ViewImageTask. A failure shows a network error
 * popup. A success builds a new task with the same activity, image view, media path and progress
 * bar, and executes it.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.fenvatro.filesanywhere.interfaces.OperationCallback;
import com.filesanywhere.faw2014.R;

class ViewImageTaskCallback implements OperationCallback {

    final ImageViewerActivity$ViewImageTask task;

    ViewImageTaskCallback( ImageViewerActivity$ViewImageTask task )
    {
        this.task = task;
    }

    @Override
    public void onFailure() {
        PopUpUtils.showNetworkError( task.activity, task.activity.getString( R.string.txt_net_not_available ) );
    }

    @Override
    public void onSuccess() {
        new ImageViewerActivity$ViewImageTask( task.activity, task.imageView, task.mediaFilePath, task.progressBar ).execute();
    }
}
