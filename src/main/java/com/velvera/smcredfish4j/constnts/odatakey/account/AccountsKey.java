/*
 * Plain string keys for the fields of a single account, all compile-time constants with no spaced
 * label counterpart.
 */
package com.velvera.smcredfish4j.constnts.odatakey.account;

public interface AccountsKey {
  public static final String PASSWORD = "Password";
  public static final String USER_NAME = "UserName";
  public static final String LOCKED = "Locked";
  public static final String ROLE_ID = "RoleId";
  public static final String ENABLED = "Enabled";
}
