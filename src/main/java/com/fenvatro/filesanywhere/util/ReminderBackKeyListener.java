/*
 * Key listener for the reminder dialog that treats Back like the remind-later button. It saves
 * pref_show_dialog as false and date_reminder_pressed as the current time in milliseconds,
 * commits, dismisses the dialog and consumes the key.
 */
package com.fenvatro.filesanywhere.util;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

class ReminderBackKeyListener implements DialogInterface.OnKeyListener{
    private final SharedPreferences.Editor editor;

    ReminderBackKeyListener(SharedPreferences.Editor editor1) {
        editor = editor1;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean ret = false;
        // Only key-down is handled; the matching key-up of Back returns false and goes to default
        // handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (editor != null) {
                        editor.putBoolean("pref_show_dialog", false);
                        editor.putLong("date_reminder_pressed", System.currentTimeMillis());
                        editor.commit();
                    }
                    dialog.dismiss();
                    // Returning true consumes the key-down, so the dialog's own Back handling does
                    // not also run for it.
                    ret = true;
                    break;
            }
        }
        return ret;
    }
}
