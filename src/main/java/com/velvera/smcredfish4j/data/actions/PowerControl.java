/*
 * Controls server power by posting a ResetType body to the reset action of system 1, one request
 * per method with no state kept. The mapping is by body text: resetServer sends ForceRestart,
 * powerOffImmediate ForceOff, powerOffOrderly GracefulShutdown, powerOn ForceOn, and powerCycle
 * GracefulRestart.
 */
package com.velvera.smcredfish4j.data.actions;

public class PowerControl {

	private static final String SYSTEMRESET = "/redfish/v1/Systems/1/Actions/ComputerSystem.Reset";
	private static final String FORCERESTART = "{\"ResetType\": \"ForceRestart\"}";
	private static final String FORCEOFF = "{\"ResetType\": \"ForceOff\"}";
	private static final String SHUTDOWN = "{\"ResetType\": \"GracefulShutdown\"}";
	private static final String FORCEON = "{\"ResetType\": \"ForceOn\"}";
	private static final String RESTART = "{\"ResetType\": \"GracefulRestart\"}";

	public static final void resetServer() {
		DoAction.act("POST", SYSTEMRESET, FORCERESTART);
	}

	public static final void powerOffImmediate() {
		DoAction.act("POST", SYSTEMRESET, FORCEOFF);
	}

	public static final void powerOffOrderly() {
		DoAction.act("POST", SYSTEMRESET, SHUTDOWN);
	}

	public static final void powerOn() {
		DoAction.act("POST", SYSTEMRESET, FORCEON);
	}

	public static final void powerCycle() {
		DoAction.act("POST", SYSTEMRESET, RESTART);
	}

	public static void main(String[] args) {
        DoAction.setHost("https://203.0.113.91");
        DoAction.setUsername("ADMIN");
        DoAction.setPassword("ADMIN");
        powerCycle();
	}

}
