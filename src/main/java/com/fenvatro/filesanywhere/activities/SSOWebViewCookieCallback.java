/*
 * Receives a WebView callback value, casts it to Boolean and passes it to handleResult. A value of
 * another type would throw ClassCastException.
 */
package com.fenvatro.filesanywhere.activities;

import android.webkit.ValueCallback;

class SSOWebViewCookieCallback implements ValueCallback {
    final SSOWebViewActivity activity;

    SSOWebViewCookieCallback(SSOWebViewActivity a) {
        activity = a;
    }

    @Override
    public void onReceiveValue(Object resultObj) {
        handleResult((Boolean) resultObj);
    }

    public void handleResult(Boolean result) {
    }

}
