/*
 * Unchecked exception that keeps the rejected property name and value beside the message, so a
 * handler can report which field failed without parsing the message text.
 */
package com.velvera.ipmi.redfish.exception;

/**
 * Unchecked. Thrown when a value is not one the resource accepts; it carries the property name and
 * the rejected value.
 */
public class InvalidValueException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String propertyName;

    private final String value;

    public InvalidValueException(String message, String propertyName, String value) {
        super(message);
        this.propertyName = propertyName;
        this.value = value;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getValue() {
        return value;
    }

}
