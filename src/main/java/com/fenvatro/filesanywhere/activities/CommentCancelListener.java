/*
 * Handles the comment panel's cancel button by scheduling the keyboard to hide 200 ms later, then
 * hiding the comment layout and showing the layout given at construction.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class CommentCancelListener implements View.OnClickListener {
    final DocumentViewerActivity activity;
    private final RelativeLayout layout;
    private final LinearLayout commentLayout;

    CommentCancelListener(DocumentViewerActivity activity1, LinearLayout commentLayout1, RelativeLayout layout1) {
        activity = activity1;
        commentLayout = commentLayout1;
        layout = layout1;
    }

    public void onClick(View v) {
        // The runnable goes onto the comment field's queue, so the panel swap below happens at
        // once and the keyboard closes about 200 ms afterward.
        activity.eCommentText.postDelayed(
                new CommentCancelKeyboardRunnable(CommentCancelListener.this), 200);
        commentLayout.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
    }
}
