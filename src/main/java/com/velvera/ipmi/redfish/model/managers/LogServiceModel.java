/*
 * Maps a log service resource to and from JSON with Jackson. OData and Resource properties are
 * flattened into the top level; the rest are the record limit, overwrite policy, clock reading and
 * offset, enable flag, entries, actions, status and Oem block. Entries and Actions are untyped, so
 * their shape is whatever the JSON held. The class only stores values, and toString prints all of
 * them.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.Date;

public class LogServiceModel {
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    /**
     * Read as an int, so an absent key gives 0; a JSON number beyond the int range makes Jackson
     * fail rather than wrap.
     */
    @JsonProperty("MaxNumberOfRecords")
    private int maxNumberOfRecords;

    /**
     * Kept as a free string, so any policy text is accepted and no fixed set of values is
     * enforced.
     */
    @JsonProperty("OverWritePolicy")
    private String overWritePolicy;
    
    /**
     * Parsed by Jackson's date handling into an instant; the offset string below is stored
     * separately and is not applied to it.
     */
    @JsonProperty("DateTime")
    private Date dateTime;

    @JsonProperty("DateTimeLocalOffset")
    private String dateTimeLocalOffset;

    @JsonProperty("ServiceEnabled")
    private boolean serviceEnabled;

    /**
     * Declared as Object, so Jackson fills it with maps, lists, strings or numbers matching the
     * JSON, and toString prints their own text.
     */
    @JsonProperty("Entries")
    private Object entries;

    @JsonProperty("Actions")
    private Object actions;

    /**
     * Nested status object, null when the key is absent; toString prints it through its own
     * toString.
     */
    @JsonProperty("Status")
    private ResourceStatus status;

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

    public int getMaxNumberOfRecords() {
        return maxNumberOfRecords;
    }

    public void setMaxNumberOfRecords(int maxNumberOfRecords) {
        this.maxNumberOfRecords = maxNumberOfRecords;
    }

    public String getOverWritePolicy() {
        return overWritePolicy;
    }

    public void setOverWritePolicy(String overWritePolicy) {
        this.overWritePolicy = overWritePolicy;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTimeLocalOffset() {
        return dateTimeLocalOffset;
    }

    public void setDateTimeLocalOffset(String dateTimeLocalOffset) {
        this.dateTimeLocalOffset = dateTimeLocalOffset;
    }

    public boolean isServiceEnabled() {
        return serviceEnabled;
    }

    public void setServiceEnabled(boolean serviceEnabled) {
        this.serviceEnabled = serviceEnabled;
    }

    public Object getEntries() {
        return entries;
    }

    public void setEntries(Object entries) {
        this.entries = entries;
    }

    public Object getActions() {
        return actions;
    }

    public void setActions(Object actions) {
        this.actions = actions;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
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
        sb.append("LogServiceModel {\n" +
                "\todata: ").append(odata).
           append("\n\tres: ").append(res).
           append("\n\tmaxNumberOfRecords: ").append(maxNumberOfRecords).
           append("\n\toverWritePolicy: ").append(overWritePolicy).
           append("\n\tdateTime: ").append(dateTime).
           append("\n\tdateTimeLocalOffset: ").append(dateTimeLocalOffset).
           append("\n\tserviceEnabled: ").append(serviceEnabled).
           append("\n\tentries: ").append(entries).
           append("\n\tactions: ").append(actions).
           append("\n\tstatus: ").append(status).
           append("\n\toem: ").append(oem).append("\n}");

        return sb.toString();
    }
}
