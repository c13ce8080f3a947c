/*
 * Confirms deletion in the document viewer by starting a delete task for the items given at
 * construction, then hiding the delete prompt.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.tasks.DeleteItemsTask;

class DeleteConfirmListener implements View.OnClickListener {
    final DocumentViewerActivity activity;
    private final ItemsToDelete itemsToDelete;

    DeleteConfirmListener(DocumentViewerActivity activity1, ItemsToDelete itemsToDelete1) {
        activity = activity1;
        itemsToDelete = itemsToDelete1;
    }

    public void onClick(View v) {
        // The activity fills two argument positions of the task, and the false flag's meaning is
        // defined by DeleteItemsTask.
        new DeleteItemsTask(activity, itemsToDelete, false, activity).execute();
        activity.hideDelete();
    }
}
