/*
 * Caches the views of one comment row: each getter looks its view up under the row's root on first
 * use and reuses it afterwards.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

public class CommentViewHolder {

    private View rootView;
    private RelativeLayout rowLayout;
    private ImageView thumbnail;
    private TextView commentText;

    public CommentViewHolder(View rootView) {
        this.rootView = rootView;
    }

    public RelativeLayout getRowLayout() {
        // A lookup that finds nothing leaves the field null, so the search repeats on each call;
        // the same holds for the other getters.
        if (rowLayout == null) {
            rowLayout = (RelativeLayout) rootView
                    .findViewById(R.id.rl_comment_item);
        }
        return rowLayout;
    }

    public ImageView getThumbnail() {
        if (thumbnail == null) {
            thumbnail = (ImageView) rootView
                    .findViewById(R.id.imv_comment_thumbnail);
        }
        return thumbnail;
    }

    public TextView getCommentText() {
        if (commentText == null) {
            commentText = (TextView) rootView.findViewById(R.id.txt_comment);
        }
        return commentText;
    }

}
