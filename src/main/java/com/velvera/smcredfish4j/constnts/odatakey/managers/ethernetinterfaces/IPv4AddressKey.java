package com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces;

/**
 * An array of IPv4 Addresses.
 */
public interface IPv4AddressKey {

    /**
     * IPv4 address.
     */
    String ADDRESS = "Address";

    /**
     * IPv4 subnet mask.
     */
    String SUBNET_MASK = "SubnetMask";

    /**
     * IPv4 address origin
     */
    String ADDRESS_ORIGIN = "AddressOrigin";

    /**
     * IPv4 gateway
     */
    String GATEWAY = "Gateway";
}
