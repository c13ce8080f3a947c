/*
 * Forwards a click on a FawDialog's positive button to that dialog's listener through onPositive.
 */
package com.fenvatro.filesanywhere.views;

import android.content.DialogInterface;

class FawDialogOkListener implements DialogInterface.OnClickListener {
    final FawDialog dialog;

    FawDialogOkListener(FawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.listener.onPositive();
    }
}
