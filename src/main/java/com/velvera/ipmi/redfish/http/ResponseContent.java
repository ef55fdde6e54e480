/*
 * Carries the result of a JSON request from HttpMethod to its caller: headers for lookups such as
 * Content-Disposition, the body text for parsing, and the raw bytes for saving files.
 */
package com.velvera.ipmi.redfish.http;

import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

/**
 * Holds a response's string headers and its body, as text and as the bytes received. Fields are
 * final and set only through Builder.
 */
public class ResponseContent {
    private final MultivaluedMap<String, String> header;

    private final String entity;

    private final byte[] content;

    private ResponseContent(Builder builder) {
	header = builder.header;
	entity = builder.entity;
	content = builder.content;
    }

    public static class Builder {
	/**
	 * Required in the constructor; entity and content are optional and stay null unless set.
	 */
	private final MultivaluedMap<String, String> header;

	private String entity;

	private byte[] content;

	public Builder(final MultivaluedMap<String, String> header) {
	    this.header = header;
	}

	public Builder entity(final String entity) {
	    this.entity = entity;
	    return this;
	}

	public Builder content(final byte[] content) {
	    this.content = content;
	    return this;
	}

	public ResponseContent build() {
	    return new ResponseContent(this);
	}
    }

    public MultivaluedMap<String, String> getHeader() {
	return header;
    }

    public String getHeaderValue(final String key) {
	List<String> values = getHeader().get(key);
	// Yields the first value for the key, or "" when the header is absent or has no values.
	return values == null || values.isEmpty() ? "" : values.get(0);
    }

    public String getEntity() {
	return entity;
    }

    public byte[] getContent() {
	return content;
    }

    public boolean hasEntity() {
	// Depends only on the text form; a response built without a body has both fields null.
	return entity != null;
    }

}
