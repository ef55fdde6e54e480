/*
 * Adds the total-memory label and its removeBlank-derived key to the constants inherited from
 * GeneralKey, so code referring through MemorySummaryKey reaches both sets.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems;

import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface MemorySummaryKey.
 * 
 */
public interface MemorySummaryKey extends GeneralKey {

    /** The Constant TOTAL_SYSTEM_MEMORY_GIB_NAME. */
    public static final String TOTAL_SYSTEM_MEMORY_GIB_NAME = "Total System Memory GiB";

    public static final String TOTAL_SYSTEM_MEMORY_GIB = SMCRedfish4JUtil.removeBlank(TOTAL_SYSTEM_MEMORY_GIB_NAME);

}
