/*
 * Scrolls the breadcrumb's horizontal scroll view toward its right end, so the end of the trail is
 * in view.
 */
package com.fenvatro.filesanywhere.activities;

class BreadcrumbScrollRunnable implements Runnable {

    final MainActivity activity;

    BreadcrumbScrollRunnable( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hsvBreadcrumb.scrollTo( activity.hsvBreadcrumb.getRight(), 0 );
    }

}
