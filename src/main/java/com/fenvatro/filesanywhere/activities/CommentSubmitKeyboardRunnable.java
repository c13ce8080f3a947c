/*
 * Hides the soft keyboard for the document viewer's comment field, reaching the activity through
 * the submit listener that posts this runnable 200 ms after a tap.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class CommentSubmitKeyboardRunnable implements Runnable {
    final CommentSubmitListener parent;

    CommentSubmitKeyboardRunnable(CommentSubmitListener parent1) {
        parent = parent1;
    }

    public void run() {
        InputMethodManager imm = (InputMethodManager)
                parent.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(parent.activity.eCommentText.getWindowToken(), 0);
    }
}
