/*
 * Negative button handler for HttpAuthDialog. It runs the owner's cancelCallback when one is set.
 */
package com.fenvatro.filesanywhere.util;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener
{

	final HttpAuthDialog owner;

    NegativeClickListener(HttpAuthDialog titledialog)
    {
        owner = titledialog;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        if(owner.cancelCallback != null)
            owner.cancelCallback.onCancel();
    }

}
