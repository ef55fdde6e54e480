/*
 * Labels and removeBlank-derived keys for power metrics over an interval: the interval length and
 * the minimum, maximum and average watts consumed.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface PowerMetricsKey {
  public static final String INTERVAL_IN_MIN_NAME =  "Interval In Min";
  /**
   * This key is computed from INTERVAL_IN_MIN_NAME when the interface is initialized, so it is not
   * a compile-time constant and cannot be a switch case label.
   */
  public static final String INTERVAL_IN_MIN =  SMCRedfish4JUtil.removeBlank(INTERVAL_IN_MIN_NAME);
  public static final String MIN_CONSUMED_WATTS_NAME =  "Min Consumed Watts";
  public static final String MIN_CONSUMED_WATTS =  SMCRedfish4JUtil.removeBlank(MIN_CONSUMED_WATTS_NAME);
  public static final String MAX_CONSUMED_WATTS_NAME =  "Max Consumed Watts";
  public static final String MAX_CONSUMED_WATTS =  SMCRedfish4JUtil.removeBlank(MAX_CONSUMED_WATTS_NAME);
  public static final String AVERAGE_CONSUMED_WATTS_NAME =  "Average Consumed Watts";
  public static final String AVERAGE_CONSUMED_WATTS =  SMCRedfish4JUtil.removeBlank(AVERAGE_CONSUMED_WATTS_NAME);
}
