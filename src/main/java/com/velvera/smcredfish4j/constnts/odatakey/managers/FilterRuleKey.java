package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * For Members.
 */
public interface FilterRuleKey {

    /**
     * Name of members.
     */
    String MEMBERS_NAME = "Members";

    /**
     * odata path.
     */
    String MEMBERS = SMCRedfish4JUtil.removeBlank(MEMBERS_NAME);

    /**
     * -- Public. --
     */
    String MEMBERS_AT_ODATA_COUNT = "Members@odata.count";
}
