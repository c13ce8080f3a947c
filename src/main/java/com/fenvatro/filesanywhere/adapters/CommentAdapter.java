/*
 * Builds chat-style rows for a list of ItemComment objects, one comment per row, and reuses
 * recycled row views through a CommentViewHolder kept in each row's tag. Each row shows the
 * comment text, a thumbnail when one is present, and a bubble background and alignment. Those
 * depend on whether the comment's username matches the username stored in Settings, ignoring case.
 */
package com.fenvatro.filesanywhere.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ItemComment;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItemComment;
import com.fenvatro.filesanywhere.preferences.Settings;
import com.fenvatro.filesanywhere.util.AppHelper;
import com.fenvatro.filesanywhere.views.CommentViewHolder;
import com.filesanywhere.faw2014.R;

public class CommentAdapter extends ArrayAdapter<ItemComment> {

    private Context context;
    private VectorItemComment comments;


    public CommentAdapter(Context context, int textViewResourceId, VectorItemComment comments) {
        super(context, textViewResourceId, comments);
        this.context = context;
        this.comments = comments;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = null;
        CommentViewHolder holder = null;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            rowView = inflater.inflate(R.layout.comment_item, parent, false);
            holder = new CommentViewHolder(rowView);
            rowView.setTag(holder);

        } else {

            // Recycled rows are cast to RelativeLayout, so the root of comment_item is expected to
            // be one; the holder comes back from the tag set when the row was inflated.
            rowView = (RelativeLayout) convertView;
            holder = (CommentViewHolder) rowView.getTag();
        }

        // comments is the same list handed to the ArrayAdapter constructor, so positions line up
        // with the adapter's count.
        ItemComment comment = comments.get(position);

        if (comment != null) {
            // The thumbnail is set only when the comment carries one.
            if (comment.thumbnail != null) {
                AppHelper.setPlaceholderImage(context, comment.thumbnail, holder.getThumbnail());
            }

            // own comments on the left, comments of others on the right
            if (comment.username.equalsIgnoreCase(Settings.getInstance(context).getUsername())) {
                holder.getCommentText().setBackgroundResource(R.drawable.user_dialogue);
                holder.getRowLayout().setGravity(Gravity.LEFT);
            } else {
                holder.getCommentText().setBackgroundResource(R.drawable.others_dialogue);
                holder.getRowLayout().setGravity(Gravity.RIGHT);
            }
            holder.getCommentText().setText(comment.comment);
        }

        return rowView;
    }


}
