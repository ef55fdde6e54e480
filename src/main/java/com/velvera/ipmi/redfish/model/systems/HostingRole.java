/*
 * Maps each hosting role to and from its exact JSON string: Jackson writes value() and reads
 * through fromValue, which looks the string up in a table built once at class load.
 */
package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum HostingRole {
	
	APPLICATION_SERVER("ApplicationServer"),
	STORAGE_SERVER("StorageServer"),
	SWITCH("Switch");

	private final String value;
	
	private HostingRole(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}

	@JsonValue
	public String value() {
		return value;
	}	
	
	@JsonCreator
	public static HostingRole fromValue(String value) {
		HostingRole constant = CONSTANTS.get(value);
		// Matching is exact and case-sensitive, so "switch" or a null argument finds no entry and
		// throws, naming the rejected text.
		if (constant == null) {
			throw new IllegalArgumentException(value);
		} else {
			return constant;
		}
	}
	
	private static final Map<String, HostingRole> CONSTANTS = new HashMap<String, HostingRole>();
	
	static {
		for (HostingRole c : values()) {
			CONSTANTS.put(c.value, c);
		}
	}
}
