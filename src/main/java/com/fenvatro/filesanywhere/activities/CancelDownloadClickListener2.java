/*
 * Cancel button for a download: it clears the activity's downloading flag first, then hides every
 * action view.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class CancelDownloadClickListener2 implements View.OnClickListener {
    final MediaPlayerActivity activity;

    CancelDownloadClickListener2(MediaPlayerActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.isFileDownloading = false;
        activity.hideAllActionViews();
    }

}
