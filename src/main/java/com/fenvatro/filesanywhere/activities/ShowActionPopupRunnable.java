/*
 * Wraps the activity's showActionPopup in a Runnable so it can be posted and run later.
 */
package com.fenvatro.filesanywhere.activities;

class ShowActionPopupRunnable implements Runnable {
    final ProfileSettingsActivity activity;

    ShowActionPopupRunnable(ProfileSettingsActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        activity.showActionPopup();
    }

}
