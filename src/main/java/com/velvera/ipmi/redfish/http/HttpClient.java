/*
 * Builds the Jersey Client shared by every request of an SMCRedfishClient. The constructor stores
 * the debug flag and host, then simpleSSLClient registers a Jackson JSON provider, multipart
 * support and, when debug is set, a payload logging feature, and attaches a hostname verifier and
 * SSL context from SSLClient for that host.
 */
package com.velvera.ipmi.redfish.http;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;

import java.lang.invoke.MethodHandles;
import java.util.logging.Level;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.Feature;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.logging.LoggingFeature;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClient {
    private final Logger logger = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

    /**
     * Passed to SSLClient.createHostNameVerifier when the client is built.
     */
    private String _host;

    /**
     * Built once in the constructor and handed to HttpMethod by the caller.
     */
    public final Client client;

    private boolean enableDebugLogging = false;

    public HttpClient(boolean advancedHttpClient, boolean debug, String host) {
	this.logger.info("create http client");
	// Must be set before simpleSSLClient runs, because it reads both.
	this.enableDebugLogging = debug;
	this._host = host;
	this.client = simpleSSLClient();
    }

    private JacksonJsonProvider getJsonProvider() {
	ObjectMapper mapper = new ObjectMapper();
	// Unknown JSON fields are ignored instead of failing deserialization, so responses with extra
	// properties still map onto model classes.
	mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	return new JacksonJsonProvider(mapper);
    }

    private Feature getLoggingFeature() {
	java.util.logging.Logger debug = java.util.logging.Logger.getLogger(LoggingFeature.DEFAULT_LOGGER_NAME);
	// Logs through Jersey's default logger name with request and response payloads of any type,
	// capped at 8192 bytes per entity.
	return new LoggingFeature(debug, Level.OFF, LoggingFeature.Verbosity.PAYLOAD_ANY, 8192);
    }

    private Client simpleSSLClient() {
	this.logger.debug("create simple client");
	ClientConfig config = new ClientConfig();
	config.register(getJsonProvider());
	config.register(MultiPartFeature.class);
	if (this.enableDebugLogging) {
	    // The logging feature is registered only when debug was requested.
	    config.register(getLoggingFeature());
	}
	return ClientBuilder.newBuilder().withConfig(config).hostnameVerifier(SSLClient.createHostNameVerifier(this._host)).sslContext(SSLClient.createSSLContext())
		.build();
    }
}
