/*
 * Labels and removeBlank-derived keys for a power supply: its model, type and serial number, line
 * input voltage, last output and capacity watts, and firmware version. Each key is computed from
 * its label when the interface is initialized, so editing a label changes the key with it.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface PowerSupplyKey {
  /**
   * MODEL, MODEL_NAME, SERIAL_NUMBER and SERIAL_NUMBER_NAME repeat the names and labels in
   * ChassisKey. A class implementing both interfaces must qualify them, since the bare names would
   * be ambiguous.
   */
  public static final String MODEL_NAME =  "Model";
  public static final String MODEL =  SMCRedfish4JUtil.removeBlank(MODEL_NAME);
  public static final String POWER_SUPPLY_TYPE_NAME =  "Power Supply Type";
  public static final String POWER_SUPPLY_TYPE =  SMCRedfish4JUtil.removeBlank(POWER_SUPPLY_TYPE_NAME);
  public static final String SERIAL_NUMBER_NAME =  "Serial Number";
  public static final String SERIAL_NUMBER =  SMCRedfish4JUtil.removeBlank(SERIAL_NUMBER_NAME);
  public static final String LINE_INPUT_VOLTAGE_NAME =  "Line Input Voltage";
  public static final String LINE_INPUT_VOLTAGE =  SMCRedfish4JUtil.removeBlank(LINE_INPUT_VOLTAGE_NAME);
  public static final String LAST_POWER_OUTPUT_WATTS_NAME =  "Last Power Output Watts";
  public static final String LAST_POWER_OUTPUT_WATTS =  SMCRedfish4JUtil.removeBlank(LAST_POWER_OUTPUT_WATTS_NAME);
  public static final String POWER_CAPACITY_WATTS_NAME =  "Power Capacity Watts";
  public static final String POWER_CAPACITY_WATTS =  SMCRedfish4JUtil.removeBlank(POWER_CAPACITY_WATTS_NAME);
  public static final String FIRMWARE_VERSION_NAME =  "Firmware Version";
  public static final String FIRMWARE_VERSION =  SMCRedfish4JUtil.removeBlank(FIRMWARE_VERSION_NAME);
}
