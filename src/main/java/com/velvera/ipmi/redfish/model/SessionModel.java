/*
 * Holds one session resource as Jackson reads or writes it. The OData and common resource fields
 * are unwrapped, so they sit at the top level of the JSON next to UserName and Oem. Getters and
 * setters only move values in and out, and toString prints each field on its own tab-indented
 * line.
 */
package com.velvera.ipmi.redfish.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class SessionModel {
    /**
     * Unwrapped: the properties of OData are read from and written to the same JSON object as
     * UserName, not a nested object.
     */
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    @JsonProperty("UserName")
    private String username;
    @JsonProperty("Oem")
    public ResourceOem oem;

    public OData getOdata() {
        return odata;
    }

    public Resource getRes() {
        return res;
    }

    public String getUsername() {
        return username;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, because StringBuilder.append writes that for a
        // null reference.
        StringBuilder sb = new StringBuilder();
        sb.append("SessionModel {\n")
                .append("\todata: ").append(odata).append("\n")
                .append("\tres: ").append(res).append("\n")
                .append("\tusername: ").append(username).append("\n")
                .append("\toem: ").append(oem).append("\n")
                .append("}");
        return sb.toString();
    }
}
