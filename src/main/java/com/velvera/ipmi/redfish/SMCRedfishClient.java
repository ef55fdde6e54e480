/*
 * Gives callers one object for sending authenticated or anonymous HTTP requests to a single
 * Redfish host taken from SMCRedfishConfig. The constructor builds the Jersey client through
 * HttpClient, wraps it in HttpMethod, and starts with basic authentication. Each http_* method
 * picks the current Authentication when needAuth is true and passes it to HttpMethod. openSession
 * swaps that Authentication for the one returned by SessionControl, so it must run before later
 * requests for them to use the session. GET alone is retried when the server answers with a 5xx
 * status.
 */
package com.velvera.ipmi.redfish;

import ch.qos.logback.classic.Level;

import com.velvera.ipmi.redfish.http.Authentication;
import com.velvera.ipmi.redfish.http.BasicAuth;
import com.velvera.ipmi.redfish.http.HttpClient;
import com.velvera.ipmi.redfish.http.HttpMethod;
import com.velvera.ipmi.redfish.http.HttpMethod.HTTP_METHOD;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.service.SessionControl;
import com.velvera.ipmi.redfish.setting.SMCRedfishConfig;
import com.velvera.ipmi.redfish.util.UpdateLogLevel;

import java.io.IOException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.media.multipart.MultiPart;

public class SMCRedfishClient {

    public final SMCRedfishConfig config;

    /**
     * Kept apart from auth so openSession can fall back to it when session setup fails.
     */
    private Authentication basicAuth;

    private HttpMethod http;

    /**
     * Authentication applied whenever needAuth is true; it starts as basicAuth and is replaced by
     * openSession.
     */
    private Authentication auth;

    /**
     * Stays null until openSession runs, so closeSession does nothing before then.
     */
    private SessionControl session;

    public SMCRedfishClient(SMCRedfishConfig config) {
	this.config = config;
	if (config.isEnableDebug()) {
	    enableDebugMode();
	}
	// Every request path is resolved against config.getHost() by HttpMethod.
	http = new HttpMethod(
		new HttpClient(config.isEnableAdvHttpClient(), config.isEnableHttpDebug(), config.getHost()).client,
		config.getHost());
	basicAuth = new BasicAuth(config.getUsername(), config.getPassword());
	auth = basicAuth;
    }

    private void enableDebugMode() {
	UpdateLogLevel.setLevel(Level.DEBUG);
    }

    public ResponseContent http_get(final String path, final boolean needAuth) {
	return http_get_retry(path, needAuth);
    }

    /**
     * HttpMethod throws WebApplicationException for non-2xx statuses, which drives this loop. With
     * maxTries 5, a host that keeps returning 503 gets five attempts with a 500 ms pause after
     * each of the first four, and the fifth failure is rethrown.
     */
    private ResponseContent http_get_retry(final String path, final boolean needAuth) {
	int count = 0;
	int maxTries = 5;
	while (true) {
	    try {
		return needAuth ? http.request(HTTP_METHOD.GET, path, auth, null)
			: http.request(HTTP_METHOD.GET, path, null, null);
	    } catch (WebApplicationException we) {
		// Pre-increment makes count the number of failed attempts so far, so the fifth failure
		// ends the loop.
		if (++count == maxTries) {
		    throw we;
		}
		System.out.println("HTTP - retry#" + count);
		Response.StatusType status = we.getResponse().getStatusInfo();
		// Only 5xx responses are retried; a 4xx such as 404 is rethrown after the first attempt.
		if (status.getFamily() == Response.Status.Family.SERVER_ERROR) {
		    try {
			Thread.sleep(500);
		    } catch (InterruptedException e) {
			// Restores the interrupt flag and keeps looping, so the next attempt starts without
			// the pause.
			Thread.currentThread().interrupt();
		    }
		} else {
		    throw we;
		}
	    }
	}
    }

    public ResponseContent http_post(final String path, final boolean needAuth, final String data) {
	return needAuth ? http.request(HTTP_METHOD.POST, path, auth, data)
		: http.request(HTTP_METHOD.POST, path, null, data);
    }

    public ResponseContent http_patch(final String path, final boolean needAuth, final String data) {
	return needAuth ? http.request(HTTP_METHOD.PATCH, path, auth, data)
		: http.request(HTTP_METHOD.PATCH, path, null, data);
    }

    public ResponseContent http_delete(final String path, final boolean needAuth) {
	return needAuth ? http.request(HTTP_METHOD.DETELE, path, auth, null)
		: http.request(HTTP_METHOD.DETELE, path, null, null);
    }

    /**
     * Uses the Entity overload of HttpMethod.request and returns the raw Response, with the
     * multipart's own media type as the request content type.
     */
    public Response http_upload(final String path, final boolean needAuth, final MultiPart data) {
	Authentication authentication = needAuth ? auth : null;
	return http.request(HTTP_METHOD.POST, path, authentication, null, Entity.entity(data, data.getMediaType()));
    }

    public ResponseContent http_download(final String path, final boolean needAuth) {
	// Sends an authenticated POST with an empty JSON body; the buffered bytes in the result can be
	// written out with HttpFileUtil.toFile.
	return http_post(path, true, "");
    }

    public HttpMethod getHttp() {
	return http;
    }

    public Authentication getAuth() {
	return auth;
    }

    private void setAuth(Authentication auth) {
	this.auth = auth;
    }

    public void openSession() {
	// Any earlier session is torn down before a new one is created.
	if (session != null) {
	    session.teardown();
	}
	session = new SessionControl(http, config.getUsername(), config.getPassword());
	try {
	    // setup logs in with the configured credentials and yields the Authentication used by
	    // later requests.
	    setAuth(session.setup());
	} catch (IOException e) {
	    System.out.println("[WARN] Cannot open session - " + e.getMessage());
	    System.out.println("\tUsing basic authentication");
	    // On IOException requests keep working with the basic credentials instead of failing.
	    setAuth(basicAuth);
	}
    }

    public void closeSession() {
	if (session != null) {
	    session.teardown();
	}
    }
}
