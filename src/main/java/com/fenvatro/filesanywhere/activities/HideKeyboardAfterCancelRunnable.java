/*
 * Hides the soft keyboard tied to the comment field's window. CancelCommentClickListener posts it
 * with a 200 ms delay, and it reaches the activity through that listener.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.inputmethod.InputMethodManager;

class HideKeyboardAfterCancelRunnable implements java.lang.Runnable {

    final CancelCommentClickListener listener;

    HideKeyboardAfterCancelRunnable( CancelCommentClickListener listener ) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) listener.activity.getSystemService( ImageViewerActivity.INPUT_METHOD_SERVICE );
        imm.hideSoftInputFromWindow( listener.activity.eCommentText.getWindowToken(), 0 );
    }

}
