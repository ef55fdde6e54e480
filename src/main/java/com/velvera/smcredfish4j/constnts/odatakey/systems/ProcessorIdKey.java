/*
 * Lists processor-identification labels, each paired with a lookup key computed at interface
 * initialization by passing the label through SMCRedfish4JUtil.removeBlank.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface ProcessorIdKey.
 *  
 * 
 */
public interface ProcessorIdKey {

    /** The Constant VENDOR_ID_NAME. */
    public static final String VENDOR_ID_NAME = "Vendor Id";

    public static final String VENDOR_ID = SMCRedfish4JUtil.removeBlank(VENDOR_ID_NAME);

    /** The Constant IDENTIFICATION_REGISTERS_NAME. */
    public static final String IDENTIFICATION_REGISTERS_NAME = "Identification Registers";

    /**
     * Only the label is written by hand and the key follows from it, so rewording the label, for
     * example by adding a word, changes the key that lookups use.
     */
    public static final String IDENTIFICATION_REGISTERS = SMCRedfish4JUtil.removeBlank(IDENTIFICATION_REGISTERS_NAME);

    /** The Constant EFFECTIVE_FAMILY_NAME. */
    public static final String EFFECTIVE_FAMILY_NAME = "Effective Family";

    public static final String EFFECTIVE_FAMILY = SMCRedfish4JUtil.removeBlank(EFFECTIVE_FAMILY_NAME);

    /** The EFFECTIVE_MODEL_NAME. */
    public static final String EFFECTIVE_MODEL_NAME = "Effective Model";

    public static final String EFFECTIVE_MODEL = SMCRedfish4JUtil.removeBlank(EFFECTIVE_MODEL_NAME);

    /** The STEP_NAME. */
    public static final String STEP_NAME = "Step";

    /**
     * STEP and the other derived keys are not compile-time constants, so none of them can serve as
     * a case label in a switch.
     */
    public static final String STEP = SMCRedfish4JUtil.removeBlank(STEP_NAME);

}
