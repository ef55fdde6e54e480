/*
 * Defines labels and keys for top-level system properties, each key derived from its label by
 * SMCRedfish4JUtil.removeBlank except LOG_SERVICES, which is a literal with no separate label.
 * Some entries name grouped parts, such as the processor and memory summaries, boot settings,
 * processors and memory, rather than single values. The derived keys are computed on interface
 * initialization, so they are not compile-time constants and cannot be switch case labels.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface SystemsKey.
 * 
 */
public interface SystemsKey {

    /** The Constant SERIAL_NUMBER_NAME. */
    public static final String SERIAL_NUMBER_NAME = "Serial Number";

    /**
     * Labels are literals and so are inlined into compiled callers; after editing one, code that
     * reads the label directly must be recompiled to see the new text, while the derived key is
     * read at run time.
     */
    public static final String SERIAL_NUMBER = SMCRedfish4JUtil.removeBlank(SERIAL_NUMBER_NAME);

    /** The Constant PART_NUMBER_NAME. */
    public static final String PART_NUMBER_NAME = "Part Number";

    public static final String PART_NUMBER = SMCRedfish4JUtil.removeBlank(PART_NUMBER_NAME);

    /** The Constant SYSTEM_TYPE_NAME. */
    public static final String SYSTEM_TYPE_NAME = "System Type";

    public static final String SYSTEM_TYPE = SMCRedfish4JUtil.removeBlank(SYSTEM_TYPE_NAME);

    /** The Constant BIOS_VERSION_NAME. */
    public static final String BIOS_VERSION_NAME = "Bios Version";

    public static final String BIOS_VERSION = SMCRedfish4JUtil.removeBlank(BIOS_VERSION_NAME);

    /** The Constant MANUFACTURER_NAME. */
    public static final String MANUFACTURER_NAME = "Manufacturer";

    public static final String MANUFACTURER = SMCRedfish4JUtil.removeBlank(MANUFACTURER_NAME);

    /** The Constant MODEL_NAME. */
    public static final String MODEL_NAME = "Model";

    /**
     * MODEL is also declared in ProcessorKey and ProcessorSummaryKey, and MANUFACTURER in
     * ProcessorKey and MemoryKey; a class implementing SystemsKey together with one of those must
     * qualify these names.
     */
    public static final String MODEL = SMCRedfish4JUtil.removeBlank(MODEL_NAME);

    /** The Constant SKU_NAME. */
    public static final String SKU_NAME = "SKU";

    public static final String SKU = SMCRedfish4JUtil.removeBlank(SKU_NAME);

    /** The Constant UUID_NAME. */
    public static final String UUID_NAME = "UUID";

    public static final String UUID = SMCRedfish4JUtil.removeBlank(UUID_NAME);

    /** The Constant PROCESSOR_SUMMARY_NAME. */
    public static final String PROCESSOR_SUMMARY_NAME = "Processor Summary";

    public static final String PROCESSOR_SUMMARY = SMCRedfish4JUtil.removeBlank(PROCESSOR_SUMMARY_NAME);

    /** The Constant MEMORY_SUMMARY_NAME. */
    public static final String MEMORY_SUMMARY_NAME = "Memory Summary";

    public static final String MEMORY_SUMMARY = SMCRedfish4JUtil.removeBlank(MEMORY_SUMMARY_NAME);

    /** The Constant INDICATOR_LED_NAME. */
    public static final String INDICATOR_LED_NAME = "Indicator LED";

    public static final String INDICATOR_LED = SMCRedfish4JUtil.removeBlank(INDICATOR_LED_NAME);

    /** The Constant POWER_STATE_NAME. */
    public static final String POWER_STATE_NAME = "Power State";

    public static final String POWER_STATE = SMCRedfish4JUtil.removeBlank(POWER_STATE_NAME);

    /** The Constant BOOT_NAME. */
    public static final String BOOT_NAME = "Boot";

    public static final String BOOT = SMCRedfish4JUtil.removeBlank(BOOT_NAME);

    /** The Constant LOG_SERVICES. */
    public static final String LOG_SERVICES = "LogServices";

    /** The Constant PROCESSORS_NAME. */
    public static final String PROCESSORS_NAME = "Processors";

    /**
     * Unlike the literal LOG_SERVICES just above, PROCESSORS is derived, so its value depends on
     * removeBlank and on the Processors label.
     */
    public static final String PROCESSORS = SMCRedfish4JUtil.removeBlank(PROCESSORS_NAME);

    /** The Constant MEMORY_NAME. */
    public static final String MEMORY_NAME = "Memory";

    public static final String MEMORY = SMCRedfish4JUtil.removeBlank(MEMORY_NAME);

}
