/*
 * Runs MainActivity.loadThumbnailInOfflineMode, so the call can be handed to anything that takes a
 * Runnable.
 */
package com.fenvatro.filesanywhere.activities;

class LoadOfflineThumbnailsRunnable implements java.lang.Runnable {
    final MainActivity activity;

    LoadOfflineThumbnailsRunnable( MainActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadThumbnailInOfflineMode();
    }
}
