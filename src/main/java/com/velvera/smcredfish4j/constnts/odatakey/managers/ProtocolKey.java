package com.velvera.smcredfish4j.constnts.odatakey.managers;

/**
 * Enabled or disabled protocol
 * Get / change protocol state
 */
public interface ProtocolKey {

    /**
     * Enabled or disabled protocol
     * {@code true or false}
     */
    String PROTOCOL_ENABLED = "ProtocolEnabled";

    /**
     * port.
     */
    String PORT = "Port";
}
