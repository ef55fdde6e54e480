/*
 * Pairs each chassis property's spaced label with a key derived from it by
 * SMCRedfish4JUtil.removeBlank, so each key follows its label, and editing a label also changes
 * the key that other code looks up. Because the keys come from a method call, they are not
 * compile-time constants: they are read at run time after this interface is initialized, and they
 * cannot be used as switch case labels.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface ChassisKey {
  public static final String CHASSIS_TYPE_NAME =  "Chassis Type";
  public static final String CHASSIS_TYPE =  SMCRedfish4JUtil.removeBlank(CHASSIS_TYPE_NAME);
  public static final String MANUFACTURER_NAME =  "Manufacturer";
  public static final String MANUFACTURER =  SMCRedfish4JUtil.removeBlank(MANUFACTURER_NAME);
  public static final String MODEL_NAME =  "Model";
  public static final String MODEL =  SMCRedfish4JUtil.removeBlank(MODEL_NAME);
  public static final String SKU_NAME =  "SKU";
  public static final String SKU =  SMCRedfish4JUtil.removeBlank(SKU_NAME);
  public static final String SERIAL_NUMBER_NAME =  "Serial Number";
  public static final String SERIAL_NUMBER =  SMCRedfish4JUtil.removeBlank(SERIAL_NUMBER_NAME);
  public static final String PART_NUMBER_NAME =  "Part Number";
  public static final String PART_NUMBER =  SMCRedfish4JUtil.removeBlank(PART_NUMBER_NAME);
  public static final String ASSET_TAG_NAME =  "Asset Tag";
  public static final String ASSET_TAG =  SMCRedfish4JUtil.removeBlank(ASSET_TAG_NAME);
  public static final String INDICATOR_LED_NAME =  "Indicator LED";
  public static final String INDICATOR_LED =  SMCRedfish4JUtil.removeBlank(INDICATOR_LED_NAME);
  public static final String INTRUSION_SENSOR_NAME =  "Intrusion Sensor";
  /**
   * This is separate from PhysicalSecurityKey.INTRUSION_SENSOR, which is a literal. A class
   * implementing both interfaces must qualify the name, since the bare name would be ambiguous.
   */
  public static final String INTRUSION_SENSOR =  SMCRedfish4JUtil.removeBlank(INTRUSION_SENSOR_NAME);
  public static final String POWER_NAME =  "Power";
  public static final String POWER =  SMCRedfish4JUtil.removeBlank(POWER_NAME);
  public static final String THERMAL_NAME =  "Thermal";
  public static final String THERMAL =  SMCRedfish4JUtil.removeBlank(THERMAL_NAME);
  public static final String OEM_FAN_NAME =  "Oem Fan";
  /**
   * The label spells "Oem" in mixed case, unlike the "OEM" in RoleKey.OEM_PRIVILEGES, and the
   * derived key follows this label.
   */
  public static final String OEM_FAN =  SMCRedfish4JUtil.removeBlank(OEM_FAN_NAME);
}
