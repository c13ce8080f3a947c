// Stand-in for the app's Twitter posting helper, written for this project from its callers.
package com.twitter.android;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each tweet instead of sending it; no Twitter service is reachable from this build.
 */
public class TwitterHelperNew {

    /** The tweets posted so far, oldest first. */
    public static final List<String> POSTED = new ArrayList<String>();

    public TwitterHelperNew(Activity activity) {
    }

    public void PostTweet(String text) {
        synchronized (POSTED) {
            POSTED.add(text);
        }
    }
}
