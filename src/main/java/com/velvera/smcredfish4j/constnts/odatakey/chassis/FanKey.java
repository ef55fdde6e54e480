/*
 * Literal keys for a fan sensor: its reading and units, the allowed reading range, upper and lower
 * thresholds at non-critical, critical and fatal levels, its physical context and its name.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

public interface FanKey {
  public static final String UPPER_THRESHOLD_NON_CRITICAL =  "UpperThresholdNonCritical";
  public static final String UPPER_THRESHOLD_CRITICAL =  "UpperThresholdCritical";
  public static final String UPPER_THRESHOLD_FATAL =  "UpperThresholdFatal";
  public static final String LOWER_THRESHOLD_NON_CRITICAL =  "LowerThresholdNonCritical";
  /**
   * LOWER_THRESHOLD_CRITICAL and LOWER_THRESHOLD_FATAL hold the same text as the literals of the
   * same name in TemperatureKey.
   */
  public static final String LOWER_THRESHOLD_CRITICAL =  "LowerThresholdCritical";
  public static final String LOWER_THRESHOLD_FATAL =  "LowerThresholdFatal";
  public static final String READING_UNITS =  "ReadingUnits";
  public static final String READING =  "Reading";
  public static final String MIN_READING_RANGE =  "MinReadingRange";
  public static final String MAX_READING_RANGE =  "MaxReadingRange";
  public static final String PHYSICAL_CONTEXT =  "PhysicalContext";
  public static final String FAN_NAME =  "FanName";
}
