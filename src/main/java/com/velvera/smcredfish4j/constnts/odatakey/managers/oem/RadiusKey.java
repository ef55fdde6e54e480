package com.velvera.smcredfish4j.constnts.odatakey.managers.oem;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface RadiusKey.
 * 
 */
public interface RadiusKey {

    /** The Constant RADIUS_ENABLED_NAME. */
    public static final String RADIUS_ENABLED_NAME = "Radius Enabled";

    /** The Constant RADIUS_ENABLED. */
    public static final String RADIUS_ENABLED = SMCRedfish4JUtil.removeBlank(RADIUS_ENABLED_NAME);

    /** The Constant RADIUS_SERVER_IP_NAME. */
    public static final String RADIUS_SERVER_IP_NAME = "Radius Server IP";

    /** The Constant RADIUS_SERVER_IP. */
    public static final String RADIUS_SERVER_IP = SMCRedfish4JUtil.removeBlank(RADIUS_SERVER_IP_NAME);

    /** The Constant RADIUS_PORT_NUMBER_NAME. */
    public static final String RADIUS_PORT_NUMBER_NAME = "Radius Port Number";

    /** The Constant RADIUS_PORT_NUMBER. */
    public static final String RADIUS_PORT_NUMBER = SMCRedfish4JUtil.removeBlank(RADIUS_PORT_NUMBER_NAME);

    /** The Constant RADIUS_SECRET_NAME. */
    public static final String RADIUS_SECRET_NAME = "Radius Secret";

    /** The Constant RADIUS_SECRET. */
    public static final String RADIUS_SECRET = SMCRedfish4JUtil.removeBlank(RADIUS_SECRET_NAME);

}
