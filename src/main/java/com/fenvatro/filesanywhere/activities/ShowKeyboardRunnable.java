/*
 * Shows the soft keyboard for the document viewer's comment field, then sets the window to resize
 * mode so the layout shrinks above the keyboard instead of being covered by it.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final DocumentViewerActivity activity;

    ShowKeyboardRunnable(DocumentViewerActivity activity1) {
        activity = activity1;
    }

    public void run() {
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.eCommentText, 0);
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
