// Stand-in for the Facebook Android SDK 3.x FacebookRequestError, written for this project from its callers.
package com.facebook;

/** Why a request failed; the stand-in's recorded requests never fail, so none is made. */
public abstract class FacebookRequestError {

    /**
     * Only the message getter is declared; the SDK's class is concrete and also reports error
     * codes and type.
     */
    public abstract String getErrorMessage();
}
