/*
 * Reads and sets the BMC fan mode resource through DoAction; the GET returns the reply and the
 * PATCH discards it.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

import org.json.simple.JSONValue;

@SuppressWarnings("unused")
public class FanMode {

	private static final String FanMode = "/redfish/v1/Managers/1/FanMode";

	public static final ResponseContent getFanMode() {
		return DoAction.act("GET", FanMode, "");
	}
	
	public static final void setFanMode(String Mode) {
		// The mode text is escaped and quoted, so "Optimal" sends {"Mode": "Optimal"}; it is not
		// checked against any list of allowed modes.
		DoAction.act("PATCH", FanMode, "{\"Mode\": \""+JSONValue.escape(Mode)+"\"}");
	}

	public static void main(String[] args) {
		DoAction.setHost("https://203.0.113.59");
		DoAction.setUsername("ADMIN");
		DoAction.setPassword("ADMIN");
		setFanMode("Optimal");
	}
}
