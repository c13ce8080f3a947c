/*
 * Receives the constructor's username and password, then the typed ones.
 */
package com.fenvatro.filesanywhere.util;

public interface CredentialsCallback {
	public void onCredentials(String orig_username, String orig_password, String username,
			String password);
}
