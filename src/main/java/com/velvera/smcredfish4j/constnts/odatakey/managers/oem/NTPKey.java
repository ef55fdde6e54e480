package com.velvera.smcredfish4j.constnts.odatakey.managers.oem;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface NTPKey.
 *
 */
public interface NTPKey {

    /** The ntp enabled name. */
    public static final String NTP_ENABLED_NAME = "NTP Enable";

    /**
     * The key is derived from the text "NTP Enable" through removeBlank, not from the constant's
     * own name.
     */
    public static final String NTP_ENABLED = SMCRedfish4JUtil.removeBlank(NTP_ENABLED_NAME);

    /** The primary ntp server name. */
    public static final String PRIMARY_NTP_SERVER_NAME = "Primary NTP Server";

    /**
     * Derived through removeBlank, so editing the display name also changes this key.
     */
    public static final String PRIMARY_NTP_SERVER = SMCRedfish4JUtil.removeBlank(PRIMARY_NTP_SERVER_NAME);

    /** The secondary ntp server name. */
    public static final String SECONDARY_NTP_SERVER_NAME = "Secondary NTP Server";

    /**
     * Derived the same way as the primary server key.
     */
    public static final String SECONDARY_NTP_SERVER = SMCRedfish4JUtil.removeBlank(SECONDARY_NTP_SERVER_NAME);

    /** The Constant DAYLIGHT_SAVING_TIME_NAME. */
    public static final String DAYLIGHT_SAVING_TIME_NAME = "Daylight Saving Time";

    public static final String DAYLIGHT_SAVING_TIME = SMCRedfish4JUtil.removeBlank(DAYLIGHT_SAVING_TIME_NAME);

}
