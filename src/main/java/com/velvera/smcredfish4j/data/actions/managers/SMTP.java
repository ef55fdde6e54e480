/*
 * Reads and writes the BMC SMTP settings through DoAction; a write sends all six fields in one
 * PATCH and drops the reply.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class SMTP {
	
	private static final String SMTP = "/redfish/v1/Managers/1/SMTP";
	
	public static final ResponseContent getSMTP() {
		return DoAction.act("GET", SMTP, "");
	}

	public static final void setSMTP(String Enabled, String Server, String Port, String User, String Pwd, String Address) {
		// Only the SSL flag and the port go through literal. Server, user, password and sender
		// address are escaped and quoted, so an empty string is sent as "" rather than left out.
		DoAction.act("PATCH", SMTP, 
				         "{\"SmtpSSLEnabled\": "+literal(Enabled)+", \"SmtpServer\": \""+JSONValue.escape(Server)+"\", \"SmtpPortNumber\": "+literal(Port)+", "
				         +"\"SmtpUserName\": \""+JSONValue.escape(User)+"\", \"SmtpPassword\": \""+JSONValue.escape(Pwd)+"\", \"SmtpSenderAddress\": \""+JSONValue.escape(Address)+"\"}");
	}
	
	/**
	 * Turns "false" into false and "587" into 587; any other text is sent as a quoted string.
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
		setSMTP("false", "", "587", "", "null", "");
	}
}
