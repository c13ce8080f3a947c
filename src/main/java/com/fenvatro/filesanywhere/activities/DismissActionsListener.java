/*
 * Clears the document viewer's downloading flag and then closes all of its action views when
 * tapped.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class DismissActionsListener implements View.OnClickListener {
    final DocumentViewerActivity activity;

    DismissActionsListener(DocumentViewerActivity activity1) {
        activity = activity1;
    }

    public void onClick(View view) {
        activity.isFileDownloading = false;
        activity.hideAllActionViews();
    }
}
