/*
 * Pairs each memory-module field's spaced display label with a key derived from it by
 * SMCRedfish4JUtil.removeBlank, so one constant serves for display and the other for lookup. Each
 * key comes from a method call, so it is not a compile-time constant: it is set when the interface
 * is initialized and is never inlined into code that reads it.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface MemoryKey.
 *
 */
public interface MemoryKey {

    /** The Constant DEVICE_LOCATOR_NAME. */
    public static final String DEVICE_LOCATOR_NAME = "Device Locator";

    /**
     * The key depends only on its label, so editing a label's spelling, spacing or casing changes
     * the key as well.
     */
    public static final String DEVICE_LOCATOR = SMCRedfish4JUtil.removeBlank(DEVICE_LOCATOR_NAME);

    /** The Constant MEMORY_DEVICE_TYPE_NAME. */
    public static final String MEMORY_DEVICE_TYPE_NAME = "Memory Device Type";

    public static final String MEMORY_DEVICE_TYPE = SMCRedfish4JUtil.removeBlank(MEMORY_DEVICE_TYPE_NAME);

    /** The Constant ERROR_CORRECTION_NAME. */
    public static final String ERROR_CORRECTION_NAME = "Error Correction";

    public static final String ERROR_CORRECTION = SMCRedfish4JUtil.removeBlank(ERROR_CORRECTION_NAME);

    /** The Constant OPERATING_SPEED_MHZ_NAME. */
    public static final String OPERATING_SPEED_MHZ_NAME = "Operating Speed Mhz";

    public static final String OPERATING_SPEED_MHZ = SMCRedfish4JUtil.removeBlank(OPERATING_SPEED_MHZ_NAME);

    /** The Constant CAPACITY_MIB_NAME. */
    public static final String CAPACITY_MIB_NAME = "Capacity MiB";

    public static final String CAPACITY_MIB = SMCRedfish4JUtil.removeBlank(CAPACITY_MIB_NAME);

    /** The Constant SERIAL_NUMBER_NAME. */
    public static final String SERIAL_NUMBER_NAME = "Serial Number";

    public static final String SERIAL_NUMBER = SMCRedfish4JUtil.removeBlank(SERIAL_NUMBER_NAME);

    /** The Constant PART_NUMBER_NAME. */
    public static final String PART_NUMBER_NAME = "Part Number";

    public static final String PART_NUMBER = SMCRedfish4JUtil.removeBlank(PART_NUMBER_NAME);

    /** The Constant MANUFACTURER_NAME. */
    public static final String MANUFACTURER_NAME = "Manufacturer";

    /**
     * MANUFACTURER is also declared in ProcessorKey and SystemsKey; a class implementing two of
     * them must qualify the name, or an unqualified use fails to compile as ambiguous.
     */
    public static final String MANUFACTURER = SMCRedfish4JUtil.removeBlank(MANUFACTURER_NAME);

}
