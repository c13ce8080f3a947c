/*
 * Rebuilds MainActivity's views: the breadcrumb always, then the items only when items is
 * non-null, as icons if FileUtils.isEnabledByDefault is true and as a list otherwise.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.filetypes.FileUtils;

class InflateItemsRunnable implements Runnable {

    final MainActivity activity;

    InflateItemsRunnable( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.inflateBreadcrumbOnConfigChange();
        if( activity.items != null )
            if( FileUtils.isEnabledByDefault )
                activity.inflateIconViewItems();
            else
                activity.inflateListViewItems();
    }

}
