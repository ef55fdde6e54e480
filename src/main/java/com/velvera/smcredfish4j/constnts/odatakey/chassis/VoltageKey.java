/*
 * Pairs each voltage sensor property's spaced label with a key computed from it by
 * SMCRedfish4JUtil.removeBlank: the volt reading, three upper and three lower thresholds, the
 * reading range and physical context. Every key here is derived, so each is assigned when the
 * interface is initialized and none is a compile-time constant. As a result they cannot be switch
 * case labels, and editing a label changes its key too.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface VoltageKey {
  public static final String READING_VOLTS_NAME =  "Reading Volts";
  public static final String READING_VOLTS =  SMCRedfish4JUtil.removeBlank(READING_VOLTS_NAME);
  public static final String UPPER_THRESHOLD_NON_CRITICAL_NAME =  "Upper Threshold Non Critical";
  public static final String UPPER_THRESHOLD_NON_CRITICAL =  SMCRedfish4JUtil.removeBlank(UPPER_THRESHOLD_NON_CRITICAL_NAME);
  public static final String UPPER_THRESHOLD_CRITICAL_NAME =  "Upper Threshold Critical";
  public static final String UPPER_THRESHOLD_CRITICAL =  SMCRedfish4JUtil.removeBlank(UPPER_THRESHOLD_CRITICAL_NAME);
  public static final String UPPER_THRESHOLD_FATAL_NAME =  "Upper Threshold Fatal";
  public static final String UPPER_THRESHOLD_FATAL =  SMCRedfish4JUtil.removeBlank(UPPER_THRESHOLD_FATAL_NAME);
  public static final String LOWER_THRESHOLD_NON_CRITICAL_NAME =  "Lower Threshold Non Critical";
  public static final String LOWER_THRESHOLD_NON_CRITICAL =  SMCRedfish4JUtil.removeBlank(LOWER_THRESHOLD_NON_CRITICAL_NAME);
  /**
   * Unlike TemperatureKey, the lower critical and fatal thresholds here have labels as well.
   */
  public static final String LOWER_THRESHOLD_CRITICAL_NAME =  "Lower Threshold Critical";
  public static final String LOWER_THRESHOLD_CRITICAL =  SMCRedfish4JUtil.removeBlank(LOWER_THRESHOLD_CRITICAL_NAME);
  public static final String LOWER_THRESHOLD_FATAL_NAME =  "Lower Threshold Fatal";
  public static final String LOWER_THRESHOLD_FATAL =  SMCRedfish4JUtil.removeBlank(LOWER_THRESHOLD_FATAL_NAME);
  /**
   * This key has no Temp suffix, unlike TemperatureKey.MIN_READING_RANGE_TEMP, because its label
   * has none.
   */
  public static final String MIN_READING_RANGE_NAME =  "Min Reading Range";
  public static final String MIN_READING_RANGE =  SMCRedfish4JUtil.removeBlank(MIN_READING_RANGE_NAME);
  public static final String MAX_READING_RANGE_NAME =  "Max Reading Range";
  public static final String MAX_READING_RANGE =  SMCRedfish4JUtil.removeBlank(MAX_READING_RANGE_NAME);
  public static final String PHYSICAL_CONTEXT_NAME =  "Physical Context";
  public static final String PHYSICAL_CONTEXT =  SMCRedfish4JUtil.removeBlank(PHYSICAL_CONTEXT_NAME);
}
