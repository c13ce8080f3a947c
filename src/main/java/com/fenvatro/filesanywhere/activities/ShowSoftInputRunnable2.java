/*
 * Shows the soft keyboard for the comment field and switches the window to resize mode. The layout
 * then shrinks to make room for the keyboard instead of being covered by it.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

class ShowSoftInputRunnable2 implements Runnable {
    final MediaPlayerActivity activity;

    ShowSoftInputRunnable2(MediaPlayerActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(activity.eCommentText, 0);
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
