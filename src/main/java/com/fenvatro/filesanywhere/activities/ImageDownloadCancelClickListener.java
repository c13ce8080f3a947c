/*
 * On cancel, clears isFileDownloading so that image taps are handled again, then hides every
 * action view on ImageViewerActivity.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class ImageDownloadCancelClickListener implements View.OnClickListener {
    final ImageViewerActivity activity;

    ImageDownloadCancelClickListener( ImageViewerActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.isFileDownloading = false;
        activity.hideAllActionViews();
    }
}
