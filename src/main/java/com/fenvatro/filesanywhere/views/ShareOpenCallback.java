/*
 * Holds the pending text, link and dialog until the session reports OPENED, then hands them to
 * postWhenOpened.
 */
package com.fenvatro.filesanywhere.views;

import com.facebook.Session;
import com.facebook.SessionState;

/**
 * Posts the waiting text as soon as the session it opened is open.
 */
class ShareOpenCallback implements Session.StatusCallback {

    final ShareHelper helper;
    private final String text;
    private final String link;
    private final ShareDialog dialog;

    ShareOpenCallback(ShareHelper helper, String text, String link, ShareDialog dialog) {
        this.helper = helper;
        this.text = text;
        this.link = link;
        this.dialog = dialog;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        // Every other state, including a failed open, leaves the text unposted and the dialog
        // open.
        if (state == SessionState.OPENED) {
            helper.postWhenOpened(text, link, dialog);
        }
    }
}
