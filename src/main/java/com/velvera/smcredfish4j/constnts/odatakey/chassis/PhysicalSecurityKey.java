/*
 * Literal keys for chassis intrusion detection: the sensor number, its state and its re-arm
 * setting.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

public interface PhysicalSecurityKey {
  public static final String INTRUSION_SENSOR_NUMBER =  "IntrusionSensorNumber";
  public static final String INTRUSION_SENSOR =  "IntrusionSensor";
  public static final String INTRUSION_SENSOR_RE_ARM =  "IntrusionSensorReArm";
}
