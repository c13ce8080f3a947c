/*
 * Hostname check that hands every call to the default verifier HttpsURLConnection had when this
 * class was loaded. Installing it as the default therefore keeps the earlier verdicts.
 */
package com.fenvatro.filesanywhere.preferences;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier implements HostnameVerifier {

	// Captured when the class is first loaded, before install() replaces the default
	private static final HostnameVerifier systemVerifier =
			HttpsURLConnection.getDefaultHostnameVerifier();

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return systemVerifier.verify(hostname, session);
	}
}
