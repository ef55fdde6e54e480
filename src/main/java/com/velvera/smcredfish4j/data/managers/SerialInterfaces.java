/*
 * Holds one serial port resource of a manager as read from the service. The constructor passes the
 * client and resource id to BasicData, and parse fills every field from the returned JSON using
 * keys from SerialInterfacesKey and GeneralKey. No value is converted or checked, so a caller that
 * needs a number, for example 115200 from the bit rate, must parse the string itself. Every getter
 * returns null until parse has run, and each parse replaces all fields at once.
 */
package com.velvera.smcredfish4j.data.managers;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.managers.SerialInterfacesKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * One serial port of a manager. Bit rate, parity, data bits and stop bits are kept as the strings
 * the service reports, such as "115200" or "1".
 */
public class SerialInterfaces extends BasicData implements SerialInterfacesKey, GeneralKey {

    private Status status;
    /**
     * Boxed, so it is null until parse runs; a caller unboxing it in a condition must test for
     * null first.
     */
    private Boolean interfaceEnabled;
    private String signalType;
    private String bitRate;
    private String parity;
    private String dataBits;
    private String stopBits;
    private String flowControl;

    /**
     * Construct a SerialInterfaces object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public SerialInterfaces(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.status = new Status(jsonData.getJsonObject(STATUS));
        this.interfaceEnabled = jsonData.getBoolean(INTERFACE_ENABLED);
        this.signalType = jsonData.getString(SIGNAL_TYPE);
        this.bitRate = jsonData.getString(BIT_RATE);
        this.parity = jsonData.getString(PARITY);
        this.dataBits = jsonData.getString(DATA_BITS);
        this.stopBits = jsonData.getString(STOP_BITS);
        this.flowControl = jsonData.getString(FLOW_CONTROL);
    }

    public Status getStatus() {
        return status;
    }

    public Boolean getInterfaceEnabled() {
        return interfaceEnabled;
    }

    public String getSignalType() {
        return signalType;
    }

    public String getBitRate() {
        return bitRate;
    }

    public String getParity() {
        return parity;
    }

    public String getDataBits() {
        return dataBits;
    }

    public String getStopBits() {
        return stopBits;
    }

    public String getFlowControl() {
        return flowControl;
    }
}
