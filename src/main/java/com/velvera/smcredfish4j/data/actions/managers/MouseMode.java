/*
 * Reads the BMC mouse mode and sets it to one of three fixed values. Each setter is a PATCH of the
 * same resource with a constant body, and its reply is dropped.
 */
package com.velvera.smcredfish4j.data.actions.managers;

import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.DoAction;

public class MouseMode {
    
	private static final String MouseMode = "/redfish/v1/Managers/1/MouseMode";
	
	public static final ResponseContent getMouseMode() {
	   	 return DoAction.act("GET", MouseMode, "");
	}
	
	public static final void setAbsolute() {	   	
	   	DoAction.act("PATCH", MouseMode, "{\"Mode\": \"Absolute\"}");
	}

	public static final void setRelative() {	   	
	   	DoAction.act("PATCH", MouseMode, "{\"Mode\": \"Relative\"}");
	}

	public static final void setSingle() {
		   DoAction.act("PATCH", MouseMode, "{\"Mode\": \"Single\"}");
	}
		
	/**
	 * Points DoAction at a BMC and its login, then switches that BMC to absolute mode.
	 */
	public static void main(String[] args) {
		DoAction.setHost("https://203.0.113.59");
		DoAction.setUsername("ADMIN");
		DoAction.setPassword("ADMIN");
		setAbsolute();
	}
	
}
