/*
 * When the image gallery selects an item, shows that image's file name in the tv_filename view and
 * stores it in currentFileName.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.filesanywhere.faw2014.R;

class FileNameItemSelectedListener implements AdapterView.OnItemSelectedListener {

    final ImageViewerActivity activity;

    FileNameItemSelectedListener( ImageViewerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        RelativeLayout rlContainer = (RelativeLayout) arg1.findViewById(R.id.rl_image_container);
        // Acts only when the container's first child is an ImageView tagged with a String path;
        // otherwise the previous name stays.
        if( rlContainer.getChildAt(0) instanceof ImageView )
            if( (rlContainer.getChildAt(0)).getTag() != null && (rlContainer.getChildAt(0)).getTag() instanceof String )
            {
                String filePath = (String) (rlContainer.getChildAt(0)).getTag();
                // Takes the text after the last backslash, so "\Docs\cat.png" gives "cat.png". A
                // path with no backslash is used whole, because lastIndexOf returns -1 and
                // substring(0) keeps every character.
                String fileName = filePath.substring(filePath.lastIndexOf("\\") + 1);
                activity.currentFileName = fileName;
                ((TextView) activity.findViewById(R.id.tv_filename)).setText( fileName );
            }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
