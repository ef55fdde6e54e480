package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * Keys for manager resources. Most pair a display label (*_NAME) with a key computed from it by
 * SMCRedfish4JUtil.removeBlank, so editing a label also changes the property name used against the
 * service. Computed keys are not compile-time constants: other classes read them at run time
 * instead of inlining them, and they cannot serve as switch case labels or annotation values.
 */
public interface ManagersKey {

    /**
     * Get management controller type
     * Name of manager type
     */
    String MANAGER_TYPE_NAME = "Manager Type";

    /**
     * -- Public. --
     */
    String MANAGER_TYPE = SMCRedfish4JUtil.removeBlank(MANAGER_TYPE_NAME);

    /**
     * Get setup UUID
     * Name of UUID
     */
    String UUID_NAME = "UUID";

    /**
     * -- Public. --
     */
    String UUID = SMCRedfish4JUtil.removeBlank(UUID_NAME);

    /**
     * Get management controller version
     * Name of Model
     */
    String MODEL_NAME = "Model";

    /**
     * -- Public. --
     */
    String MODEL = SMCRedfish4JUtil.removeBlank(MODEL_NAME);

    /**
     * Get management controller version
     * Name firmware version
     */
    String FIRMWARE_VERSION_NAME = "Firmware Version";

    /**
     * -- Public. --
     */
    String FIRMWARE_VERSION = SMCRedfish4JUtil.removeBlank(FIRMWARE_VERSION_NAME);

    /**
     * Get current UTC date time
     * Name datetime.
     */
    String DATETIME_NAME = "Date Time";

    /**
     * -- Public. --
     */
    String DATETIME = SMCRedfish4JUtil.removeBlank(DATETIME_NAME);

    /**
     * Get local date time offset value from UTC
     * Name of DateTimeLocalOffset.
     */
    String DATETIME_LOCAL_OFFSET_NAME = "Date Time Local Offset";

    /**
     * -- Public. --
     */
    String DATETIME_LOCAL_OFFSET =  SMCRedfish4JUtil.removeBlank(DATETIME_LOCAL_OFFSET_NAME);

    /**
     * Get KVM configurations
     * Name of Graphical Console.
     */
    String GRAPHICAL_CONSOLE_NAME = "Graphical Console";

    /**
     * -- Public. --
     */
    String GRAPHICAL_CONSOLE =  SMCRedfish4JUtil.removeBlank(GRAPHICAL_CONSOLE_NAME);

    /**
     * Name of serial console.
     */
    String SERIAL_CONSOLE_NAME = "Serial Console";

    /**
     * -- Public. --
     */
    String SERIAL_CONSOLE =  SMCRedfish4JUtil.removeBlank(SERIAL_CONSOLE_NAME);

    /**
     * Name of command shell.
     */
    String COMMAND_SHELL_NAME = "Command Shell";

    /**
     * -- Public. --
     */
    String COMMAND_SHELL =  SMCRedfish4JUtil.removeBlank(COMMAND_SHELL_NAME);

    /**
     * ethernet interfaces url
     */
    String ETHERNET_INTERFACES = "EthernetInterfaces";

    /**
     * serial interfaces url
     */
    String SERIAL_INTERFACES = "SerialInterfaces";

    /**
     * network protocol url
     */
    String NETWORK_PROTOCOL = "NetworkProtocol";


    /*
     *  final for Oem uri
     */
    String LOG_SERVICES = "LogServices";
    /**
     * These path segments are plain literals, not derived from labels. FAN_MODE repeats the text
     * of OemFanKey.FAN_MODE.
     */
    String ACTIVE_DIRECTORY = "ActiveDirectory";
    String SMTP = "SMTP";
    String RADIUS = "RADIUS";
    String MOUSE_MODE = "MouseMode";
    String NTP = "NTP";
    String LDAP = "LDAP";
    String IP_ACCESS_CONTROL = "IPAccessControl";
    String SMCRAKP = "SMCRAKP";
    String SNMP = "SNMP";
    String SYSLOG = "Syslog";
    String SNOOPING = "Snooping";
    String FAN_MODE = "FanMode";

    /**
     * For Oem action.
     */
    String MANAGER_CONFIG_RESET = "#ManagerConfig.Reset";
    /**
     * Standard Redfish action key. In a response's Actions object it maps to an object whose
     * target URI performs the reset.
     */
    String MANAGER_RESET = "#Manager.Reset";

}
