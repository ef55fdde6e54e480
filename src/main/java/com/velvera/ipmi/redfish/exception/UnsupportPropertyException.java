/*
 * Unchecked exception that records which property name was not supported, readable through
 * getPropertyName.
 */
package com.velvera.ipmi.redfish.exception;

public class UnsupportPropertyException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String propertyName;

    /**
     * The single String is the property name, not the message, so getMessage returns null here.
     */
    public UnsupportPropertyException(String propertyName) {
        super();
        this.propertyName = propertyName;
    }

    /**
     * Argument order is message then property name, unlike the (propertyName, Throwable)
     * constructor below.
     */
    public UnsupportPropertyException(String message, String propertyName) {
        super(message);
        this.propertyName = propertyName;
    }

    public UnsupportPropertyException(String propertyName, Throwable e) {
        super(e);
        this.propertyName = propertyName;
    }

    public UnsupportPropertyException(String message, String propertyName, Throwable e) {
        super(message, e);
        this.propertyName = propertyName;
    }

    public String getPropertyName() {
        return propertyName;
    }

}
