/*
 * Confirms a rename in the image viewer. Empty text is refused with a toast, and an unchanged name
 * just closes the panel. Any other name is stored in newFileName and a RenameItemTask is started
 * for mFilePath.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fenvatro.filesanywhere.tasks.RenameItemTask;
import com.filesanywhere.faw2014.R;

class RenameConfirmClickListener implements View.OnClickListener {

    final ImageViewerActivity activity;

    private final RelativeLayout layout;

    RenameConfirmClickListener( final ImageViewerActivity activity, RelativeLayout layout )
    {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View arg0) {
        if( activity.eRenameText.getText().toString().isEmpty() )
            Toast.makeText( activity, activity.getString( R.string.txt_cannot_be_empty ), Toast.LENGTH_SHORT ).show();
        else if( activity.eRenameText.getText().toString().equals( activity.fileName ) )
            layout.setVisibility( View.GONE );
        else
        {
            activity.newFileName = activity.eRenameText.getText().toString();
            // The task gets the "file" type, the new text, false, and the activity as both context
            // and last argument. The panel closes without waiting for the task.
            new RenameItemTask( activity,
                    activity.mFilePath, "file", activity.eRenameText.getText().toString(), false,
                    activity ).execute();
            layout.setVisibility( View.GONE );
        }

    }
}
