/*
 * Submits a typed comment for the current media file. The keyboard is always hidden after a delay.
 * Blank input only shows a toast and leaves the form open. Otherwise the comment is handed to the
 * activity's comment task along with the container's comment list, and the form is closed.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.filesanywhere.faw2014.R;

class PostCommentClickListener implements View.OnClickListener {
    final MediaPlayerActivity activity;
    private final RelativeLayout container;
    private final LinearLayout inputLayout;
    private final RelativeLayout buttonLayout;

    PostCommentClickListener(MediaPlayerActivity a, RelativeLayout l, LinearLayout l2, RelativeLayout l3) {
        activity = a;
        container = l;
        inputLayout = l2;
        buttonLayout = l3;
    }

    @Override
    public void onClick(View view) {

        String comment = activity.eCommentText.getText().toString();
        Runnable hideKeyboardRunnable = new HideCommentKeyboardRunnable(this);
        // The keyboard hides 200 ms later whether or not the comment is accepted.
        activity.eCommentText.postDelayed(hideKeyboardRunnable,
                200);

        // Text made only of whitespace counts as empty, so it shows a toast and nothing is posted.
        if (comment.trim().isEmpty()) {
            Toast.makeText(activity,
                    activity.getString(R.string.txt_plz_enter_comment),
                    Toast.LENGTH_SHORT).show();
        } else {
            ListView lv = (ListView) container
                    .findViewById(R.id.comment_list_view);

            // The comment task receives the media path, the row layout for each comment, the list
            // view found inside the container, and the raw untrimmed text.
            activity.commentTask.addComment(activity.mediaFilePath,
                    R.layout.comment_item, lv, comment);

            // The field is cleared only after addComment has the text. Then the form swaps back
            // to the button row.
            activity.eCommentText.setText("");
            inputLayout.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.VISIBLE);

        }
    }

}
