/*
 * Confirms a delete in the image viewer by starting a DeleteItemsTask for the held ItemsToDelete,
 * passing the activity as both the first and the fourth argument.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.tasks.DeleteItemsTask;

class DeleteConfirmClickListener implements View.OnClickListener {

    private final ItemsToDelete itemsToDelete;

    final ImageViewerActivity activity;

    DeleteConfirmClickListener( ImageViewerActivity activity, ItemsToDelete itemsToDelete )
    {
        this.activity = activity;
        this.itemsToDelete = itemsToDelete;
    }

    @Override
    public void onClick(View v) {
        new DeleteItemsTask( activity, itemsToDelete, false, activity ).execute();
        // The delete prompt is hidden right after the task starts, without waiting for its result.
        activity.hideDelete();
    }
}
