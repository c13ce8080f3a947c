/*
 * Hides the layout given at construction when tapped, using View.GONE so that the layout also
 * stops taking up space.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;

class HideLayoutClickListener implements View.OnClickListener {

    final ImageViewerActivity activity;

    private final RelativeLayout layout;

    HideLayoutClickListener(ImageViewerActivity activity, RelativeLayout layout)
    {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.setVisibility( View.GONE );
    }
}
