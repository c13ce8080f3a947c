/*
 * Starts the application from the splash screen by calling its startApplication when run.
 */
package com.fenvatro.filesanywhere.activities;

class SplashStartRunnable implements Runnable {
    final SplashActivity activity;

    SplashStartRunnable(SplashActivity activity1) {
        activity = activity1;
    }

    public void run() {
        activity.startApplication();
    }
}
