// Stand-in for the Facebook Android SDK 3.x Request, written for this project from its callers.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A status update that is recorded here instead of being sent.
 */
public class Request {

    public interface Callback {
        void onCompleted(Response response);
    }

    /** The messages posted so far, oldest first. */
    public static final List<String> POSTED = new ArrayList<String>();

    private final String message;
    private final Callback callback;

    private Request(String message, Callback callback) {
        this.message = message;
        this.callback = callback;
    }

    /**
     * The session is ignored; the SDK would post the message to the user's feed under that
     * session's token.
     */
    public static Request newStatusUpdateRequest(Session session, String message, Callback callback) {
        return new Request(message, callback);
    }

    /**
     * Records the message and reports back on the main thread.
     */
    public void executeAsync() {
        synchronized (POSTED) {
            POSTED.add(message);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(new Response());
            }
        });
    }
}
