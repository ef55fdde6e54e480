/*
 * Collects processor-detail labels and the keys derived from them by SMCRedfish4JUtil.removeBlank,
 * one label-key pair per field, computed once when the interface is initialized. The labels are
 * literal compile-time constants and may be inlined into callers, whereas the derived keys are
 * read at run time.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface ProcessorKey.
 *  
 * 
 */
public interface ProcessorKey {

    /** The Constant SOCKET_NAME. */
    public static final String SOCKET_NAME = "Socket";

    public static final String SOCKET = SMCRedfish4JUtil.removeBlank(SOCKET_NAME);

    /** The Constant MANUFACTURER_NAME. */
    public static final String MANUFACTURER_NAME = "Manufacturer";

    /**
     * MANUFACTURER and MODEL are also declared in other key interfaces here; implementing two of
     * them makes an unqualified reference ambiguous, and it fails to compile.
     */
    public static final String MANUFACTURER = SMCRedfish4JUtil.removeBlank(MANUFACTURER_NAME);

    /** The Constant MODEL_NAME. */
    public static final String MODEL_NAME = "Model";

    public static final String MODEL = SMCRedfish4JUtil.removeBlank(MODEL_NAME);

    /** The Constant MAX_SPEED_MHZ_NAME. */
    public static final String MAX_SPEED_MHZ_NAME = "Max Speed MHz";

    public static final String MAX_SPEED_MHZ = SMCRedfish4JUtil.removeBlank(MAX_SPEED_MHZ_NAME);

    /** The Constant TOTAL_CORES_NAME. */
    public static final String TOTAL_CORES_NAME = "Total Cores";

    /**
     * Every key in this interface holds whatever removeBlank returns for its label, so the label's
     * text alone decides it; changing the wording of Total Cores also changes TOTAL_CORES.
     */
    public static final String TOTAL_CORES = SMCRedfish4JUtil.removeBlank(TOTAL_CORES_NAME);

    /** The Constant TOTAL_THREADS_NAME. */
    public static final String TOTAL_THREADS_NAME = "Total Threads";

    public static final String TOTAL_THREADS = SMCRedfish4JUtil.removeBlank(TOTAL_THREADS_NAME);

    /** The Constant PROCESSOR_TYPE_NAME. */
    public static final String PROCESSOR_TYPE_NAME = "Processor Type";

    public static final String PROCESSOR_TYPE = SMCRedfish4JUtil.removeBlank(PROCESSOR_TYPE_NAME);

    /** The Constant PROCESSOR_ARCHITECUTRE_NAME. */
    public static final String PROCESSOR_ARCHITECUTRE_NAME = "Processor Architecture";

    public static final String PROCESSOR_ARCHITECUTRE = SMCRedfish4JUtil.removeBlank(PROCESSOR_ARCHITECUTRE_NAME);

    /** The Constant INSTRUCTION_SET_NAME. */
    public static final String INSTRUCTION_SET_NAME = "Instruction Set";

    public static final String INSTRUCTION_SET = SMCRedfish4JUtil.removeBlank(INSTRUCTION_SET_NAME);

    /** The Constant PROCESSOR_ID_NAME. */
    public static final String PROCESSOR_ID_NAME = "Processor Id";

    public static final String PROCESSOR_ID = SMCRedfish4JUtil.removeBlank(PROCESSOR_ID_NAME);

}
