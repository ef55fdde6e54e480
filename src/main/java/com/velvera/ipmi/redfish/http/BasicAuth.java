/*
 * Implements HTTP Basic authentication by precomputing the header value once from the username and
 * password.
 */
package com.velvera.ipmi.redfish.http;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.ws.rs.client.Invocation;

import org.glassfish.jersey.internal.util.Base64;

public class BasicAuth implements Authentication {

    private String token;

    public BasicAuth(String username, String password) {
	try {
	    String authString = username + ":" + password;
	    // Encodes "username:password" as Base64; for example "u:p" becomes "dTpw" and is sent as
	    // "Basic dTpw". The output is ASCII, so reading it back as UTF-8 keeps it unchanged.
	    token = new String(Base64.encode(authString.getBytes(Charset.defaultCharset())), "UTF8");
	} catch (UnsupportedEncodingException e) {
	    // Only the message is kept, not the original exception as cause.
	    throw new RuntimeException(e.getMessage());
	}
    }

    @Override
    public Invocation.Builder set(Invocation.Builder request) {
	request.header("Authorization", "Basic " + token);
	return request;
    }

    @Override public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("BasicAuth {\n");
	// Masks the token so logging this object does not expose the credentials.
	builder.append("\ttoken: ").append(token == null ? null : "******").append('\n');
	builder.append('}');
	return builder.toString();
    }
}
