/*
 * On action id 6 it clicks the dialog's button -1, running that button's listener as if tapped,
 * and returns true to consume the event. Any other id returns false.
 */
package com.fenvatro.filesanywhere.util;

import android.view.KeyEvent;
import android.widget.TextView;

class PasswordEditorListener implements android.widget.TextView.OnEditorActionListener
{

	final HttpAuthDialog owner;

    PasswordEditorListener(HttpAuthDialog httpauthdialog)
    {
        owner = httpauthdialog;
    }

    public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        if(i == 6)
        {
            owner.dialog.getButton(-1).performClick();
            return true;
        } else
        {
            return false;
        }
    }
}
