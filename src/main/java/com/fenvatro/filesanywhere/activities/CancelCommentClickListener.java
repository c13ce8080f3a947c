/*
 * Closes the comment input on ImageViewerActivity. It swaps the input layout for the comment
 * button layout at once, and hides the soft keyboard 200 ms later through
 * HideKeyboardAfterCancelRunnable.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class CancelCommentClickListener implements View.OnClickListener {

    private final LinearLayout commentInputLayout;

    /**
     * Not private, so HideKeyboardAfterCancelRunnable can reach the activity through this
     * listener.
     */
    final ImageViewerActivity activity;

    private final RelativeLayout commentButtonLayout;

    CancelCommentClickListener(ImageViewerActivity activity, LinearLayout commentInputLayout,
            RelativeLayout commentButtonLayout)
    {
        this.activity = activity;
        this.commentInputLayout = commentInputLayout;
        this.commentButtonLayout = commentButtonLayout;
    }

    @Override
    public void onClick(View view) {
        activity.eCommentText.postDelayed(new HideKeyboardAfterCancelRunnable( this ), 200);
        commentInputLayout.setVisibility( View.GONE );
        commentButtonLayout.setVisibility( View.VISIBLE );
    }

}
