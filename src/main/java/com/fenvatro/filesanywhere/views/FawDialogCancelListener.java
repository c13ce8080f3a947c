/*
 * Forwards a click on a FawDialog's negative button to that dialog's listener through onNegative.
 */
package com.fenvatro.filesanywhere.views;

import android.content.DialogInterface;

class FawDialogCancelListener implements DialogInterface.OnClickListener {
    final FawDialog dialog;

    FawDialogCancelListener(FawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.listener.onNegative();
    }
}
