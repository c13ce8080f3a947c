/*
 * Receives item results for the download screen: single items are ignored, and a vector of items
 * is copied into a list and handed to the activity to split into files and folders.
 */
package com.fenvatro.filesanywhere.activities;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.ItemListener;

import java.util.ArrayList;

class DownloadItemsCallback implements ItemListener {
    final DownloadActivity activity;

    DownloadItemsCallback(DownloadActivity activity1) {
        activity = activity1;
    }

    public void onItem(Item item) {

    }

    public void onVectorItem(VectorItem item) {
        ArrayList<Item> list = new ArrayList<Item>();
        // Each element is cast to Item; an empty vector passes an empty list, not null.
        for (int i = 0; i < item.size(); i++) {
            list.add((Item) item.get(i));
        }
        activity.seprateFilesNFolders(list);
    }

}
