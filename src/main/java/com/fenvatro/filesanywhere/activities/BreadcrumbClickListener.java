/*
 * Handles a tap on a breadcrumb by rebuilding activity.path from the path map entries up to the
 * tapped depth, then refreshing the breadcrumb.
 */
package com.fenvatro.filesanywhere.activities;

import android.view.View;

import com.fenvatro.filesanywhere.bo.ItemMap;

class BreadcrumbClickListener implements View.OnClickListener {

    final MainActivity activity;

    BreadcrumbClickListener( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cancelThumbnailTask();

        try{
            // Leaving auto-wiggle move mode is tried first; any exception is printed and ignored,
            // and the flag is cleared either way.
            if(activity.isAutoWiggleMoveItemCase)
                activity.stopWigling();

        }catch(Exception e){
            e.printStackTrace();
        }

        activity.isAutoWiggleMoveItemCase = false;
        activity.path = "";
        // The tag holds the tapped crumb's key. Every entry with a key at or below it is copied
        // into pathHashMapTemp, and path ends up as the last such entry visited, joined to its
        // name with one backslash.
        int i = (Integer) view.getTag();
        for( ItemMap itemMap : activity.pathHashMap.values() )
            if( itemMap.getKey() <= i )
            {
                activity.path = itemMap.getItem().path;
                if( activity.path.endsWith( "\\" ) )
                    activity.path = activity.path.concat( itemMap.getItem().name );
                else
                    activity.path = activity.path.concat( "\\" + itemMap.getItem().name );
                activity.pathHashMapTemp.put( itemMap.getKey(), itemMap );
            }

        activity.refreshBreadcrumb();
    }
}
