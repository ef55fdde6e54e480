/*
 * Issues Redfish reset requests for system 1: each public method posts one fixed JSON body with a
 * ResetType to the same ComputerSystem.Reset action path through DoAction.act. The host and
 * credentials are held by DoAction, so they must be set before any of these methods run, as main
 * shows.
 */
package com.velvera.smcredfish4j.data.actions.systems;

import com.velvera.smcredfish4j.data.actions.DoAction;

public class PowerControl {
    /**
     * Action path shared by every reset request below; it addresses system 1 only.
     */
    private static final String SYSTEMRESET = "/redfish/v1/Systems/1/Actions/ComputerSystem.Reset";
    private static final String FORCERESTART = "{\"ResetType\": \"ForceRestart\"}";
    private static final String FORCEOFF = "{\"ResetType\": \"ForceOff\"}";
    private static final String SHUTDOWN = "{\"ResetType\": \"GracefulShutdown\"}";
    private static final String FORCEON = "{\"ResetType\": \"ForceOn\"}";
    private static final String RESTART = "{\"ResetType\": \"GracefulRestart\"}";

    /**
     * 重启主机
     */
    public static final void resetServer() {
        DoAction.act("POST", SYSTEMRESET, FORCERESTART);
    }

    /**
     * 关闭主机电源
     */
    public static final void powerOffImmediate() {
        DoAction.act("POST", SYSTEMRESET, FORCEOFF);
    }

    /**
     * 关闭主机电源（有序）
     */
    public static final void powerOffOrderly() {
        DoAction.act("POST", SYSTEMRESET, SHUTDOWN);
    }

    /**
     * 打开主机电源
     */
    public static final void powerOn() {
        DoAction.act("POST", SYSTEMRESET, FORCEON);
    }

    /**
     * 重启电源（有序）
     */
    public static final void powerCycle() {
        DoAction.act("POST", SYSTEMRESET, RESTART);
    }

    /**
     * Sets DoAction's host, username and password first, because the request depends on them, then
     * sends a GracefulRestart reset.
     */
    public static void main(String[] args) {
        DoAction.setHost("https://203.0.113.10");
        DoAction.setUsername("ADMIN");
        DoAction.setPassword("<password>");
        powerCycle();
    }

}
