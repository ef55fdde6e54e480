/*
 * Reads and writes the BMC LDAP settings through DoAction; a write always sends all seven fields
 * in one PATCH body and drops the reply.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class LDAP {

	private static final String LDAP = "/redfish/v1/Managers/1/LDAP";
	
	public static final ResponseContent getLDAP() {
		return DoAction.act("GET", LDAP, "");
	}

	public static final void setLDAP(String Enabled, String SSL, String Port, String IP, String Pwd, String DN, String Search) {
		// Enabled, SSL and Port pass through literal, so "true" and "389" go out as true and 389.
		// The remaining fields, password included, are escaped and quoted.
		DoAction.act("PATCH", LDAP,
				         "{\"LDAPEnabled\": "+literal(Enabled)+", \"LDAPAuthOverSSL\": "+literal(SSL)+", \"LDAPPortNumber\": "+literal(Port)+", \"LDAPServerIP\": \""+JSONValue.escape(IP)+"\", "
				         +"\"LDAPPassword\": \""+JSONValue.escape(Pwd)+"\", \"LDAPDN\": \""+JSONValue.escape(DN)+"\", \"LDAPSearchbase\": \""+JSONValue.escape(Search)+"\"}");
	}
	
	/**
	 * Gives a bare literal for booleans and numbers and a quoted JSON string otherwise; null
	 * becomes JSON null.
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
		setLDAP("true", "false", "389", "0.0.0.0", "a", "b", "c");
	}
}
