/*
 * Forwards a tap to ImageViewerActivity.enterComment with the comment layout given at
 * construction, leaving it to the activity how comment entry opens.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;

class EnterCommentClickListener implements View.OnClickListener {
    private final RelativeLayout commentLayout;

    final ImageViewerActivity activity;

    EnterCommentClickListener( ImageViewerActivity activity, RelativeLayout commentLayout )
    {
        this.activity = activity;
        this.commentLayout = commentLayout;
    }

    @Override
    public void onClick(View view) {
        this.activity.enterComment( commentLayout );
    }
}
