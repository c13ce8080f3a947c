/*
 * Opens the soft keyboard for the comment field of ImageViewerActivity. It then switches the
 * window to adjust-resize, so the layout shrinks above the keyboard instead of being covered by
 * it.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

class ShowSoftInputRunnable implements java.lang.Runnable {

    final ImageViewerActivity activity;

    ShowSoftInputRunnable( ImageViewerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput( activity.eCommentText, 0 );
        activity.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE );
    
    }

}
