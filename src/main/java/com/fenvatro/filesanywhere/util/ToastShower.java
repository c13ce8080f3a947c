/*
 * Runnable that shows a long toast of a fixed message in the given context.
 */
package com.fenvatro.filesanywhere.util;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

class ToastShower implements Runnable {

    private final Context context;
    private final String message;

    ToastShower(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
