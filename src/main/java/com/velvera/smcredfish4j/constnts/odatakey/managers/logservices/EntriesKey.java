package com.velvera.smcredfish4j.constnts.odatakey.managers.logservices;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface EntriesKey.
 *
 */
public interface EntriesKey {

    /** The Constant ENTRY_Id. */
    public static final String ENTRY_Id = "Id";

    /** The Constant ENTRY_ID. */
    public static final String ENTRY_ID = SMCRedfish4JUtil.removeBlank(ENTRY_Id);

    /** The Constant ENTRY_Severity. */
    public static final String ENTRY_Severity = "Severity";

    /** The Constant ENTRY_SEVERITY. */
    public static final String ENTRY_SEVERITY = SMCRedfish4JUtil.removeBlank(ENTRY_Severity);

    /** The Constant ENTRY_Interface. */
    public static final String ENTRY_Interface = "Interface";
    
    /** The Constant ENTRY_INTERFACE. */
    public static final String ENTRY_INTERFACE = SMCRedfish4JUtil.removeBlank(ENTRY_Interface);

    /** The Constant SENSOR_User. */
    public static final String SENSOR_User = "User";

    /** The Constant SENSOR_USER. */
    public static final String SENSOR_USER = SMCRedfish4JUtil.removeBlank(SENSOR_User);

    /** The Constant MESSAGE_Source. */
    public static final String MESSAGE_Source = "Source";

    /** The Constant MESSAGE_SOURCE. */
    public static final String MESSAGE_SOURCE = SMCRedfish4JUtil.removeBlank(MESSAGE_Source);

    /** The Constant SENSOR_Description. */
    public static final String SENSOR_Description = "Message";

    /** The Constant SENSOR_DESC. */
    public static final String SENSOR_DESC = SMCRedfish4JUtil.removeBlank(SENSOR_Description);

    /** The Constant CREATED_NAME. */
    public static final String CREATED_NAME = "Created";

    /** The Constant CREATED. */
    public static final String CREATED = SMCRedfish4JUtil.removeBlank(CREATED_NAME);

}
