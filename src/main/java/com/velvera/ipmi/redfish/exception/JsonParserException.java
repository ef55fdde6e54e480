/*
 * Unchecked exception for JSON parsing failures, with the usual message and cause constructors of
 * RuntimeException.
 */
package com.velvera.ipmi.redfish.exception;

public class JsonParserException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public JsonParserException() {
    }

    public JsonParserException(Throwable e) {
	super(e);
    }

    public JsonParserException(String msg) {
	super(msg);
    }

    public JsonParserException(String msg, Throwable e) {
	super(msg, e);
    }

}
