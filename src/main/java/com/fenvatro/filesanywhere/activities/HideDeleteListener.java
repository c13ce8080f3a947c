/*
 * Dismisses the document viewer's delete prompt on tap through hideDelete, without starting any
 * deletion.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

class HideDeleteListener implements View.OnClickListener {
    final DocumentViewerActivity activity;

    HideDeleteListener(DocumentViewerActivity activity1) {
        activity = activity1;
    }

    public void onClick(View v) {
        activity.hideDelete();
    }
}
