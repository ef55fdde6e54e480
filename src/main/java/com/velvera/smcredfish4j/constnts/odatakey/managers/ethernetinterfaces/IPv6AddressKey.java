package com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces;

/**
 * IPv6 address
 */
public interface IPv6AddressKey {

    /**
     * IPv6 address
     */
    String ADDRESS = "Address";

    /**
     * IPv6 address origin
     */
    String ADDRESS_ORIGIN = "AddressOrigin";

    /**
     * IPv6 address prefix length
     */
    String PREFIX_LENGTH = "PrefixLength";

    /**
     * IPv6 address state
     */
    String ADDRESS_STATE = "AddressState";
}
