// Stand-in for the Facebook Android SDK 3.x Response, written for this project from its callers.
package com.facebook;

/** The answer to a recorded Request. */
public class Response {

    /** A recorded request never fails, so there is no error. */
    public FacebookRequestError getError() {
        // The SDK returns an error object here when a request fails.
        return null;
    }
}
