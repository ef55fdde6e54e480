/*
 * Subclasses supply a node's allowed values; isAllowableValue tests membership using exact,
 * case-sensitive String equality.
 */
package com.velvera.ipmi.redfish.service;

import java.util.List;

abstract public class Allowable {
	public abstract List<String> getAllowableValue(RedfishNode node);
	
	public boolean isAllowableValue(RedfishNode node, String value) {
		return getAllowableValue(node).contains(value);
	}

}
