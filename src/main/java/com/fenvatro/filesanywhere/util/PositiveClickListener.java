/*
 * Positive button handler for HttpAuthDialog. It passes the constructor's username and password,
 * then the current field text, to credentialsCallback when set.
 */
package com.fenvatro.filesanywhere.util;

import android.content.DialogInterface;

class PositiveClickListener
    implements DialogInterface.OnClickListener
{
    final HttpAuthDialog owner;

    PositiveClickListener(HttpAuthDialog titledialog)
    {
        this.owner = titledialog;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        if (this.owner.credentialsCallback != null)
            this.owner.credentialsCallback.onCredentials(this.owner.username, this.owner.password, this.owner.getUsername(), this.owner.getPassword());
    }
}
