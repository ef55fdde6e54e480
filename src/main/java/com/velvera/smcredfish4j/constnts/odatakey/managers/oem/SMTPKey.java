package com.velvera.smcredfish4j.constnts.odatakey.managers.oem;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * The Interface SMTPKey.
 * 
 */
public interface SMTPKey {

    /** The Constant SMTP_SSL_ENABLED_NAME. */
    public static final String SMTP_SSL_ENABLED_NAME = "Smtp SSL Enabled";

    /** The Constant SMTP_SSL_ENABLED. */
    public static final String SMTP_SSL_ENABLED = SMCRedfish4JUtil.removeBlank(SMTP_SSL_ENABLED_NAME);

    /** The Constant SMTP_SERVER_NAME. */
    public static final String SMTP_SERVER_NAME = "Smtp Server";

    /** The Constant SMTP_SERVER. */
    public static final String SMTP_SERVER = SMCRedfish4JUtil.removeBlank(SMTP_SERVER_NAME);

    /** The Constant SMTP_PORT_NUMBER_NAME. */
    public static final String SMTP_PORT_NUMBER_NAME = "Smtp Port Number";

    /** The Constant SMTP_PORT_NUMBER. */
    public static final String SMTP_PORT_NUMBER = SMCRedfish4JUtil.removeBlank(SMTP_PORT_NUMBER_NAME);

    /** The Constant SMTP_USER_NAME_NAME. */
    public static final String SMTP_USER_NAME_NAME = "Smtp User Name";

    /** The Constant SMTP_USER_NAME. */
    public static final String SMTP_USER_NAME = SMCRedfish4JUtil.removeBlank(SMTP_USER_NAME_NAME);

    /** The Constant SMTP_PASSWORD_NAME. */
    public static final String SMTP_PASSWORD_NAME = "Smtp Password";

    /** The Constant SMTP_PASSWORD. */
    public static final String SMTP_PASSWORD = SMCRedfish4JUtil.removeBlank(SMTP_PASSWORD_NAME);

    /** The Constant SMTP_SENDER_ADDRESS_NAME. */
    public static final String SMTP_SENDER_ADDRESS_NAME = "Smtp Sender Address";

    /** The Constant SMTP_SENDER_ADDRESS. */
    public static final String SMTP_SENDER_ADDRESS = SMCRedfish4JUtil.removeBlank(SMTP_SENDER_ADDRESS_NAME);

}
