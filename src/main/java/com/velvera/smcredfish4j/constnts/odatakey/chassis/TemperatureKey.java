/*
 * Keys for a temperature sensor: the Celsius reading, upper and lower thresholds, the reading
 * range and physical context. The first five keys are derived from spaced labels by
 * SMCRedfish4JUtil.removeBlank, and the rest are literals.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface TemperatureKey {
  public static final String READING_CELSIUS_NAME =  "Reading Celsius";
  public static final String READING_CELSIUS =  SMCRedfish4JUtil.removeBlank(READING_CELSIUS_NAME);
  public static final String UPPER_THRESHOLD_NON_CRITICAL_NAME =  "Upper Threshold Non Critical";
  public static final String UPPER_THRESHOLD_NON_CRITICAL =  SMCRedfish4JUtil.removeBlank(UPPER_THRESHOLD_NON_CRITICAL_NAME);
  public static final String UPPER_THRESHOLD_CRITICAL_NAME =  "Upper Threshold Critical";
  public static final String UPPER_THRESHOLD_CRITICAL =  SMCRedfish4JUtil.removeBlank(UPPER_THRESHOLD_CRITICAL_NAME);
  public static final String UPPER_THRESHOLD_FATAL_NAME =  "Upper Threshold Fatal";
  public static final String UPPER_THRESHOLD_FATAL =  SMCRedfish4JUtil.removeBlank(UPPER_THRESHOLD_FATAL_NAME);
  public static final String LOWER_THRESHOLD_NON_CRITICAL_NAME =  "Lower Threshold Non Critical";
  public static final String LOWER_THRESHOLD_NON_CRITICAL =  SMCRedfish4JUtil.removeBlank(LOWER_THRESHOLD_NON_CRITICAL_NAME);
  /**
   * From here on the keys are literals with no label constant, unlike the derived pairs above, so
   * there is no label here for these fields.
   */
  public static final String LOWER_THRESHOLD_CRITICAL =  "LowerThresholdCritical";
  public static final String LOWER_THRESHOLD_FATAL =  "LowerThresholdFatal";
  /**
   * The Temp suffix keeps these keys apart from the MinReadingRange and MaxReadingRange strings in
   * FanKey.
   */
  public static final String MIN_READING_RANGE_TEMP =  "MinReadingRangeTemp";
  public static final String MAX_READING_RANGE_TEMP =  "MaxReadingRangeTemp";
  /**
   * This holds the same text as FanKey.PHYSICAL_CONTEXT.
   */
  public static final String PHYSICAL_CONTEXT =  "PhysicalContext";
}
