/*
 * Holds the literal Redfish property names for a system's boot-source override, including the
 * @Redfish.AllowableValues annotation key that, under that standard, lists the override targets
 * the service accepts.
 */
package com.velvera.smcredfish4j.constnts.odatakey.systems;

public interface BootKey {

    /** The Constant BOOT_SOURCE_OVERRIDE_ENABLED. */
    public static final String BOOT_SOURCE_OVERRIDE_ENABLED = "BootSourceOverrideEnabled";

    /** The Constant BOOT_SOURCE_OVERRIDE_TARGET. */
    public static final String BOOT_SOURCE_OVERRIDE_TARGET = "BootSourceOverrideTarget";

    /** The Constant BOOT_SOURCE_OVERRIDE_TARGET_AT_REDFISH_ALLOWABLE_VALUES. */
    public static final String BOOT_SOURCE_OVERRIDE_TARGET_AT_REDFISH_ALLOWABLE_VALUES = "BootSourceOverrideTarget@Redfish.AllowableValues";

}
