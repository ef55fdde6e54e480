/*
 * Maps each event type constant to its Redfish string: value() is what Jackson writes, fromValue
 * is what Jackson reads, and the CONSTANTS table built from values() turns each read into one
 * lookup.
 */
package com.velvera.ipmi.redfish.model.event;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Redfish event types, read from and written as their Redfish strings.
 */
public enum EventType {
	STATUS_CHANGE("StatusChange"),
	RESOURCE_UPDATED("ResourceUpdated"),
	RESOURCE_ADDED("ResourceAdded"),
	RESOURCE_REMOVED("ResourceRemoved"),
	ALERT("Alert");

	private final String value;
	private final static Map<String, EventType> CONSTANTS = new HashMap<>();

	static {
		// Filled once as the enum class loads; fromValue("Alert") then finds ALERT, while "alert"
		// or null finds nothing and throws.
		for (EventType c: values()) {
			CONSTANTS.put(c.value, c);
		}
	}

	private EventType(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value;
	}

	@JsonValue
	public String value() {
		return this.value;
	}

	/**
	 * The match is exact and case-sensitive; any other string throws IllegalArgumentException.
	 */
	@JsonCreator
	public static EventType fromValue(String value) {
		EventType constant = CONSTANTS.get(value);
		if (constant == null) {
			throw new IllegalArgumentException(value);
		} else {
			return constant;
		}
	}
}
