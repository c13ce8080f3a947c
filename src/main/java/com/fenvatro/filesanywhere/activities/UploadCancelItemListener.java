/*
 * Handles a tap on an upload row's cancel button: the button's tag carries that row's upload
 * controller, which resets and hides the row.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.fenvatro.filesanywhere.preferences.UploadController;

class UploadCancelItemListener implements View.OnClickListener {
    final UploadCancelToggleListener parent;

    UploadCancelItemListener(UploadCancelToggleListener parent1) {
        parent = parent1;
    }

    public void onClick(View v) {
        // A tap is ignored when the button has no tag or its tag is some other type.
        if (v.getTag() != null) {
            if (v.getTag() instanceof UploadController) {
                UploadController uploadController = (UploadController) v.getTag();
                uploadController.resetAndHide();
            }
        }
    }
}
