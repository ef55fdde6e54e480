/*
 * Plain string keys for role fields: whether a role is predefined, and its assigned and OEM
 * privileges.
 */
package com.velvera.smcredfish4j.constnts.odatakey.account;

public interface RoleKey {
  public static final String IS_PREDEFINED = "IsPredefined";
  public static final String ASSIGNED_PRIVILEGES = "AssignedPrivileges";
  public static final String OEM_PRIVILEGES = "OEMPrivileges";
}
