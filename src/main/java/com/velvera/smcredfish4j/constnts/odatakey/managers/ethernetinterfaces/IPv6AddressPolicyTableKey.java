package com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces;

/**
 * An array of IPv6 Address Policy entries
 */
public interface IPv6AddressPolicyTableKey {

    /**
     * Identify address range.
     */
    String PREFIX = "Prefix";

    /**
     * Identify the order of an address according to this entry.
     */
    String PRECEDENCE = "Precedence";

    /**
     * Id of address family type.
     */
    String LABEL = "Label";
}
