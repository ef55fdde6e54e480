package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * SNMP_ENABLED is derived from SNMP_ENABLED_NAME, so renaming the label renames the key.
 */
public interface SNMPKey {

    /**
     * Get SNMP setup status
     * Name of snmp enabled.
     */
    String SNMP_ENABLED_NAME = "Snmp Enabled";

    /**
     * -- Public. --
     */
    String SNMP_ENABLED = SMCRedfish4JUtil.removeBlank(SNMP_ENABLED_NAME);

}
