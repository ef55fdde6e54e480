package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * POST_CODE is derived from POST_CODE_NAME, so it changes with the label.
 */
public interface SnoopingKey {

    /**
     * Get post code status
     * Name of post code.
     */
    String POST_CODE_NAME = "Post Code";

    /**
     * -- Public. --
     */
    String POST_CODE = SMCRedfish4JUtil.removeBlank(POST_CODE_NAME);

}
