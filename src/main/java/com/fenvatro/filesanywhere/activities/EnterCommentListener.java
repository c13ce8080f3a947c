/*
 * Opens comment entry in the document viewer on tap by passing the layout given at construction to
 * the activity's enterComment.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.RelativeLayout;

class EnterCommentListener implements View.OnClickListener {
    final DocumentViewerActivity activity;
    private final RelativeLayout layout;

    EnterCommentListener(DocumentViewerActivity activity1, RelativeLayout layout1) {
        activity = activity1;
        layout = layout1;
    }

    public void onClick(View v) {
        activity.enterComment(layout);
    }

}
