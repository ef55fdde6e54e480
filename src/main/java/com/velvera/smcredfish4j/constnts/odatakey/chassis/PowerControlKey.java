/*
 * Labels and removeBlank-derived keys for power control: the watts consumed and the nested power
 * metrics. The metric fields have their own keys in PowerMetricsKey.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface PowerControlKey {
  public static final String POWER_CONSUMED_WATTS_NAME =  "Power Consumed Watts";
  public static final String POWER_CONSUMED_WATTS =  SMCRedfish4JUtil.removeBlank(POWER_CONSUMED_WATTS_NAME);
  public static final String POWER_METRICS_NAME =  "Power Metrics";
  public static final String POWER_METRICS =  SMCRedfish4JUtil.removeBlank(POWER_METRICS_NAME);
}
