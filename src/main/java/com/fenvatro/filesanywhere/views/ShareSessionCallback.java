/*
 * Facebook session callback for ShareDialog that shows a short toast naming the session state once
 * it is opened or its token updated; other states and any exception are ignored.
 */
package com.fenvatro.filesanywhere.views;

import android.content.Context;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.Session.StatusCallback;
import com.facebook.SessionState;

class ShareSessionCallback implements StatusCallback {

    final ShareDialog owner;
    private final Context context;

    ShareSessionCallback(ShareDialog owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        // Tests the session's current state, not the state argument.
        if (SessionState.OPENED == session.getState()
                || SessionState.OPENED_TOKEN_UPDATED == session.getState()) {
            Toast.makeText(context,
                    String.valueOf(session.getState()),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
