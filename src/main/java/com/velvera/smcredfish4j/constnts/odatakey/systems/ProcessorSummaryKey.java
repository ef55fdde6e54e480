/*
 * Extends GeneralKey with processor-summary labels for model and count, each paired with a key
 * derived from it by SMCRedfish4JUtil.removeBlank when the interface is initialized.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems;

import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface ProcessorSummaryKey.
 * 
 */
public interface ProcessorSummaryKey extends GeneralKey {

    /** The Constant MODEL_NAME. */
    public static final String MODEL_NAME = "Model";

    public static final String MODEL = SMCRedfish4JUtil.removeBlank(MODEL_NAME);

    /** The Constant COUNT_NAME. */
    public static final String COUNT_NAME = "Count";

    public static final String COUNT = SMCRedfish4JUtil.removeBlank(COUNT_NAME);

}
