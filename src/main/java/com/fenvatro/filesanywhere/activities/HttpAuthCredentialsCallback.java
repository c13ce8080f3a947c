/*
 * Takes the user name and password typed into the HTTP auth dialog and lets the stored handler
 * resume the request with them. The host and realm are not passed on.
 */
package com.fenvatro.filesanywhere.activities;

import com.fenvatro.filesanywhere.util.CredentialsCallback;

class HttpAuthCredentialsCallback implements CredentialsCallback {

    final SSOWebViewClient owner;

    HttpAuthCredentialsCallback(SSOWebViewClient o) {
        owner = o;
    }

    @Override
    public void onCredentials(String host, String realm, String userName,
                              String password) {

        System.out.println("Dialog OK");

        owner.activity.handler.proceed(userName, password);

    }

}
