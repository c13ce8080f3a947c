/*
 * Confirms a rename typed into the activity's rename field. It rejects an empty name, closes the
 * box without a call when the name is unchanged, and otherwise stores the new name on the
 * activity, starts a RenameItemTask for the current file and closes the box.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fenvatro.filesanywhere.tasks.RenameItemTask;
import com.filesanywhere.faw2014.R;

class RenameConfirmClickListener2 implements View.OnClickListener {
    final MediaPlayerActivity activity;
    private final RelativeLayout layout;

    RenameConfirmClickListener2(MediaPlayerActivity a, RelativeLayout l) {
        activity = a;
        layout = l;
    }

    @Override
    public void onClick(View v) {

        // Only the exact empty string is rejected, so a name of spaces passes. The box stays open
        // after the toast.
        if (activity.eRenameText.getText().toString().isEmpty()) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.txt_cannot_be_empty),
                    Toast.LENGTH_SHORT).show();
        } else {

            // An unchanged name compares equal to the activity's fileName, so the box just closes
            // and no task starts.
            if (activity.eRenameText.getText().toString().equals(
                    activity.fileName)) {
                layout.setVisibility(View.GONE);
            } else {
                // The new name is kept on the activity as well as being passed to the task.
                activity.newFileName = activity.eRenameText.getText()
                        .toString();

                @SuppressWarnings("deprecation")
                RenameItemTask renameItemTask = new RenameItemTask(
                        activity, activity.mediaFilePath, "file",
                        activity.eRenameText.getText().toString(), false,
                        activity);
                renameItemTask.execute();
                // The box closes right after execute returns, without waiting for the rename
                // result.
                layout.setVisibility(View.GONE);
            }
        }
    }

}
