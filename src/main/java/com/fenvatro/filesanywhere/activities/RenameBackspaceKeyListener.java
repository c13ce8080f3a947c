/*
 * Handles backspace in the rename field by hand: on key down it removes the character before the
 * cursor and moves the cursor back one place.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.KeyEvent;
import android.view.View;

class RenameBackspaceKeyListener implements View.OnKeyListener {
    final ImageViewerActivity activity;

    RenameBackspaceKeyListener( ImageViewerActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View arg0, int keyCode, KeyEvent event) {
        boolean consumed = false;
        if( keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN )
        {
            String oString = "";
            int selectionStart = activity.eRenameText.getSelectionStart();
            if( selectionStart > 0 )
            {
                // For "photo.jpg" with the cursor at 5, "phot" and ".jpg" join to "phot.jpg", and
                // the cursor moves to 4.
                String temp0 = activity.eRenameText.getText().toString().substring( 0, selectionStart - 1 );
                String temp1 = activity.eRenameText.getText().toString().substring( selectionStart );
                oString = temp0 + temp1;
                System.out.println( "" + oString );
                activity.eRenameText.setText( oString + "" );
                activity.eRenameText.setSelection( selectionStart - 1 );
            }
            // The key is consumed even at position 0, so the field's own delete handling never
            // runs as well.
            consumed = true;
        }
        return consumed;
    }

}
