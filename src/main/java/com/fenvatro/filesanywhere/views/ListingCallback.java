/*
 * Receives the volume listing started by FolderBrowserDialog, shows it through showItems and then
 * hides the progress bar so clicks work again; single-item results are ignored.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;
import com.fenvatro.filesanywhere.util.ItemListener;

class ListingCallback implements ItemListener {
    final FolderBrowserDialog dialog;

    ListingCallback(FolderBrowserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItem(Item item) {
    }

    @Override
    public void onVectorItem(VectorItem items) {
        dialog.showItems(items);
        dialog.progressBar.setVisibility(View.GONE);
    }
}
