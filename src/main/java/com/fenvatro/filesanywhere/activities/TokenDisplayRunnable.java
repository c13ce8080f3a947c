/*
 * Passes a token from the SSO web view's JavaScript interface to the activity's SAML account login
 * and shows the token in the content view; a null token does nothing.
 */
package com.fenvatro.filesanywhere.activities;

class TokenDisplayRunnable implements Runnable {
    private final String token;
    final SSOWebViewActivity.MyJavaScriptInterface jsInterface;

    TokenDisplayRunnable(SSOWebViewActivity.MyJavaScriptInterface jsInterface1, String token1) {
        jsInterface = jsInterface1;
        token = token1;
    }

    public void run() {
        if (token != null) {
            jsInterface.activity.SAMLAccountLoginExecutor(token);
            jsInterface.contentView.setText(token);
        }
    }
}
