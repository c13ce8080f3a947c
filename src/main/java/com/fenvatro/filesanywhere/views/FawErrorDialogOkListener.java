/*
 * Forwards a click on a FawErrorDialog's only, positive button to that dialog's listener through
 * onPositive.
 */
package com.fenvatro.filesanywhere.views;

import android.content.DialogInterface;

class FawErrorDialogOkListener implements DialogInterface.OnClickListener {
    final FawErrorDialog dialog;

    FawErrorDialogOkListener(FawErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.listener.onPositive();
    }
}
