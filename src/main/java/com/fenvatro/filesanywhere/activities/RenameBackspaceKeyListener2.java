/*
 * Handles the delete key in the viewer's rename field by removing the character before the cursor
 * itself and consuming the key event.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.KeyEvent;
import android.view.View;

class RenameBackspaceKeyListener2 implements View.OnKeyListener {
    final DocumentViewerActivity activity;

    RenameBackspaceKeyListener2(DocumentViewerActivity activity1) {
        activity = activity1;
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DEL)) {
            // Only key-down is acted on and consumed; the matching key-up reaches the final return
            // false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                String replacement = "";
                int cursorPos = activity.eRenameText.getSelectionStart();
                // At cursor 0 nothing is removed, but the key is still consumed. Example: with
                // "report" and the cursor at 3, "re" + "ort" gives "reort" and the cursor moves to
                // 2. With a selected range, only the character before its start is removed.
                if (cursorPos > 0) {
                    String firstPart = activity.eRenameText.getText().toString()
                            .substring(0, cursorPos - 1);
                    String secondPart = activity.eRenameText.getText().toString().substring(cursorPos);
                    replacement = firstPart + secondPart;
                    System.out.println(replacement + "");
                    activity.eRenameText.setText(replacement + "");
                    activity.eRenameText.setSelection(cursorPos - 1);
                }
                return true;
            }

        }
        return false;
    }

}
