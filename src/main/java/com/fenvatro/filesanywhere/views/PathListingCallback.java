/*
 * Receives a folder listing requested by FolderBrowserDialog.openItem, hides the progress bar and
 * hands the items to showItems, which caches them under the current path and pushes it.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.ItemListener;

class PathListingCallback implements ItemListener {
    final FolderBrowserDialog dialog;

    PathListingCallback(FolderBrowserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItem(Item item) {
    }

    @Override
    public void onVectorItem(VectorItem items) {
        dialog.progressBar.setVisibility(View.GONE);
        dialog.showItems(items);
    }
}
