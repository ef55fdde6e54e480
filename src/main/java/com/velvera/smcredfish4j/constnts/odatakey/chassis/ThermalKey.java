/*
 * Literal keys for the temperature and fan sections of thermal data.
 */
package com.velvera.smcredfish4j.constnts.odatakey.chassis;

public interface ThermalKey {
  public static final String TEMPERATURES =  "Temperatures";
  public static final String FANS =  "Fans";
}
