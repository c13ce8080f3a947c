/*
 * Locks the app behind the security PIN after it has been away too long. Every activity pause
 * stamps a time on the app, and the next resume measures the gap in whole seconds. When the gap
 * reaches the app's limit and a password is enabled, the PIN screen opens in checking mode.
 * Splash, login and sign-up screens never trigger this.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.fenvatro.filesanywhere.filetypes.FileUtils;
import com.fenvatro.filesanywhere.preferences.Settings;

import java.util.Date;

final class SessionLockCallbacks implements Application.ActivityLifecycleCallbacks {

    final SecurityCheckingApp app;

    SessionLockCallbacks(SecurityCheckingApp app1) {
        app = app1;
    }

    public void onActivityResumed(Activity currentActivity) {
        if (app.pauseTime != null) {
            app.resumeTime = new Date();
            // Milliseconds are cast to int before dividing by 1000: 95,500 ms gives 95 s. Gaps
            // beyond about 24.8 days overflow the int.
            int elapseTime = ((int) (app.resumeTime.getTime() - app.pauseTime.getTime())) / 1000;
            if (elapseTime >= app.TIME_LIMIT) {
                // The pause stamp is cleared once the limit is reached, even when no PIN screen
                // opens, so no lock happens again until the next pause.
                app.pauseTime = null;
                if (!(currentActivity instanceof SplashActivity) && !(currentActivity instanceof LoginActivity) && !(currentActivity instanceof SignUpActivity)) {
                    if (Settings.getInstance(currentActivity).isEnablePassword()) {
                        Intent intent = new Intent(currentActivity, EnterSecurityPinActivity.class);
                        intent.putExtra(FileUtils.setPinKey, false);
                        intent.putExtra(FileUtils.enablePinKey, false);
                        intent.putExtra(FileUtils.isSecurityCheckingKey, true);
                        currentActivity.startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Every pause restamps the time, including moving between the app's own screens, so only the
     * most recent pause counts.
     */
    public void onActivityPaused(Activity activity) {
        app.pauseTime = new Date();
    }
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public void onActivityDestroyed(Activity activity) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public void onActivityStopped(Activity activity) {}

}
