/*
 * Reads and writes the BMC Active Directory settings and its role groups through DoAction. Reads
 * return the ResponseContent, while writes build a JSON body by string concatenation and drop the
 * reply. Text fields are escaped and quoted. Flag and number fields go through literal so they can
 * be sent unquoted.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class ActiveDirectory {

	private static final String AD      = "/redfish/v1/Managers/1/ActiveDirectory";
	private static final String ADGROUP = "/redfish/v1/Managers/1/ActiveDirectory/RoleGroups/";
	
	public static final ResponseContent getGroupCount() {
		return DoAction.act("GET", ADGROUP, "");
	}
		
	/**
	 * GroupNo is appended directly to the collection path, which already ends in a slash, so "1"
	 * addresses RoleGroups/1.
	 */
	public static final ResponseContent getRoleGroup(String GroupNo) {
		return DoAction.act("GET", ADGROUP+GroupNo, "");
	}
	
	public static final void addRoleGroup(String Name, String Domain, String Privilege) {
		DoAction.act("POST", ADGROUP, "{\"RoleGroupName\": \""+JSONValue.escape(Name)+"\", \"RoleGroupDomain\": \""+JSONValue.escape(Domain)+"\", \"RoleGroupPrivilege\": \""+JSONValue.escape(Privilege)+"\"}");
	}
	
	public static final void setRoleGroup(String GroupNo, String Name, String Domain, String Privilege) {
		DoAction.act("PATCH", ADGROUP+GroupNo, "{\"RoleGroupName\": \""+JSONValue.escape(Name)+"\", \"RoleGroupDomain\": \""+JSONValue.escape(Domain)+"\", \"RoleGroupPrivilege\": \""+JSONValue.escape(Privilege)+"\"}");
	}
	
	public static final ResponseContent getADStatus(String ADPortNumber) {
		return DoAction.act("GET", AD, "");
	}
	
	public static final void setAD(String Enabled, String AuthSSL, String Port, String Domain, String Timeout, String Addr1, String Addr2, String Addr3) {
		DoAction.act("PATCH", AD,
				         "{\"AuthenticationEnabled\": "+literal(Enabled)+", \"AuthenticationOverSSLEnabled\": "+literal(AuthSSL)+", \"PortNumber\": "+literal(Port)+", \"UserDomainName\": \""+JSONValue.escape(Domain)+"\", "
				         +"\"Timeout\": "+literal(Timeout)+", \"DCSAddress1\": \""+JSONValue.escape(Addr1)+"\", \"DCSAddress2\": \""+JSONValue.escape(Addr2)+"\", \"DCSAddress3\": \""+JSONValue.escape(Addr3)+"\"}");
	}
	
	/**
	 * Emits value as a bare JSON literal when it parses as a boolean or number, and otherwise as a
	 * quoted, escaped string. So "true" gives true, "389" gives 389, "abc" gives "abc" in quotes,
	 * and null gives null.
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
    	setRoleGroup("1", "GroupA", "corp.example", "Administrator");
	}
}
