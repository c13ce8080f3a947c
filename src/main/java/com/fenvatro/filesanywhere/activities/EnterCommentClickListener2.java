/*
 * Opens comment entry on click by passing the layout supplied at construction to the activity's
 * enterComment.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;

class EnterCommentClickListener2 implements View.OnClickListener {
    final MediaPlayerActivity activity;
    private final RelativeLayout layout;

    EnterCommentClickListener2(MediaPlayerActivity a, RelativeLayout l) {
        activity = a;
        layout = l;
    }

    @Override
    public void onClick(View view) {
        activity.enterComment(layout);
    }

}
