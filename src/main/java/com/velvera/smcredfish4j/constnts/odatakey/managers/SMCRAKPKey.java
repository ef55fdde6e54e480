package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * MODE is computed from MODE_NAME at run time, so it is not a compile-time constant.
 */
public interface SMCRAKPKey {

    /**
     * Get Encryption mode setting
     * Name of ipmi rakp modes.
     */
    String MODE_NAME = "Mode";

    /**
     * -- Public. --
     */
    String MODE = SMCRedfish4JUtil.removeBlank(MODE_NAME);


}
