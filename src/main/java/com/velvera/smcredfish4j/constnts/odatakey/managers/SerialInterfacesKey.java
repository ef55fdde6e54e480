package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * Keys for a single serial interface. Each key is derived from its *_NAME label by
 * SMCRedfish4JUtil.removeBlank, so a label edit changes the property name sent and read. The
 * derived keys are not compile-time constants, so they cannot be used as switch case labels or
 * annotation values.
 */
public interface SerialInterfacesKey {

    /**
     * Get serial interface info
     * Name of interface enabled.
     */
    String INTERFACE_ENABLED_NAME = "Interface Enabled";

    /**
     * -- Public. --
     */
    String INTERFACE_ENABLED = SMCRedfish4JUtil.removeBlank(INTERFACE_ENABLED_NAME);

    /**
     * Get single serial port info including signal type  Bit Rate  Parity  Data Bits  Stop Bits  Flow Control
     * Name of signal type.
     */
    String SIGNAL_TYPE_NAME = "Signal Type";

    /**
     * -- Public. --
     */
    String SIGNAL_TYPE = SMCRedfish4JUtil.removeBlank(SIGNAL_TYPE_NAME);

    /**
     * Name of bit rate.
     */
    String BIT_RATE_NAME = "Bit Rate";

    /**
     * -- Public. --
     */
    String BIT_RATE = SMCRedfish4JUtil.removeBlank(BIT_RATE_NAME);

    /**
     * Name of parity.
     */
    String PARITY_NAME = "Parity";

    /**
     * -- Public. --
     */
    String PARITY = SMCRedfish4JUtil.removeBlank(PARITY_NAME);

    /**
     * Name of data bits.
     */
    String DATA_BITS_NAME = "Data Bits";

    /**
     * -- Public. --
     */
    String DATA_BITS = SMCRedfish4JUtil.removeBlank(DATA_BITS_NAME);

    /**
     * Name of stop bits.
     */
    String STOP_BITS_NAME = "Stop Bits";

    /**
     * -- Public. --
     */
    String STOP_BITS = SMCRedfish4JUtil.removeBlank(STOP_BITS_NAME);

    /**
     * Name of flow control.
     */
    String FLOW_CONTROL_NAME = "Flow Control";

    /**
     * -- Public. --
     */
    String FLOW_CONTROL = SMCRedfish4JUtil.removeBlank(FLOW_CONTROL_NAME);

}
