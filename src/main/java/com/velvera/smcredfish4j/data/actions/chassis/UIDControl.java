package com.velvera.smcredfish4j.data.actions.chassis;

import com.velvera.smcredfish4j.data.actions.DoAction;

/**
 * Sets the identify LED of Chassis 1 to Blinking, Lit or Off, each method sending one PATCH of
 * IndicatorLED through DoAction.act with the shared static host and credentials. The result of act
 * is discarded, so callers get no sign of failure.
 */
public class UIDControl {

    private static final String CHASSIS                     = "/redfish/v1/Chassis/1";

    private static final String BLINKING                    = "{\"IndicatorLED\": \"Blinking\"}";
    private static final String LIT                         = "{\"IndicatorLED\": \"Lit\"}";
    private static final String OFF                         = "{\"IndicatorLED\": \"Off\"}";


    public static final void Blinking() {
        DoAction.act( "PATCH", CHASSIS, BLINKING );
    }

    public static final void Lit() {
        DoAction.act( "PATCH", CHASSIS, LIT );
    }

    public static final void Off() {
        DoAction.act( "PATCH", CHASSIS, OFF );
    }



    /**
     * Demo: blinks the LED for 60 seconds (60000 ms), then turns it off; if the sleep is
     * interrupted, it prints the trace and still turns it off.
     */
    public static void main(String[] args) {
        DoAction.setHost( "https://203.0.113.91" );
        DoAction.setUsername( "ADMIN" );
        DoAction.setPassword( "<password>" );

        Blinking();
        try {
            Thread.sleep( 60000 );
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Off();
    }

}
