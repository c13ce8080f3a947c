/*
 * Routes a SAML login result to the SSO web view activity for checking. On error it shows the
 * error text in a message popup instead.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.listeners.SAMLLoginListener;
import com.fenvatro.filesanywhere.util.PopUpUtils;

class SAMLLoginCallback implements SAMLLoginListener {
    final SSOWebViewActivity activity;

    SAMLLoginCallback(SSOWebViewActivity a) {
        activity = a;
    }

    @Override
    public void onSamlResult(LoginResult result) {
        activity.verifySAMLLogin(result);
    }

    @Override
    public void onError(String errorMessage) {
        // errorMessage must not be null, since toString is called on it.
        PopUpUtils.showMessage((Context) activity,
                errorMessage.toString());
    }

}
