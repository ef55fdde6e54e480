package com.velvera.smcredfish4j.constnts.odatakey.managers.oem;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface ActiveDirectoryKey.
 * 
 */
public interface ActiveDirectoryKey {

    /** The Constant AUTHENTICATION_ENABLED_NAME. */
    public static final String AUTHENTICATION_ENABLED_NAME = "Authentication Enabled";

    /** The Constant AUTHENTICATION_ENABLED. */
    public static final String AUTHENTICATION_ENABLED = SMCRedfish4JUtil.removeBlank(AUTHENTICATION_ENABLED_NAME);

    /** The Constant AUTHENTICATION_OVER_SSL_ENABLED_NAME. */
    public static final String AUTHENTICATION_OVER_SSL_ENABLED_NAME = "Authentication Over SSL Enabled";

    /** The Constant AUTHENTICATION_OVER_SSL_ENABLED. */
    public static final String AUTHENTICATION_OVER_SSL_ENABLED = SMCRedfish4JUtil.removeBlank(AUTHENTICATION_OVER_SSL_ENABLED_NAME);

    /** The Constant PORT_NUMBER_NAME. */
    public static final String PORT_NUMBER_NAME = "Port Number";

    /** The Constant PORT_NUMBER. */
    public static final String PORT_NUMBER = SMCRedfish4JUtil.removeBlank(PORT_NUMBER_NAME);

    /** The Constant USER_DOMAIN_NAME_NAME. */
    public static final String USER_DOMAIN_NAME_NAME = "User Domain Name";

    /** The Constant USER_DOMAIN_NAME. */
    public static final String USER_DOMAIN_NAME = SMCRedfish4JUtil.removeBlank(USER_DOMAIN_NAME_NAME);

    /** The Constant TIMEOUT_NAME. */
    public static final String TIMEOUT_NAME = "Timeout";

    /** The Constant TIMEOUT. */
    public static final String TIMEOUT = SMCRedfish4JUtil.removeBlank(TIMEOUT_NAME);

    /** The Constant DCS_ADDRESS_1_NAME. */
    public static final String DCS_ADDRESS_1_NAME = "DCS Address 1";

    /** The Constant DCS_ADDRESS_1. */
    public static final String DCS_ADDRESS_1 = SMCRedfish4JUtil.removeBlank(DCS_ADDRESS_1_NAME);

    /** The Constant DCS_ADDRESS_2_NAME. */
    public static final String DCS_ADDRESS_2_NAME = "DCS Address 2";

    /** The Constant DCS_ADDRESS_2. */
    public static final String DCS_ADDRESS_2 = SMCRedfish4JUtil.removeBlank(DCS_ADDRESS_2_NAME);

    /** The Constant DCS_ADDRESS_3_NAME. */
    public static final String DCS_ADDRESS_3_NAME = "DCS Address 3";

    /** The Constant DCS_ADDRESS_3. */
    public static final String DCS_ADDRESS_3 = SMCRedfish4JUtil.removeBlank(DCS_ADDRESS_3_NAME);

}
