/*
 * Scrolls MainActivity's scrollView by autoScrollValue pixels, then posts itself on the handler
 * again, repeating every 100 ms until its callbacks are removed.
 */
package com.fenvatro.filesanywhere.activities;

class AutoScrollRunnable implements Runnable {

    final MainActivity activity;

    AutoScrollRunnable( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scrollView.smoothScrollBy( 0, activity.autoScrollValue );
        activity.handler.postDelayed( this, 100 );
    }

}
