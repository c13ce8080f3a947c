/*
 * Two entry points for posting. postWhenOpened sends at once on the active session. postWhenClosed
 * first opens a session with login UI allowed, and ShareOpenCallback then calls postWhenOpened.
 * SharePostCallback reads context to show the result.
 */
package com.fenvatro.filesanywhere.views;

import android.app.Activity;
import android.content.Context;

import com.facebook.Request;
import com.facebook.Session;
import com.fenvatro.filesanywhere.util.MarkerInterface;

/**
 * Posts the text of a ShareDialog to the user's Facebook feed. When no session is open, it
 * opens one first and posts once it is open.
 */
public class ShareHelper {

    final Context context;

    public ShareHelper(Context context, MarkerInterface marker) {
        this.context = context;
    }

    /**
     * The link is already part of the text, which the dialog starts with.
     */
    public void postWhenOpened(String text, String link, ShareDialog dialog) {
        Request.newStatusUpdateRequest(Session.getActiveSession(), text,
                new SharePostCallback(this, dialog)).executeAsync();
    }

    public void postWhenClosed(String text, String link, ShareDialog dialog) {
        // The cast requires the helper to be built with an Activity.
        Session.openActiveSession((Activity) context, true,
                new ShareOpenCallback(this, text, link, dialog));
    }
}
