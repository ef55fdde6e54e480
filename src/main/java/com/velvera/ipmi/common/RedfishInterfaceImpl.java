/*
 * Redfish implementation of the management lifecycle. The constructor turns host, username and
 * password into a client config, setup() creates the client, and the session calls pass through to
 * it.
 */
package com.velvera.ipmi.common;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.setting.SMCRedfishConfig;

public class RedfishInterfaceImpl implements ManagementInterface {
    private final SMCRedfishConfig src;
    private SMCRedfishClient client;

    public RedfishInterfaceImpl(RedfishConfig config) {
        BaseConfig bc = config.getBaseConfig();
        // currently only the base config is being used in redfish client.
        SMCRedfishConfig.Builder configBuilder = new SMCRedfishConfig.Builder(bc.getHost(),
                bc.getUsername(), bc.getPassword());
        src = configBuilder.build();
    }

    @Override
    public void setup() {
        client = new SMCRedfishClient(src);
    }

    @Override
    public void openSession() {
        // Before setup() there is no client, so opening or closing a session does nothing.
        if (client != null) {
            client.openSession();
        }
    }

    @Override
    public void closeSession() {
        if (client != null) {
            client.closeSession();
        }
    }

    // for internal usage
    public SMCRedfishClient getRedfishClient() {
        // Null until setup() has run; the sensor and event-log services read this value when they
        // are built.
        return client;
    }
}
