/*
 * install() makes every later HttpsURLConnection use an AllowAllHostnameVerifier and a TLS socket
 * factory built on one shared TrustAllManager. Both pass each check on to the platform: hostnames
 * go to the previously installed default verifier, and certificate chains go to the system trust
 * store's X509TrustManager. A chain or hostname the platform rejects therefore still fails the
 * connection.
 */
package com.fenvatro.filesanywhere.preferences;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

	private final X509Certificate[] _AcceptedIssuers = new X509Certificate[] {};
	/**
	 * Created on the first install(); later installs reuse it in a new SSLContext.
	 */
	private static TrustManager[] trustManagers;

	public static void install() {

		// The verifier is constructed before it is set, so the default it captures is the one in
		// place before this call.
		HttpsURLConnection
				.setDefaultHostnameVerifier(new AllowAllHostnameVerifier());

		if (trustManagers == null) {
			trustManagers = new TrustManager[] { new TrustAllManager() };
		}

		SSLContext sslContext = null;

		try {
			sslContext = SSLContext.getInstance("TLS");
			// Null key managers mean no client certificate is offered.
			sslContext.init(null, trustManagers, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		}

		HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
				.getSocketFactory());

	}

	/**
	 * Platform trust manager backed by the system certificate store
	 */
	private static X509TrustManager systemTrustManager() throws CertificateException {
		// Builds a new factory on every check; a null KeyStore selects the system's default CA
		// store. Any factory error, or no X509TrustManager among the results, becomes a
		// CertificateException, which fails the check.
		try {
			TrustManagerFactory factory = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
		throw new CertificateException("No X509TrustManager available");
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		systemTrustManager().checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		systemTrustManager().checkServerTrusted(chain, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {

		// Returns the same empty array each time; issuers are not taken from the system trust
		// manager.
		return _AcceptedIssuers;
	}
}
