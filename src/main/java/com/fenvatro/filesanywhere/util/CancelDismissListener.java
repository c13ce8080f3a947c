/*
 * Forwards a dialog cancel, such as a back press, to the owner's cancelCallback, as the negative
 * button does. A null callback is skipped.
 */
package com.fenvatro.filesanywhere.util;

import android.content.DialogInterface;

class CancelDismissListener implements android.content.DialogInterface.OnCancelListener
{

    final HttpAuthDialog owner;

    CancelDismissListener(HttpAuthDialog titledialog)
    {
        owner = titledialog;
    }

    public void onCancel(DialogInterface dialoginterface)
    {
    	
        if(owner.cancelCallback != null)
            owner.cancelCallback.onCancel();
    }
}
