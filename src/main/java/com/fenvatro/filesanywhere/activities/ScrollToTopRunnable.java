/*
 * Scrolls MainActivity's scrollView all the way to its top with fullScroll(FOCUS_UP), which can
 * also move focus to the topmost view.
 */
package com.fenvatro.filesanywhere.activities;

import android.widget.ScrollView;

class ScrollToTopRunnable implements Runnable {

    final MainActivity activity;

    ScrollToTopRunnable( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scrollView.fullScroll( ScrollView.FOCUS_UP );
    }
}
