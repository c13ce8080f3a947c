/*
 * Cancels the comment form. It hides the form, shows the button row again and hides the comment
 * field's soft keyboard after a 200 ms delay.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class CancelCommentClickListener2 implements View.OnClickListener {
    final MediaPlayerActivity activity;
    private final LinearLayout formLayout;
    private final RelativeLayout buttonLayout;


    CancelCommentClickListener2(MediaPlayerActivity a, LinearLayout l, RelativeLayout l2) {
        activity = a;
        formLayout = l;
        buttonLayout = l2;
    }

    @Override
    public void onClick(View view) {
        Runnable hideKeyboardRunnable = new HideCancelCommentKeyboardRunnable(this);
        // The keyboard hide runs 200 ms later from the comment field's queue, while the layout
        // swap below happens at once.
        activity.eCommentText.postDelayed(hideKeyboardRunnable,
                200);
        formLayout.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.VISIBLE);
    }

}
