/*
 * Jackson binding for one log entry: the OData and Resource parts are read from the same object's
 * top level, the typed fields from their own keys, and the Oem object into a ResourceOem that
 * keeps its keys as they are. It only carries data, and toString prints each part through that
 * part's own toString.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.Date;

/**
 * Jackson binding for one entry of a log service.
 */
public class LogEntryModel {
    /**
     * Unwrapped: OData and Resource properties appear at this object's top level.
     */
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    /**
     * Read from an ISO-8601 string such as 2024-01-02T03:04:05+00:00.
     */
    @JsonProperty("Created")
    private Date created;

    @JsonProperty("EntryCode")
    private String entryCode;

    @JsonProperty("SensorType")
    private String sensorType;

    /**
     * Primitive: an absent value reads as 0.
     */
    @JsonProperty("SensorNumber")
    private int sensorNumber;

    @JsonProperty("Message")
    private String message;

    /**
     * A missing Oem key leaves this null, not an empty ResourceOem.
     */
    @JsonProperty("Oem")
    private ResourceOem  oem;

    public OData getOdata() {
        return odata;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public Resource getRes() {
        return res;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    /**
     * A Date holds only an instant, so the offset in the source string is folded into it and not
     * kept; its toString prints in the JVM's default time zone.
     */
    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getEntryCode() {
        return entryCode;
    }

    public void setEntryCode(String entryCode) {
        this.entryCode = entryCode;
    }

    public String getSensorType() {
        return sensorType;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    /**
     * Because a missing number and sensor 0 both give 0, a caller cannot tell them apart.
     */
    public int getSensorNumber() {
        return sensorNumber;
    }

    public void setSensorNumber(int sensorNumber) {
        this.sensorNumber = sensorNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResourceOem  getOem() {
        return oem;
    }

    public void setOem(ResourceOem  oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The first label is joined into the opening string; odata, res and oem print as their own
        // braced blocks nested inside this one.
        sb.append("LogEntryModel {\n" +
                "\todata: ").append(odata).
           append("\n\tres: ").append(res).
           append("\n\tcreated: ").append(created).
           append("\n\tentryCode: ").append(entryCode).
           append("\n\tsensorType: ").append(sensorType).
           append("\n\tsensorNumber: ").append(sensorNumber).
           append("\n\tmessage: ").append(message).
           append("\n\toem: ").append(oem).append("\n}");

        return sb.toString();
    }
}
