/*
 * Reads and writes the BMC syslog settings through DoAction, sending the enable flag, server
 * address and port in one PATCH whose reply is dropped.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class Syslog {

	private static final String SYSLOG = "/redfish/v1/Managers/1/Syslog";

	public static final ResponseContent getSyslog() {
		return DoAction.act("GET", SYSLOG, "");
	}

	public static final void setSyslog(String Enable, String IP, String Port) {
		// Enable and Port pass through literal, so main's "false" and "0" go out as false and 0,
		// while IP is escaped and quoted.
		DoAction.act("PATCH", SYSLOG, 
				         "{\"EnableSyslog\": "+literal(Enable)+", \"SyslogServerIP\": \""+JSONValue.escape(IP)+"\", \"SyslogPortNumber\": "+literal(Port)+"}");
	}
	
	/**
	 * Gives bare JSON for booleans and numbers, and a quoted string otherwise.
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
		setSyslog("false", "0.0.0.0", "0");
	}
}
