/*
 * Drives the SSO web view. When a page finishes it closes the progress dialog, reads the value of
 * the page's hdSAMLResponse element and hands it on for SAML login, and pulls an OAuth code out of
 * a success page title. HTTP auth requests show a credentials dialog whose callbacks use the
 * handler stored on the activity. SSL errors are only logged before the default handling runs.
 */
package com.fenvatro.filesanywhere.activities;

import android.net.http.SslError;
import android.os.Build;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvatro.filesanywhere.util.HttpAuthDialog;

class SSOWebViewClient extends WebViewClient {
    final SSOWebViewActivity activity;

    SSOWebViewClient(SSOWebViewActivity a) {
        activity = a;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        // The progress dialog may be null or already closed, so both are checked before dismissing
        // it.
        if (activity.progressDialog != null) {
            if (activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
        }

        System.out.println("onPageFinish: p0");
        // From API 19 the element's value comes back through evaluateJavascript to
        // SamlResponseCallback. Older versions load a javascript: URL that passes it to
        // HTMLOUT.processContent, which needs a JavaScript interface registered under that name.
        if (Build.VERSION.SDK_INT >= 19) {
            activity.webView.evaluateJavascript(
                    "(function() { return document.getElementById('hdSAMLResponse').getAttribute('value'); })();",
                    new SamlResponseCallback(this));
            System.out.println("onPageFinish: p2");
        } else {
            System.out.println("onPageFinish: p3");
            view.loadUrl("javascript:window.HTMLOUT.processContent(document.getElementById('hdSAMLResponse').getAttribute('value'));");
        }

        String title = view.getTitle();

        // A title such as "Success authuser&code=abc" is split on &, and the first part that
        // starts with "code=" gives "abc" after its five-character prefix is removed.
        if (title.startsWith("Success authuser")) {

            String[] queryParams = title.split("&");
            for (int l = 0; l < queryParams.length; l++) {
                if (queryParams[l].startsWith("code=")) {

                    String code = queryParams[l].substring(5);
                    activity.sendBackGoogleOAuthCode(code);
                    break;
                }
            }
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view,
                                          final HttpAuthHandler handler, String host, String realm) {
        System.out.println("onReceivedHttpAuthRequest");

        // The handler is stored on the activity so the dialog's proceed and cancel callbacks can
        // reach it later.
        activity.handler = handler;

        HttpAuthDialog dialog = new HttpAuthDialog(activity, host, realm);
        dialog.setCredentialsCallback(new HttpAuthCredentialsCallback(this));
        dialog.setCancelCallback(new HttpAuthCancelCallback(this));

        dialog.show();
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                                   SslError error) {
        System.out.println("onReceivedSslError");
        // After logging, the default WebViewClient handling decides the outcome.
        super.onReceivedSslError(view, handler, error);
    }

}
