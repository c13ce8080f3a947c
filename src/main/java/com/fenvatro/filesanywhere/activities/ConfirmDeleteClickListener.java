/*
 * Confirms a pending delete by starting a DeleteItemsTask for the items held since construction,
 * then closing the delete prompt.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemsToDelete;
import com.fenvatro.filesanywhere.tasks.DeleteItemsTask;

class ConfirmDeleteClickListener implements View.OnClickListener {
    final MediaPlayerActivity activity;
    private final ItemsToDelete items;

    ConfirmDeleteClickListener(MediaPlayerActivity a, ItemsToDelete i) {
        activity = a;
        items = i;
    }

    @Override
    public void onClick(View v) {
        @SuppressWarnings("deprecation")
        DeleteItemsTask deleteItemTask = new DeleteItemsTask(
                activity, items, false, activity);
        deleteItemTask.execute();

        // hideDelete is called right after execute returns, not from the task's result, so the
        // prompt closes before the delete finishes.
        activity.hideDelete();

    }

}
