/*
 * Builds the TLS pieces for a BMC connection: createSSLContext gives a new context that lets any
 * server certificate through, and createHostNameVerifier gives a verifier bound to one configured
 * host, so a caller uses the two together.
 */
package com.velvera.ipmi.redfish.http;

import java.net.URI;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import com.velvera.smcredfish4j.auth.ssl.TrustAllManager;

/**
 * TLS setup for a BMC, which usually serves a self-signed certificate: TrustAllManager accepts
 * any server certificate, and the host name verifier accepts the configured host.
 */
public class SSLClient {

    private SSLClient() {
    }

    public static SSLContext createSSLContext() {
	TrustManager[] trustAll = new TrustManager[] { new TrustAllManager() };
	try {
	    SSLContext context = SSLContext.getInstance("TLS");
	    context.init(null, trustAll, new SecureRandom());
	    return context;
	} catch (NoSuchAlgorithmException | KeyManagementException e) {
	    // The checked setup exceptions are rethrown unchecked, so callers need no throws clause.
	    throw new IllegalStateException(e);
	}
    }

    /**
     * host is the configured base URL, such as https://10.0.0.1:8443; only its host name is
     * accepted.
     */
    public static HostnameVerifier createHostNameVerifier(String host) {
	String expected = URI.create(host).getHost();
	return (hostname, session) -> hostname.equalsIgnoreCase(expected);
    }
}
