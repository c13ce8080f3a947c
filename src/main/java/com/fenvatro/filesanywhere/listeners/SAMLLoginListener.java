/*
 * Two-path callback for SAML: a LoginResult, or an error message as plain text.
 */
package com.fenvatro.filesanywhere.listeners;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;

/**
 * Receives the answer to a SAML login.
 */
public interface SAMLLoginListener {

	public void onSamlResult(LoginResult result);

	public void onError(String errorMessage);
}
