package com.velvera.smcredfish4j.constnts.odatakey.managers.logservices;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface LogServicesKey.
 *
 */
public interface LogServicesKey {

    /** The Constant MAX_NUMBER_OF_RECORDS_NAME. */
    public static final String MAX_NUMBER_OF_RECORDS_NAME = "Max Number Of Records";

    /** The Constant MAX_NUMBER_OF_RECORDS. */
    public static final String MAX_NUMBER_OF_RECORDS = SMCRedfish4JUtil.removeBlank(MAX_NUMBER_OF_RECORDS_NAME);

    /** The Constant OVERWRITE_POLICY_NAME. */
    public static final String OVERWRITE_POLICY_NAME = "Over Write Policy";

    /** The Constant OVERWRITE_POLICY. */
    public static final String OVERWRITE_POLICY = SMCRedfish4JUtil.removeBlank(OVERWRITE_POLICY_NAME);

    /** The Constant DATETIME_NAME. */
    public static final String DATETIME_NAME = "Date Time";

    /** The Constant DATETIME. */
    public static final String DATETIME = SMCRedfish4JUtil.removeBlank(DATETIME_NAME);

    /** The Constant DATETIME_LOCAL_OFFSET_NAME. */
    public static final String DATETIME_LOCAL_OFFSET_NAME = "Date Time Local Offset";

    /** The Constant DATETIME_LOCAL_OFFSET. */
    public static final String DATETIME_LOCAL_OFFSET = SMCRedfish4JUtil.removeBlank(DATETIME_LOCAL_OFFSET_NAME);

    /** The Constant SERVICE_ENABLED_NAME. */
    public static final String SERVICE_ENABLED_NAME = "Service Enabled";

    /** The Constant SERVICE_ENABLED. */
    public static final String SERVICE_ENABLED = SMCRedfish4JUtil.removeBlank(SERVICE_ENABLED_NAME);

    /** The Constant ENTRIES. */
    public static final String ENTRIES = "Entries";

    /** The Constant CLEAR_LOG. */
    public static final String CLEAR_LOG = "#LogService.ClearLog";

}
