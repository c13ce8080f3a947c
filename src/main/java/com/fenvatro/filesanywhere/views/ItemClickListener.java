/*
 * Routes list taps in FolderBrowserDialog to openItem, but only while the progress bar is hidden,
 * so taps during a pending listing are dropped.
 */
package com.fenvatro.filesanywhere.views;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final FolderBrowserDialog dialog;

    ItemClickListener(FolderBrowserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        if(dialog.progressBar.getVisibility() == View.GONE) {
            dialog.openItem(pos);
        }
    }
}
