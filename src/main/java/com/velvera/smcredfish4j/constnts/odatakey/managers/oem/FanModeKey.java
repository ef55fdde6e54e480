package com.velvera.smcredfish4j.constnts.odatakey.managers.oem;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface FanModeKey.
 *
 */
public interface FanModeKey {

    /** The Constant MODE_NAME. */
    public static final String MODE_NAME = "Mode";

    /** The Constant MODE. */
    public static final String MODE = SMCRedfish4JUtil.removeBlank(MODE_NAME);

    /** The Constant MODE_AT_REDFISH_ALLOWABLE_VALUES_NAME. */
    public static final String MODE_AT_REDFISH_ALLOWABLE_VALUES_NAME = "Allowable Values";

    /** The Constant MODE_AT_REDFISH_ALLOWABLE_VALUES. */
    public static final String MODE_AT_REDFISH_ALLOWABLE_VALUES = "Mode@Redfish.AllowableValues";

}
