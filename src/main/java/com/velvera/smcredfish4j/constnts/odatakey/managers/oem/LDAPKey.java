package com.velvera.smcredfish4j.constnts.odatakey.managers.oem;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface LDAPKey.
 * 
 */
public interface LDAPKey {

    /** The Constant LDAP_ENABLED_NAME. */
    public static final String LDAP_ENABLED_NAME = "LDAP Enabled";

    /** The Constant LDAP_ENABLED. */
    public static final String LDAP_ENABLED = SMCRedfish4JUtil.removeBlank(LDAP_ENABLED_NAME);

    /** The Constant LDAP_AUTH_OVER_SSL_NAME. */
    public static final String LDAP_AUTH_OVER_SSL_NAME = "LDAP Authentication Over SSL";

    /** The Constant LDAP_AUTH_OVER_SSL. */
    public static final String LDAP_AUTH_OVER_SSL = "LDAPAuthOverSSL";

    /** The Constant LDAP_PORT_NUMBER_NAME. */
    public static final String LDAP_PORT_NUMBER_NAME = "LDAP Port Number";

    /** The Constant LDAP_PORT_NUMBER. */
    public static final String LDAP_PORT_NUMBER = SMCRedfish4JUtil.removeBlank(LDAP_PORT_NUMBER_NAME);

    /** The Constant LDAP_SERVER_IP_NAME. */
    public static final String LDAP_SERVER_IP_NAME = "LDAP Server IP";

    /** The Constant LDAP_SERVER_IP. */
    public static final String LDAP_SERVER_IP = SMCRedfish4JUtil.removeBlank(LDAP_SERVER_IP_NAME);

    /** The Constant LDAP_PASSWORD_NAME. */
    public static final String LDAP_PASSWORD_NAME = "LDAP Password";

    /** The Constant LDAP_PASSWORD. */
    public static final String LDAP_PASSWORD = SMCRedfish4JUtil.removeBlank(LDAP_PASSWORD_NAME);

    /** The Constant LDAP_DN_NAME. */
    public static final String LDAP_DN_NAME = "LDAP DN";

    /** The Constant LDAP_DN. */
    public static final String LDAP_DN = SMCRedfish4JUtil.removeBlank(LDAP_DN_NAME);

    /** The Constant LDAP_SEARCHBASE_NAME. */
    public static final String LDAP_SEARCHBASE_NAME = "LDAP Search base";

    /** The Constant LDAP_SEARCHBASE. */
    public static final String LDAP_SEARCHBASE = SMCRedfish4JUtil.removeBlank(LDAP_SEARCHBASE_NAME);

}
