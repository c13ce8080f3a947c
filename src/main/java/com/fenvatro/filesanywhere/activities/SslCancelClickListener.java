/*
 * Dialog button handler that cancels the SSL error handler it holds, so the web view does not load
 * the page whose certificate check failed.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslCancelClickListener implements DialogInterface.OnClickListener {
    final SSOWebViewClient owner;
    private final SslErrorHandler handler;

    SslCancelClickListener(SSOWebViewClient o, SslErrorHandler h) {
        owner = o;
        handler = h;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }

}
