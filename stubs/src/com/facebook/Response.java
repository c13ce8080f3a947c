// Stand-in for the Facebook Android SDK 3.x Response, written for this project from its callers.
package com.facebook;

/** The answer to a recorded Request; it carries nothing. */
public class Response {
}
