/*
 * An X509TrustManager whose two check methods return without throwing, so every presented chain
 * passes, and which names no accepted issuers.
 */
package com.velvera.smcredfish4j.auth.ssl;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Accepts every certificate chain without checking it, so a BMC's self-signed certificate does not
 * stop the connection.
 */
public class TrustAllManager implements X509TrustManager {

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		// An empty array, not null, is returned.
		return new X509Certificate[0];
	}
}
