/*
 * Dismisses the delete prompt on ImageViewerActivity by calling hideDelete, the same call made
 * after a confirmed delete.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class HideDeleteClickListener implements View.OnClickListener {
    final ImageViewerActivity activity;

    HideDeleteClickListener( ImageViewerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.hideDelete();
    }
}
