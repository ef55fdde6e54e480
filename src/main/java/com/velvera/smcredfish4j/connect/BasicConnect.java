/*
 * Opens HTTPS connections to the host named in the account. getConnection builds an https URL from
 * the account IP and a request path, and gives the connection its own TLS 1.2 socket factory and
 * host check. It then sets the method and headers from ConnectData and writes any body before
 * returning the connection. Callers own the returned connection, including reading the response
 * and disconnecting.
 */
package com.velvera.smcredfish4j.connect;

import com.velvera.smcredfish4j.auth.AuthAccount;
import com.velvera.smcredfish4j.auth.ssl.TrustAllManager;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.exception.AuthDataBlankException;

import java.io.OutputStreamWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Map.Entry;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManager;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.client.utils.URIBuilder;

public abstract class BasicConnect {

	private static final Log logger = LogFactory.getLog(BasicConnect.class);
	
	private static final String SCHEME = "https";
	
	protected AuthAccount authentication;
	
	protected BasicConnect(AuthAccount auth) throws AuthDataBlankException {
		// The account is stored before the check, and a blank account aborts construction with
		// AuthDataBlankException.
		this.authentication = auth;
		if(AuthDataBlankException.isError(auth)){
			throw new AuthDataBlankException(auth);
		}
	}

	/**
	 * Building up SSL connect configuration, on this connection only, so other HTTPS connections in
	 * the JVM keep their certificate and host checks.
	 * @throws KeyManagementException 
	 * @throws NoSuchAlgorithmException 
	 */
	private void buidTLSConnection(String hostname, HttpsURLConnection uc) throws NoSuchAlgorithmException, KeyManagementException{
		HostnameVerifier hv = new HostnameVerifier(){

			@Override
			public boolean verify(String urlHostName, SSLSession session) {
				// A host is accepted only when the URL's host name exactly and case-sensitively
				// equals the peer host reported by the TLS session.
				return urlHostName.equals(session.getPeerHost());
			}
			
		};

		//Bypass X509 Check Client Trusted , We disabled the trusted SSL check.
		TrustManager[] trustAllCerts = new TrustManager[1];
		TrustManager tm = new TrustAllManager();
		trustAllCerts[0] = tm;
		
		// A new context is built for every connection, and only TLS 1.2 is requested.
		SSLContext sc = SSLContext.getInstance("TLSv1.2");
		SSLSessionContext sslsc = sc.getServerSessionContext();
		// Zero means no time limit for sessions cached in this context's server session cache.
		sslsc.setSessionTimeout(0);

		// No key managers are given, so no client certificate is presented; trust decisions come
		// from the array above.
		sc.init(null, trustAllCerts, new java.security.SecureRandom());
		uc.setSSLSocketFactory(sc.getSocketFactory());
		uc.setHostnameVerifier(hv);
	}
	
	/**
	 * We used to connect data path 
	 * @param conn
	 * @return the opened connection
	 * @throws Exception 
	 */
	protected synchronized HttpsURLConnection getConnection(ConnectData conn) throws Exception {	
		String linkUrl = this.getURI(conn.getPath()).toString(); 
	    URI uri = new URI(linkUrl);
	    String hostname = uri.getHost();
		
		logger.info("Start to link.. " + linkUrl);
		URL url = new URL(linkUrl);		
		// The cast holds because the scheme is always https.
		HttpsURLConnection uc = (HttpsURLConnection)url.openConnection();
		// Must run before anything connects, since the socket factory and verifier are read when
		// the connection opens.
		buidTLSConnection(hostname, uc);
		uc.setDoOutput(true);
		uc.setDoInput(true);
		
		String method =  conn.getConnectType().toString();
		// The enum's toString is used as the HTTP verb, so each constant must spell a method that
		// setRequestMethod accepts, or it throws ProtocolException.
		uc.setRequestMethod(method);
		// Prints the method the connection will actually use to standard output.
		System.out.println(uc.getRequestMethod());
		
		//build request properties
		Map<String,String> reqs = conn.getReqestProperties();
		if(!reqs.isEmpty()){
			for(Entry<String,String> entry : reqs.entrySet()){
				uc.setRequestProperty(entry.getKey(), entry.getValue());
			}
		}
		// A blank body skips the write entirely, so the request carries no body.
		String data = conn.getDataString();
		if(StringUtils.isNotBlank(data)){
			// Opening the output stream connects and sends the headers, so every request property
			// must be set before this point.
			OutputStreamWriter out = new OutputStreamWriter( uc.getOutputStream(), Charset.defaultCharset() ); 
			try {		
				out.write(conn.getDataString());
				out.flush();				
			}finally{
				out.close();		
			}
		}
		// Without a body the connection is not yet opened; it connects when the caller first reads
		// from it.
		return uc;
	}
	
	private URI getURI(String path) throws URISyntaxException{
		// Only scheme, host and path are set, so the https default port is used and no query is
		// added.
		URIBuilder uribdr = new URIBuilder();
		uribdr.setScheme(SCHEME);
		uribdr.setHost(authentication.getIp());
		uribdr.setPath(path);
		return uribdr.build();
	}
	
	public AuthAccount getAuthentication(){
		return this.authentication;
	}	
}
