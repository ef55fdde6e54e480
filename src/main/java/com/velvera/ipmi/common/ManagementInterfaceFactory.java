/*
 * Builds the management interface matching a config's type. A RedfishConfig gives a
 * RedfishInterfaceImpl; any other config, including null, gives null.
 */
package com.velvera.ipmi.common;

public class ManagementInterfaceFactory {
    private ManagementInterfaceFactory() {
    }

    public static ManagementInterface getInterface(Config config) {
        if (config instanceof RedfishConfig) {
            return new RedfishInterfaceImpl((RedfishConfig) config);
        }
        return null;
    }
}
