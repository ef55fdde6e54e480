/*
 * Turns a method, path, optional Authentication and body into a Jersey call against the fixed
 * host, then checks the status and packages the result. requestBuilder sets the base URL, the
 * Connection: close header and the auth headers, statusValidation turns every non-2xx status into
 * WebApplicationException, and getResponseContent buffers the body so it can be read as both text
 * and bytes. The four-argument request returns a ResponseContent for JSON calls, while the Entity
 * overload returns the raw Response for uploads and streams.
 */
package com.velvera.ipmi.redfish.http;

import com.velvera.ipmi.redfish.setting.GlobalConfig;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.Response;

public class HttpMethod {
    private Client client;

    private String host;

    public HttpMethod(Client client, String host) {
	this.client = client;
	this.host = host;
    }

    public enum HTTP_METHOD {
	GET("Get"), POST("Post"), PATCH("Patch"), DETELE("Delete");

	private final String value;

	/**
	 * Maps each display value to its constant, for example "Delete" to DETELE.
	 */
	private static final Map<String, HTTP_METHOD> CONSTANTS = new HashMap<>();

	static {
	    for (HTTP_METHOD i : values()) {
		CONSTANTS.put(i.value, i);
	    }
	}

	HTTP_METHOD(String value) {
	    this.value = value;
	}

	@Override
	public String toString() {
	    return this.value;
	}

	public String value() {
	    return this.value;
	}
    }

    public ResponseContent request(final HTTP_METHOD method, final String path, final Authentication auth, final String data) {
	if (GlobalConfig.DEBUG_LEVEL > 0) {
	    System.out.format("[DEBUG] %s - %s, Auth:%s%n", method.value(), path, auth == null ? "false" : "true");
	    if (data != null) {
		System.out.format("[DEBUG] Data - %s%n", data);
	    }
	}
	Response resp;
	switch (method) {
	case GET:
	    resp = requestBuilder(path, auth).get();
	    break;
	case POST:
	    // The String body is sent as application/json; a null data sends a null entity.
	    resp = requestBuilder(path, auth).post(Entity.json(data));
	    break;
	case PATCH:
	    resp = requestBuilder(path, auth)
		    .property("jersey.config.client.httpUrlConnection.setMethodWorkaround", true)
		    .method("PATCH", Entity.json(data));
	    break;
	case DETELE:
	    resp = requestBuilder(path, auth).delete();
	    break;
	default:
	    return null;
	}
	// The received response's Content-Type is replaced with application/json before it is
	// validated and its body read.
	resp.getHeaders().putSingle("Content-Type", "application/json");
	// Validation happens before reading, so a failing status throws and no ResponseContent is
	// built.
	statusValidation(resp);
	ResponseContent rc = getResponseContent(resp);

	if (GlobalConfig.DEBUG_LEVEL > 0) {
	    // With no body this prints nothing.
	    if (rc.hasEntity()) {
		System.out.format("[DEBUG] Entity - %s%n", rc.getEntity().toString());
	    }
	}
	return rc;
    }

    public Response request(final HTTP_METHOD method, final String path, final Authentication auth, final String requestType, final Entity<?> entity) {
	if (GlobalConfig.DEBUG_LEVEL > 0) {
	    System.out.format("[DEBUG] %s - %s, Auth:%s%n", method.value(), path, auth == null ? "false" : "true");
	}
	Response resp;
	switch (method) {
	case GET:
	    // GET here goes to the path as given, with the requested media type.
	    resp = client.target(path).request(requestType).get();
	    break;
	case POST:
	    resp = requestBuilder(path, auth).post(entity);
	    break;
	default:
	    return null;
	}
	statusValidation(resp);
	return resp;
    }

    private Invocation.Builder requestBuilder(final String path, final Authentication auth) {
	// The path is appended to the host URL, and every request asks the server to close the
	// connection afterwards.
	Invocation.Builder request = client
		.target(host)
		.path(path)
		.request()
		.header("Connection", "close");
	if (auth == null) {
	    return request;
	}
	// The Authentication adds its header to the same builder and returns it.
	return auth.set(request);
    }

    private void statusValidation(final Response resp) {
	Response.StatusType status = resp.getStatusInfo();
	if (GlobalConfig.DEBUG_LEVEL > 0) {
	    System.out.format("[DEBUG] HTTP Status - %s/%s%n", status.getStatusCode(), status.getReasonPhrase());
	}
	// 2xx returns quietly. 4xx and 5xx throw with the body text as the message when there is one,
	// and any other family, such as 3xx, throws "Unknow error". SMCRedfishClient relies on the 5xx
	// case to retry GETs.
	switch (status.getFamily()) {
	case SUCCESSFUL:
	    return;
	case CLIENT_ERROR:
	case SERVER_ERROR:
	    if (resp.hasEntity()) {
		String errorMsg = resp.readEntity(String.class);
		throw new WebApplicationException(errorMsg, resp);
	    }
	    throw new WebApplicationException(resp);
	default:
	    throw new WebApplicationException("Unknow error", resp);
	}
    }

    private ResponseContent getResponseContent(final Response resp) {
	if (resp == null) {
	    return null;
	}
	ResponseContent.Builder builder = new ResponseContent.Builder(resp.getStringHeaders());
	// Without a body both entity and content stay null, so hasEntity reports false.
	if (!resp.hasEntity()) {
	    return builder.build();
	}
	// Buffered, so the body is read both as text and as the bytes received (for files).
	resp.bufferEntity();
	return builder.entity(resp.readEntity(String.class)).content(resp.readEntity(byte[].class)).build();
    }
}
