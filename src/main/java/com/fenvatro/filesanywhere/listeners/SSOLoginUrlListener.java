/*
 * Two-path callback: the SSOLoginURLResult for the user, or an error message as plain text.
 */
package com.fenvatro.filesanywhere.listeners;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.SSOLoginURLResult;

/**
 * Receives the answer to the request for a user's SSO login URL.
 */
public interface SSOLoginUrlListener {

	public void onLoginUrlResult(SSOLoginURLResult result);

	public void onError(String errorMessage);
}
