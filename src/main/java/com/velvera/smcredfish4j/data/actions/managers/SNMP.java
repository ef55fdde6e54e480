/*
 * Reads and writes three BMC SNMP resources through DoAction: the overall switch, the SNMPv2
 * community settings and the SNMPv3 user settings. Each setter PATCHes only its own resource with
 * a body built by concatenation and sends nothing to the other two. The replies to writes are
 * dropped.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class SNMP {
	
	private static final String SNMP   = "/redfish/v1/Managers/1/SNMP";
	private static final String SNMPv2 = "/redfish/v1/Managers/1/SNMP/SNMPv2";
	private static final String SNMPv3 = "/redfish/v1/Managers/1/SNMP/SNMPv3";
    
	public static final ResponseContent getSNMPEnabled() {
        return DoAction.act("GET", SNMP, "");
    }

	/**
	 * SNMPEnabled passes through literal, so "true" is sent as the boolean true, while "yes" would
	 * be sent as the string "yes".
	 */
	public static final void setSNMPEnabled(String SNMPEnabled) {
		DoAction.act("PATCH", SNMP, "{\"SnmpEnabled\": "+literal(SNMPEnabled)+"}");
	}
	
	public static final ResponseContent getSNMPv2() {
		return DoAction.act("GET", SNMPv2, "");
	}
	
	public static final void setSNMPv2(String Enabled, String ROC, String RWC) {
		DoAction.act("PATCH", SNMPv2, 
				         "{\"Snmpv2Enabled\": "+literal(Enabled)+", \"ROCommunity\": \""+JSONValue.escape(ROC)+"\", \"RWCommunity\": \""+JSONValue.escape(RWC)+"\"}");
	}

	public static final ResponseContent getSNMPv3() {
		return DoAction.act("GET", SNMPv3, "");
	}
	
	/**
	 * Only the enable flag is converted; the user name, protocol names and both keys are escaped
	 * and quoted as given.
	 */
	public static final void setSNMPv3(String Enabled, String Name, String Prot, String PrivateProt, String AuthKey, String PKey) {
		DoAction.act("PATCH", SNMPv3, 
				         "{\"Snmpv3Enabled\": "+literal(Enabled)+", \"UserName\": \""+JSONValue.escape(Name)+"\", \"AuthProtocol\": \""+JSONValue.escape(Prot)+"\", "
				         +"\"PrivateProtocol\": \""+JSONValue.escape(PrivateProt)+"\", \"AuthKey\": \""+JSONValue.escape(AuthKey)+"\", \"PrivateKey\": \""+JSONValue.escape(PKey)+"\"}");
	}
	
	/**
	 * Booleans and numbers are emitted bare, other text is quoted, and null becomes JSON null.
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
		setSNMPv2("false", "setSNMPv2", "private"); 
	}
}
