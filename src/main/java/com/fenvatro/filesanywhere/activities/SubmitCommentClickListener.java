/*
 * Submits a comment on the current image through the activity's commentTask, passing mFilePath,
 * the row layout, the comment list view and the text. It then clears the field and swaps the input
 * layout for the comment button layout.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.filesanywhere.faw2014.R;

class SubmitCommentClickListener implements View.OnClickListener {
    final ImageViewerActivity activity;

    private final RelativeLayout commentListLayout;

    private final LinearLayout commentInputLayout;

    private final RelativeLayout commentButtonLayout;

    SubmitCommentClickListener(ImageViewerActivity activity, RelativeLayout commentListLayout,
            LinearLayout commentInputLayout, RelativeLayout commentButtonLayout)
    {
        this.activity = activity;
        this.commentListLayout = commentListLayout;
        this.commentInputLayout = commentInputLayout;
        this.commentButtonLayout = commentButtonLayout;
    }

    @Override
    public void onClick(View view) {
        String comment = activity.eCommentText.getText().toString();
        // The keyboard hide is posted 200 ms later on every tap, even when the comment is refused.
        activity.eCommentText.postDelayed(new HideKeyboardAfterSubmitRunnable( this ), 200);
        // Text that is empty or only whitespace is refused with a toast, and the input layout
        // stays open with its text kept.
        if( comment.trim().isEmpty() )
            Toast.makeText( activity, activity.getString( R.string.txt_plz_enter_comment ), Toast.LENGTH_SHORT ).show();
        else
        {
            // The ListView is looked up inside commentListLayout, so that layout must hold
            // comment_list_view.
            ListView commentListview = (ListView) commentListLayout.findViewById( R.id.comment_list_view );
            activity.commentTask.addComment( activity.mFilePath, R.layout.comment_item, commentListview, comment );
            activity.eCommentText.setText( "" );
            commentInputLayout.setVisibility( View.GONE );
            commentButtonLayout.setVisibility( View.VISIBLE );
        }
    }

}
