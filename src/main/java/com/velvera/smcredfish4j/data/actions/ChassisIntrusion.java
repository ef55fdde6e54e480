/*
 * Clears the chassis intrusion state by sending one PATCH to chassis 1 that sets
 * PhysicalSecurity.IntrusionSensor to Normal.
 */
package com.velvera.smcredfish4j.data.actions;

public class ChassisIntrusion {
	
	private static final String CHASSIS = "/redfish/v1/Chassis/1";
	private static final String RESET = "{\"PhysicalSecurity\": {\"IntrusionSensor\": \"Normal\"}}";
	
	public static final void reset() {
		DoAction.act("PATCH", CHASSIS, RESET);
	}
	
	public static void main(String[] args) {
        DoAction.setHost("https://203.0.113.98");
        DoAction.setUsername("ADMIN");
        DoAction.setPassword("ADMIN");
        reset();
	}

}
