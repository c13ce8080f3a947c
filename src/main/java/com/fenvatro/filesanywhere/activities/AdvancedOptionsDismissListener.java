/*
 * When the advanced options popup closes, refreshes the folder view label on
 * AdvancedOptionsActivity, taking the text from a source chosen by parentType.
 */
package com.fenvatro.filesanywhere.activities;

import android.widget.PopupWindow;

class AdvancedOptionsDismissListener implements PopupWindow.OnDismissListener {

    final AdvancedOptionsActivity activity;

    AdvancedOptionsDismissListener( AdvancedOptionsActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // A parentType of 5 reads the stored preference, 6 also writes the selection into
        // fileShareBO, and any other value leaves the label unchanged.
        if( activity.parentType == 5 )
            activity.tv_folder_view_text.setText( activity.prefManager.getString2( "fs_folder_view" ) );
        else if( activity.parentType == 6 )
        {
            activity.fileShareBO.setFolderView( activity.getSelectType() );
            activity.tv_folder_view_text.setText( activity.getSelectType() );
        }

    }
}
