/*
 * Routes the result of a Google OAuth code exchange to the SSO login activity for checking. On
 * error it shows the error text in a message popup instead.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;
import com.fenvatro.filesanywhere.listeners.LoginResultCallback;
import com.fenvatro.filesanywhere.util.PopUpUtils;

class GoogleOAuthCallback implements LoginResultCallback {
    final SSOLoginActivity activity;

    GoogleOAuthCallback(SSOLoginActivity a) {
        activity = a;
    }

    @Override
    public void onLoginResult(LoginResult loginResult) {
        activity.verifyGoogleOAuthCodeResponse(loginResult);
    }

    @Override
    public void onError(String errorMessage) {

        // errorMessage must not be null, since toString is called on it.
        PopUpUtils.showMessage((Context) activity,
                errorMessage.toString());

    }

}
