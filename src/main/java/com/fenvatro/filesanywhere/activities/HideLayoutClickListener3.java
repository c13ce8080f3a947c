/*
 * Hides the layout given at construction on tap by setting it to GONE, so it also stops taking
 * space in its parent.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;

class HideLayoutClickListener3 implements View.OnClickListener {
    private final RelativeLayout layout;
    final DocumentViewerActivity activity;

    HideLayoutClickListener3(DocumentViewerActivity activity1, RelativeLayout layout1) {
        activity = activity1;
        layout = layout1;
    }

    public void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
