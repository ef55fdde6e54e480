package com.velvera.smcredfish4j.data.actions.chassis;

import com.velvera.smcredfish4j.data.actions.DoAction;

/**
 * Clears the chassis intrusion state by PATCHing PhysicalSecurity.IntrusionSensor to Normal on
 * Chassis 1 through DoAction, which must already hold a host and credentials.
 */
public class ChassisIntrusion {

    private static final String CHASSIS                     = "/redfish/v1/Chassis/1";

    private static final String RESET                       = "{\"PhysicalSecurity\": {\"IntrusionSensor\": \"Normal\"}}";


    public static final void reset() {
        DoAction.act( "PATCH", CHASSIS, RESET );
    }




    /**
     * Demo run that resets intrusion on a fixed host.
     */
    public static void main(String[] args) {
        DoAction.setHost( "https://203.0.113.98" );
        DoAction.setUsername( "ADMIN" );
        DoAction.setPassword( "<password>" );

        reset();


    }

}
