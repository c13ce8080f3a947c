/*
 * Handles the comment panel's submit button. It reads the typed text and schedules the keyboard to
 * hide after 200 ms. It then either warns about an empty comment or sends the text to the
 * activity's comment task and closes the panel.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.filesanywhere.faw2014.R;

class CommentSubmitListener implements View.OnClickListener {
    final DocumentViewerActivity activity;
    private final LinearLayout commentLayout;
    private final RelativeLayout actionsLayout;
    private final RelativeLayout layout;

    CommentSubmitListener(DocumentViewerActivity activity1, RelativeLayout layout1, LinearLayout commentLayout1,
                          RelativeLayout actionsLayout1) {
        activity = activity1;
        layout = layout1;
        commentLayout = commentLayout1;
        actionsLayout = actionsLayout1;
    }

    public void onClick(View v) {
        String comment = activity.eCommentText.getText().toString();
        activity.eCommentText.postDelayed(
                new CommentSubmitKeyboardRunnable(CommentSubmitListener.this), 200);
        // Whitespace-only text such as "   " counts as empty, so a toast appears and the panel
        // stays open; the keyboard still hides because the runnable is already posted.
        if (comment.trim().isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.txt_plz_enter_comment),
                    Toast.LENGTH_SHORT).show();
        } else {
            // The list view is looked up inside the layout passed at construction, and the
            // untrimmed text is sent with the current file path.
            ListView commentListView = (ListView) layout.findViewById(R.id.comment_list_view);
            activity.commentTask
                    .addComment(activity.mFilePath, R.layout.comment_item, commentListView, comment);
            // Clearing the field means the next comment starts empty; the panel then gives way to
            // the actions layout.
            activity.eCommentText.setText("");
            commentLayout.setVisibility(View.GONE);
            actionsLayout.setVisibility(View.VISIBLE);
        }
    }
}
