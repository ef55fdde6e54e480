package com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces;

/**
 * VLAN settings.
 */
public interface VLANKey {

    /**
     * Enabled or disabled VLAN.
     */
    String VLAN_ENABLE = "VLANEnable";

    /**
     * VLAN Id.
     */
    String VLAN_ID = "VLANId";
}
