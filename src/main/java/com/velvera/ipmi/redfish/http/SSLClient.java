package com.velvera.ipmi.redfish.http;

import java.net.URI;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup for a BMC, which usually serves a self-signed certificate: the trust manager accepts
 * any server certificate, and the host name verifier accepts the configured host.
 */
public class SSLClient {

    private SSLClient() {
    }

    public static SSLContext createSSLContext() {
	TrustManager[] trustAll = new TrustManager[] { new X509TrustManager() {
	    @Override
	    public void checkClientTrusted(X509Certificate[] chain, String authType) {
	    }

	    @Override
	    public void checkServerTrusted(X509Certificate[] chain, String authType) {
	    }

	    @Override
	    public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	    }
	} };
	try {
	    SSLContext context = SSLContext.getInstance("TLS");
	    context.init(null, trustAll, new SecureRandom());
	    return context;
	} catch (NoSuchAlgorithmException | KeyManagementException e) {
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
