/*
 * Routes the SSO login URL result to the SSO login activity for checking. On error it shows the
 * error text in a message popup instead.
 */
package com.fenvatro.filesanywhere.activities;

import android.content.Context;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SSOLoginURLResult;
import com.fenvatro.filesanywhere.listeners.SSOLoginUrlListener;
import com.fenvatro.filesanywhere.util.PopUpUtils;

class SSOUrlCallback implements SSOLoginUrlListener {
    final SSOLoginActivity activity;

    SSOUrlCallback(SSOLoginActivity a) {
        activity = a;
    }

    @Override
    public void onLoginUrlResult(SSOLoginURLResult result) {
        activity.verifySSOLogin(result);

    }

    @Override
    public void onError(String errorMessage) {
        // errorMessage must not be null, since toString is called on it.
        PopUpUtils.showMessage((Context) activity,
                errorMessage.toString());
    }

}
