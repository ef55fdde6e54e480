/*
 * Holds the key names for a log service resource as string constants, most in pairs of a spaced
 * label and a constant made from that label by SMCRedfish4JUtil.removeBlank.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems.logservices;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface LogServicesKey {

    /**
     * Each _NAME label contains spaces and its partner is that label passed through removeBlank;
     * ENTRIES and CLEAR_LOG have no partner and are used as written.
     */
    public static final String MAX_NUMBER_OF_RECORDS_NAME = "Max Number Of Records";
    public static final String MAX_NUMBER_OF_RECORDS = SMCRedfish4JUtil.removeBlank( MAX_NUMBER_OF_RECORDS_NAME );
    public static final String OVERWRITE_POLICY_NAME = "Over Write Policy";
    public static final String OVERWRITE_POLICY = SMCRedfish4JUtil.removeBlank( OVERWRITE_POLICY_NAME );
    public static final String DATETIME_NAME = "Date Time";
    public static final String DATETIME = SMCRedfish4JUtil.removeBlank( DATETIME_NAME );
    public static final String DATETIME_LOCAL_OFFSET_NAME = "Date Time Local Offset";
    public static final String DATETIME_LOCAL_OFFSET = SMCRedfish4JUtil.removeBlank( DATETIME_LOCAL_OFFSET_NAME );
    public static final String SERVICE_ENABLED_NAME = "Service Enabled";
    public static final String SERVICE_ENABLED = SMCRedfish4JUtil.removeBlank( SERVICE_ENABLED_NAME );
    public static final String ENTRIES = "Entries";

    /**
     * Action fragment, starting with '#', that names the ClearLog action of a log service.
     */
    public static final String CLEAR_LOG = "#LogService.ClearLog";

}
