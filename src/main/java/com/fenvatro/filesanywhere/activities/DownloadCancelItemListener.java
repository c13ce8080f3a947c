/*
 * Handles a tap on a download row's cancel button: the button's tag carries that row's download
 * controller, which is told to reset its views.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.fenvatro.filesanywhere.preferences.DownloadController;

class DownloadCancelItemListener implements View.OnClickListener {
    final DownloadCancelToggleListener parent;

    DownloadCancelItemListener(DownloadCancelToggleListener parent1) {
        parent = parent1;
    }

    public void onClick(View v) {
        // A tap is ignored when the button has no tag or its tag is some other type.
        if (v.getTag() != null) {
            if (v.getTag() instanceof DownloadController) {
                DownloadController dController = (DownloadController) v.getTag();
                dController.resetViews();
            }
        }

    }
}
