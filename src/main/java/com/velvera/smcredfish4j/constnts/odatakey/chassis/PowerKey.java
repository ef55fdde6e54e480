/*
 * Literal keys for the voltage, power control and power supply sections of power data.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

public interface PowerKey {
  public static final String VOLTAGES =  "Voltages";
  public static final String POWER_CONTROL =  "PowerControl";
  public static final String POWER_SUPPLIES =  "PowerSupplies";
}
