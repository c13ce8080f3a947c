/*
 * Callback with two paths: the LoginResult on success, or only an error message text.
 */
package com.fenvatro.filesanywhere.listeners;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;

/**
 * Receives the answer to an LDAP or Google OAuth login.
 */
public interface LoginResultCallback {

	public void onLoginResult(LoginResult result);

	public void onError(String errorMessage);
}
