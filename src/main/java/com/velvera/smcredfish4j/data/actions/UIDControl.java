/*
 * Sets the chassis 1 identify LED to Blinking, Lit or Off, each method sending one PATCH of
 * IndicatorLED with no state kept.
 */
package com.velvera.smcredfish4j.data.actions;

public class UIDControl {

	private static final String CHASSIS = "/redfish/v1/Chassis/1";
	private static final String BLINKING = "{\"IndicatorLED\": \"Blinking\"}";
	private static final String LIT = "{\"IndicatorLED\": \"Lit\"}";
	private static final String OFF = "{\"IndicatorLED\": \"Off\"}";

	public static final void Blinking() {
		DoAction.act("PATCH", CHASSIS, BLINKING);
	}

	public static final void Lit() {
		DoAction.act("PATCH", CHASSIS, LIT);
	}

	public static final void Off() {
		DoAction.act("PATCH", CHASSIS, OFF);
	}

	public static void main(String[] args) {
        DoAction.setHost("https://203.0.113.91");
        DoAction.setUsername("ADMIN");
        DoAction.setPassword("ADMIN");
        // Blinks the LED for 60 seconds and then switches it off; if the sleep is interrupted, Off
        // is still sent.
        Blinking();
		try {
			Thread.sleep(60000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
        Off();
	}

}
