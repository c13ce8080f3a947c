/*
 * Confirms a rename in the document viewer. Empty text shows a toast and leaves the layout open.
 * Unchanged text just closes the layout. New text is stored on the activity and sent to a rename
 * task for the current file path before the layout closes.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fenvatro.filesanywhere.tasks.RenameItemTask;
import com.filesanywhere.faw2014.R;

class RenameConfirmListener implements View.OnClickListener {
    final DocumentViewerActivity activity;
    private final RelativeLayout layout;

    RenameConfirmListener(DocumentViewerActivity activity1, RelativeLayout layout1) {
        activity = activity1;
        layout = layout1;
    }

    public void onClick(View v) {
        // Only a truly empty string is rejected; whitespace such as " " passes this check.
        if (activity.eRenameText.getText().toString().isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.txt_cannot_be_empty), Toast.LENGTH_SHORT)
                    .show();
        } else if (activity.eRenameText.getText().toString().equals(activity.fileName)) {
            layout.setVisibility(View.GONE);
        } else {
            activity.newFileName = activity.eRenameText.getText().toString();
            new RenameItemTask(activity, activity.mFilePath, "file", activity.eRenameText
                    .getText().toString(), false, activity).execute();
            layout.setVisibility(View.GONE);
        }
    }
}
