/*
 * Holds the JSON key names of a log entry as string constants, each key in a pair: the mixed-case
 * literal and an upper-case constant made from it by SMCRedfish4JUtil.removeBlank.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems.logservices;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface EntriesKey {

    public static final String ENTRY_Id = "Id";
    /**
     * Each derived constant is computed from the literal declared just above it, so the literal
     * must stay first when a pair is added or moved.
     */
    public static final String ENTRY_ID = SMCRedfish4JUtil.removeBlank( ENTRY_Id );
    public static final String ENTRY_Severity = "Severity";
    public static final String ENTRY_SEVERITY = SMCRedfish4JUtil.removeBlank( ENTRY_Severity );
    public static final String ENTRY_SensorType = "SensorType";
    public static final String ENTRY_SENSORTYPE = SMCRedfish4JUtil.removeBlank( ENTRY_SensorType );
    public static final String ENTRY_OemSensorType = "OemSensorType";
    public static final String ENTRY_OEMSENSORTYPE = SMCRedfish4JUtil.removeBlank( ENTRY_OemSensorType );
    public static final String ENTRY_Message = "Message";
    public static final String ENTRY_MESSAGE = SMCRedfish4JUtil.removeBlank( ENTRY_Message );
    public static final String ENTRY_Created = "Created";
    public static final String ENTRY_CREATED = SMCRedfish4JUtil.removeBlank( ENTRY_Created );

}
