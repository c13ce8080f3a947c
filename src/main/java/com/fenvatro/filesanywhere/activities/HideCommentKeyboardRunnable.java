/*
 * Delayed task posted when a comment is submitted. It asks the input method manager to hide the
 * soft keyboard tied to the comment field's window, with no flags.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

class HideCommentKeyboardRunnable implements Runnable {
    final PostCommentClickListener owner;

    HideCommentKeyboardRunnable(PostCommentClickListener o) {
        owner = o;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) owner.activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                owner.activity.eCommentText.getWindowToken(),
                0);

    }

}
