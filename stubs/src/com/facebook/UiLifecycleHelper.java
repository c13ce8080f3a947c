// Stand-in for the Facebook Android SDK 3.x UiLifecycleHelper, written for this project from its callers.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UiLifecycleHelper {

    /**
     * Both arguments are dropped; the SDK's helper would report session changes to this callback.
     */
    public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
    }

    /**
     * Makes a closed session the active one when there is none.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (Session.getActiveSession() == null) {
            Session.setActiveSession(new Session());
        }
    }

    /**
     * No login screen is ever started, so no result belongs to the session.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
