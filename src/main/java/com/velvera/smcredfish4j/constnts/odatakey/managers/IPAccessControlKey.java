package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * Access Control for specified IP addresses
 */
public interface IPAccessControlKey {

    /**
     * Enabled or disabled IP access control
     * Name of Service Enabled.
     */
    String SERVICE_ENABLED_NAME = "Service Enabled";

    /**
     * -- Public. --
     */
    String SERVICE_ENABLED = SMCRedfish4JUtil.removeBlank(SERVICE_ENABLED_NAME);

    /**
     * A collection of IP entries
     * Name of filter rule.
     */
    String FILTER_RULE_NAME = "Filter Rules";

    /**
     * -- Public. --
     */
    String FILTER_RULE = SMCRedfish4JUtil.removeBlank(FILTER_RULE_NAME);

}
