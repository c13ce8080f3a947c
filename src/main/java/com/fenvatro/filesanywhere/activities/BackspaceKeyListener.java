/*
 * Handles the delete key on the activity's rename field by hand. On key-down it removes the
 * character before the cursor, rewrites the text and moves the cursor back one place.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.KeyEvent;
import android.view.View;

class BackspaceKeyListener implements View.OnKeyListener {
    final MediaPlayerActivity activity;

    BackspaceKeyListener(MediaPlayerActivity a) {
        activity = a;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        boolean consumed = false;

        if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

            int selectionStart = activity.eRenameText.getSelectionStart();
            // At position 0 there is nothing before the cursor, so the text is left as is.
            // Example: with "abc" and the cursor at 2, s1 is "a" and s2 is "c", so the field
            // becomes "ac" with the cursor at 1.
            if (selectionStart > 0) {
                String s1 = activity.eRenameText.getText().toString()
                        .substring(0, selectionStart - 1);
                String s2 = activity.eRenameText.getText().toString()
                        .substring(selectionStart);
                s1 = s1 + s2;
                System.out.println("" + s1);
                activity.eRenameText.setText(""
                        + s1);
                activity.eRenameText.setSelection(selectionStart - 1);

            }

            // Key-down of delete is reported as consumed even at position 0, so the default
            // backspace handling never runs. Key-up and other keys pass through.
            consumed = true;
        }

        return consumed;
    }

}
