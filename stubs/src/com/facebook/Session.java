// Stand-in for the Facebook Android SDK 3.x Session, written for this project from its callers.
package com.facebook;

import android.app.Activity;

import java.util.UUID;

/**
 * A session that no login service backs: it is created closed and is opened only by
 * openActiveSession, with a token made here.
 */
public class Session {

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    private static Session activeSession;

    private SessionState state = SessionState.CREATED;
    private String accessToken;

    public static Session getActiveSession() {
        return activeSession;
    }

    static void setActiveSession(Session session) {
        activeSession = session;
    }

    public static Session openActiveSession(Activity activity, boolean allowLoginUI,
            StatusCallback callback) {
        // The activity and allowLoginUI are ignored and no login appears; the SDK may show
        // Facebook's login and report later.
        if (activeSession == null) {
            activeSession = new Session();
        }
        activeSession.state = SessionState.OPENED;
        activeSession.accessToken = UUID.randomUUID().toString();
        callback.call(activeSession, activeSession.state, null);
        return activeSession;
    }

    public boolean isOpened() {
        return state.isOpened();
    }

    public SessionState getState() {
        return state;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
