/*
 * Holds string keys for account service settings, most paired with a spaced label constant ending
 * in _NAME. Several keys are computed from their label by SMCRedfish4JUtil.removeBlank, so they
 * are assigned when the interface is initialized rather than being compile-time constants, and
 * they cannot serve as switch case labels or annotation values.
 */
package com.velvera.smcredfish4j.constnts.odatakey.account;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface AccountServiceKey {
  public static final String SERVICE_ENABLED_NAME =  "Service Enabled";
  /**
   * Renaming SERVICE_ENABLED_NAME also changes this key, because the key is derived from that
   * label.
   */
  public static final String SERVICE_ENABLED =  SMCRedfish4JUtil.removeBlank(SERVICE_ENABLED_NAME);
  public static final String MIN_PASSWORD_LENGTH_NAME =  "Minimum Password Length";
  /**
   * This key is a literal rather than derived from its label, so the two can differ: the label
   * says "Minimum" where the key says "Min".
   */
  public static final String MIN_PASSWORD_LENGTH =  "MinPasswordLength";
  public static final String AUTH_FAILURE_LOGGING_THRESHOLD_NAME =  "Authentication Failure Logging Threshold";
  /**
   * This is also a literal, with "Auth" in the key against "Authentication" in the label.
   */
  public static final String AUTH_FAILURE_LOGGING_THRESHOLD =  "AuthFailureLoggingThreshold";
  public static final String ACCOUNT_LOCKOUT_THRESHOLD_NAME =  "Account Lockout Threshold";
  public static final String ACCOUNT_LOCKOUT_THRESHOLD =  SMCRedfish4JUtil.removeBlank(ACCOUNT_LOCKOUT_THRESHOLD_NAME);
  public static final String ACCOUNT_LOCKOUT_DURATION_NAME =  "Account Lockout Duration";
  public static final String ACCOUNT_LOCKOUT_DURATION =  SMCRedfish4JUtil.removeBlank(ACCOUNT_LOCKOUT_DURATION_NAME);
  public static final String ACCOUNT_LOCKOUT_COUNTER_RESET_AFTER_NAME =  "Account Lockout Counter Reset After";
  public static final String ACCOUNT_LOCKOUT_COUNTER_RESET_AFTER =  SMCRedfish4JUtil.removeBlank(ACCOUNT_LOCKOUT_COUNTER_RESET_AFTER_NAME);
  /**
   * Accounts and Roles have no label constants.
   */
  public static final String ACCOUNTS =  "Accounts";
  public static final String ROLES =  "Roles";
}
