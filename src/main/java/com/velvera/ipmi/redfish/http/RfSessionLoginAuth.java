/*
 * Authenticates requests with a Redfish session token, sent in the x-auth-token header instead of
 * Basic credentials.
 */
package com.velvera.ipmi.redfish.http;

import javax.ws.rs.client.Invocation;

public class RfSessionLoginAuth implements Authentication {

    public final String token;

    public RfSessionLoginAuth(final String token) {
	this.token = token;
    }

    @Override
    public Invocation.Builder set(Invocation.Builder request) {
	request.header("x-auth-token", token);
	return request;
    }

    @Override
    public String toString() {
	// Masks the token so logs do not reveal the session credential.
	return "RedfishSessionLoginAuth [token=" + (token == null ? null : "******") + "]";
    }
}
