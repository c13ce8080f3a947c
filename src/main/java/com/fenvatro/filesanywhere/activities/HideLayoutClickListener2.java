/*
 * On click, hides the layout supplied at construction. GONE also gives up its space, so the
 * surrounding views reflow.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;

class HideLayoutClickListener2 implements View.OnClickListener {
    final MediaPlayerActivity activity;
    private final RelativeLayout layout;

    HideLayoutClickListener2(MediaPlayerActivity a, RelativeLayout l) {
        activity = a;
        layout = l;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);

    }

}
