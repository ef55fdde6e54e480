/*
 * Reads and writes the BMC RADIUS settings through DoAction; a write sends the enable flag,
 * server, port and secret together in one PATCH.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class RADIUS {

	private static final String RADIUS = "/redfish/v1/Managers/1/RADIUS";

	public static final ResponseContent getRADIUS() {
		return DoAction.act("GET", RADIUS, "");
	}

	public static final void setRADIUS(String Enabled, String IP, String Port, String Secret) {
		DoAction.act("PATCH", RADIUS, 
				         "{\"RadiusEnabled\": "+literal(Enabled)+", \"RadiusServerIP\": \""+JSONValue.escape(IP)+"\", \"RadiusPortNumber\": "+literal(Port)+", \"RadiusSecret\": \""+JSONValue.escape(Secret)+"\"}");
	}
	
	/**
	 * Gives bare JSON for booleans and numbers, and a quoted, escaped string otherwise.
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
		// Port "1812" passes through literal and is sent as 1812. The secret "null" is only
		// escaped, so it is sent as the string "null", not as JSON null.
		setRADIUS("false", "0.0.0.0", "1812", "null");
	}
}
