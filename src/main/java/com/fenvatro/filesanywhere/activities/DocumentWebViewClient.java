/*
 * Provides the document viewer's web view client, which turns down every URL navigation request so
 * the view stays on the page already loaded.
 */
package com.fenvatro.filesanywhere.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DocumentWebViewClient extends WebViewClient {

    final DocumentViewerActivity activity;

    DocumentWebViewClient(DocumentViewerActivity activity2) {
        activity = activity2;
    }

    // Keeps clicked links from navigating anywhere
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells WebView that the host has handled the URL; because nothing else
        // runs here, the load is dropped.
        return true;
    }

}
