/*
 * Click handler that postpones the reminder by clearing pref_show_dialog and saving the press
 * time, then dismisses the dialog.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class RemindLaterClickListener implements View.OnClickListener{
    private final SharedPreferences.Editor editor;
    private final Dialog dialog;

    RemindLaterClickListener(SharedPreferences.Editor editor1, Dialog dialog1) {
        editor = editor1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        // With a null editor nothing is saved, but the dialog still closes.
        if (editor != null) {
            editor.putBoolean("pref_show_dialog", false);
            // Milliseconds since the epoch.
            editor.putLong("date_reminder_pressed", System.currentTimeMillis());
            editor.commit();
        }
        dialog.dismiss();
    }
}
