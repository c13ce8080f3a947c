/*
 * Feeds single item results to the share screen by adding each one to the activity's item list and
 * inflating a row for it; vector results are ignored.
 */
package com.fenvatro.filesanywhere.activities;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.ItemListener;

class ShareItemCallback implements ItemListener {
    final ShareViewActivity activity;

    ShareItemCallback(ShareViewActivity activity1) {
        activity = activity1;
    }

    public void onItem(Item item) {
        activity.items.add(item);
        activity.inflateShareItem(item);
    }

    public void onVectorItem(VectorItem item) {

    }

}
