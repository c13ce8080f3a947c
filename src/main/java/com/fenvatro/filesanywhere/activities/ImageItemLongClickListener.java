/*
 * On a long press in the image gallery, copies the pressed image's bitmap and path into
 * ImageViewerActivity and then opens its options dialog.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.graphics.drawable.BitmapBackedDrawable;
import com.filesanywhere.faw2014.R;

class ImageItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ImageViewerActivity activity;

    ImageItemLongClickListener( ImageViewerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        RelativeLayout layout = (RelativeLayout) arg1.findViewById(R.id.rl_image_container);
        // Needs an ImageView with a drawable in the container's first slot; otherwise nothing
        // changes and no dialog opens.
        if( layout.getChildAt( 0 ) instanceof ImageView )
            if( ((BitmapBackedDrawable) ((ImageView) layout.getChildAt(0)).getDrawable()) != null )
            {
                activity.imageBitmap = ((BitmapBackedDrawable) ((ImageView) layout.getChildAt(0)).getDrawable()).getBitmap();
                // Without a String tag the bitmap still updates, but mFilePath and fileName keep
                // their earlier values. With a tag, the name is the text after the last backslash.
                if( layout.getChildAt(0).getTag() != null && layout.getChildAt(0).getTag() instanceof String )
                {
                    activity.mFilePath = (String) layout.getChildAt(0).getTag();
                    activity.fileName = activity.mFilePath.substring(activity.mFilePath.lastIndexOf("\\") + 1);
                }
                activity.showOptionsDialog();
            }
        // Returning false reports the long click as not consumed.
        return false;
    }
}
