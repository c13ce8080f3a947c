// Stand-in for the Facebook Android SDK 3.x SessionState, written for this project from its callers.
package com.facebook;

public enum SessionState {
    /**
     * Only three of the SDK's states exist; its opening and closed states are missing.
     */
    CREATED,
    OPENED,
    OPENED_TOKEN_UPDATED;

    public boolean isOpened() {
        return this == OPENED || this == OPENED_TOKEN_UPDATED;
    }
}
