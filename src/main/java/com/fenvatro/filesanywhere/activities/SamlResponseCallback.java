/*
 * Receives the string returned by the page script, and when it is not null, passes it to the
 * activity's SAMLAccountLoginExecutor. A non-String value would throw ClassCastException on the
 * cast.
 */
package com.fenvatro.filesanywhere.activities;

import android.annotation.TargetApi;
import android.webkit.ValueCallback;

class SamlResponseCallback implements ValueCallback {
    final SSOWebViewClient owner;

    SamlResponseCallback(SSOWebViewClient o) {
        owner = o;
    }

    @Override
    public void onReceiveValue(Object resultObj) {
        handleSamlResponse((String) resultObj);
    }

    @TargetApi(11)
    public void handleSamlResponse(String result) {
        if (null != result) {

            owner.activity.SAMLAccountLoginExecutor(result);
        }
    }

}
