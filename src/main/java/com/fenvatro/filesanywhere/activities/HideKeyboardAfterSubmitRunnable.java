/*
 * Hides the soft keyboard tied to the comment field's window. SubmitCommentClickListener posts it
 * 200 ms after each tap, whether or not the comment was accepted.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.inputmethod.InputMethodManager;

class HideKeyboardAfterSubmitRunnable implements java.lang.Runnable {
    final SubmitCommentClickListener listener;

    HideKeyboardAfterSubmitRunnable( SubmitCommentClickListener listener ) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) listener.activity.getSystemService( ImageViewerActivity.INPUT_METHOD_SERVICE );
        imm.hideSoftInputFromWindow( listener.activity.eCommentText.getWindowToken(), 0 );
    }
}
