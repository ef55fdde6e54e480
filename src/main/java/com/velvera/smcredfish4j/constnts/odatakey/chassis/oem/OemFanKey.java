/*
 * Property-name constants for a fan mode and its Redfish allowable-values annotation.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis.oem;

public interface OemFanKey {
    String FAN_MODE = "FanMode";
    String FAN_MODE_REDFISH_ALLOWABLE_VALUES = "FanMode@Redfish.AllowableValues";
}
