/*
 * When the HTTP auth dialog is cancelled, cancels the pending request through the handler stored
 * on the web view activity.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.util.CancelCallback;

class HttpAuthCancelCallback implements CancelCallback {
    final SSOWebViewClient owner;

    HttpAuthCancelCallback(SSOWebViewClient o) {
        owner = o;
    }

    @Override
    public void onCancel() {
        owner.activity.handler.cancel();
    }

}
