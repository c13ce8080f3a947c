/*
 * Tapping an image toggles the action menu bar on ImageViewerActivity; taps are ignored while
 * isFileDownloading is set.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;
import android.widget.AdapterView;

class ImageViewerItemClickListener implements AdapterView.OnItemClickListener {

    final ImageViewerActivity activity;

    ImageViewerItemClickListener( ImageViewerActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

        if( activity.isFileDownloading )
        {
        }
        else
        {
            // Hiding the bar also closes the option menu and every action view. isActionBarVisible
            // flips after either branch, so the next tap reverses this one.
            if( activity.isActionBarVisible )
            {
                activity.rlActionMenuBar.setVisibility( View.GONE );
                activity.llOptionMenu.setVisibility( View.GONE );
                activity.isOptionMenuVisible = !activity.isOptionMenuVisible;
                activity.hideAllActionViews();
            }
            else
            {
                activity.rlActionMenuBar.setVisibility( View.VISIBLE );
            }
            activity.isActionBarVisible = !activity.isActionBarVisible ;
        }
    }
}
