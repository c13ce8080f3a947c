/*
 * Click handler that turns the reminder dialog off for good by setting pref_show_dialog to false
 * and dontshow to true, then dismisses the dialog.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class NeverShowClickListener implements View.OnClickListener{
    private final SharedPreferences.Editor editor;
    private final Dialog dialog;

    NeverShowClickListener(SharedPreferences.Editor editor1, Dialog dialog1) {
        editor = editor1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        // With a null editor nothing is saved, but the dialog is still dismissed.
        if (editor != null) {
            editor.putBoolean("pref_show_dialog", false);

            editor.putBoolean("dontshow", true); //no more dialogs!
            editor.commit();
        }
        dialog.dismiss();
    }
}
