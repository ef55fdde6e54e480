/*
 * Keys inside a Status object, State and Health, each derived from its display name by
 * SMCRedfish4JUtil.removeBlank.
 */
package com.velvera.smcredfish4j.constnts.odatakey;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface StatusKey {

    public static final String STATE_NAME="State";
    public static final String STATE=SMCRedfish4JUtil.removeBlank(STATE_NAME);
    public static final String HEALTH_NAME="Health";
    public static final String HEALTH=SMCRedfish4JUtil.removeBlank(HEALTH_NAME);
}
