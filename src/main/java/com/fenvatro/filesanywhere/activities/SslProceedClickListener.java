/*
 * Dialog button handler that tells the SSL error handler it holds to proceed, so the web view
 * keeps loading despite the reported certificate error.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedClickListener implements DialogInterface.OnClickListener {
    final SSOWebViewClient owner;
    private final SslErrorHandler handler;

    SslProceedClickListener(SSOWebViewClient o, SslErrorHandler h) {
        owner = o;
        handler = h;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }

}
