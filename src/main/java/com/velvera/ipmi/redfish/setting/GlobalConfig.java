/*
 * Holds one mutable process-wide static debug level that starts at 1.
 */
package com.velvera.ipmi.redfish.setting;

public class GlobalConfig {
	public static int DEBUG_LEVEL = 1;

	GlobalConfig() {
	}

}
