package com.velvera.smcredfish4j.constnts.odatakey.managers;

/**
 * Update Syslog settings
 */
public interface SyslogKey {

    /**
     * Name of Enable Syslog.
     */
    String ENABLE_SYSLOG_NAME = "Enabled";

    /**
     * -- Public. --
     * true or false
     */
    String ENABLE_SYSLOG = "EnableSyslog";

    /**
     * Name of Syslog Server IP.
     */
    String SYSLOG_SERVER_IP_NAME = "Server IP";

    /**
     * -- Public. --
     */
    String SYSLOG_SERVER_IP = "SyslogServerIP";

    /**
     * Name of Syslog Port Number.
     */
    String SYSLOG_PORT_NUMBER_NAME = "Port Number";

    /**
     * -- Public. --
     */
    String SYSLOG_PORT_NUMBER = "SyslogPortNumber";


}
