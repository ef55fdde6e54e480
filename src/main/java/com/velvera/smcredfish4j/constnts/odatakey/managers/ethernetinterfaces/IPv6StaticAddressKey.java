package com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces;

/**
 * An array of IPv6 Static Addresses.
 */
public interface IPv6StaticAddressKey {

    /**
     * IPv6 address
     */
    String ADDRESS = "Address";

    /**
     * IPv6 address prefix length
     */
    String PREFIX_LENGTH = "PrefixLength";
}
