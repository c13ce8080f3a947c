/*
 * Click handler for a reminder dialog button that calls ReminderDialog.markDontShow with the
 * stored context and editor. It then dismisses the dialog, so the preference is marked before the
 * dialog closes.
 */
package com.fenvatro.filesanywhere.util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class DontShowClickListener implements View.OnClickListener{
    private final Context context;
    private final SharedPreferences.Editor editor;
    private final Dialog dialog;

    DontShowClickListener(Context context1, SharedPreferences.Editor editor1, Dialog dialog1) {
        context = context1;
        editor = editor1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        ReminderDialog.markDontShow(context, editor);
        dialog.dismiss();
    }
}
