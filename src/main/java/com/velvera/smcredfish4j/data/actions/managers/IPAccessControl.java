/*
 * Manages the BMC IP access control service and its filter rules through DoAction. Reads return
 * the ResponseContent, and writes build JSON bodies by concatenation and drop the reply. A rule is
 * addressed by appending count to the rules collection path, which ends in a slash.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class IPAccessControl {
	
    private static final String IPAccess = "/redfish/v1/Managers/1/IPAccessControl";
    private static final String FilterRule = "/redfish/v1/Managers/1/IPAccessControl/FilterRules/";
    
    public static final ResponseContent getServiceStatus() {
    	return DoAction.act("GET", IPAccess, "");

    }
    
	public static final void setServiceEnabled(String ServiceEnabled) {
		DoAction.act("PATCH", IPAccess, "{\"ServiceEnabled\": "+literal(ServiceEnabled)+"}");
	}
	
	public static final ResponseContent getFilterRuleCount() {
		return DoAction.act("GET", FilterRule, "");
	}
	
	public static final ResponseContent getFilterRule(String count) {
		return DoAction.act("GET", FilterRule+count, "");
	}
	
	public static final void addIPAccessControl(String Address, String Length, String Policy) {
		// PrefixLength goes through literal, so "24" is sent as the number 24, while a non-numeric
		// value such as "x" is sent as the string "x".
		DoAction.act("POST", FilterRule, "{\"Address\": \""+JSONValue.escape(Address)+"\", \"PrefixLength\": "+literal(Length)+", \"Policy\": \""+JSONValue.escape(Policy)+"\"}");
	}
	
	public static final void setIPAccessControl(String count, String Address, String Length, String Policy) {
		DoAction.act("PATCH", FilterRule+count, "{\"Address\": \""+JSONValue.escape(Address)+"\", \"PrefixLength\": "+literal(Length)+", \"Policy\": \""+JSONValue.escape(Policy)+"\"}");
	}
	
	/**
	 * Booleans and numbers are emitted unquoted, everything else as a quoted, escaped string, and
	 * null as JSON null.
	 */
	private static String literal(String value) {
		Object parsed = value == null ? null : JSONValue.parse(value);
		if (parsed instanceof Boolean || parsed instanceof Number) {
			return parsed.toString();
		}
		return JSONValue.toJSONString(value);
	}
	
	public static void main(String[] args) {
		DoAction.setHost("https://203.0.113.59");
		DoAction.setUsername("ADMIN");
		DoAction.setPassword("ADMIN");
		setServiceEnabled("true");

	}
}
