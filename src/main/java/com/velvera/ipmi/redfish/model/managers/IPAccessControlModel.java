/*
 * Holds one IP access control resource as Jackson maps it to and from JSON. The shared OData and
 * Resource properties are flattened into the same object, beside a service switch, a reference to
 * the filter rules and an Oem block. It has no logic beyond accessors and a multi-line toString.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class IPAccessControlModel {
    /**
     * JsonUnwrapped writes this object's own properties at the top level rather than under an
     * odata key; res below works the same way.
     */
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    /**
     * A primitive, so an absent ServiceEnabled key leaves it false rather than null.
     */
    @JsonProperty("ServiceEnabled")
    private boolean serviceEnabled;

    @JsonProperty("FilterRules")
    private ODataIdRef filterRules;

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

    public boolean isServiceEnabled() {
        return serviceEnabled;
    }

    public void setServiceEnabled(boolean serviceEnabled) {
        this.serviceEnabled = serviceEnabled;
    }

    public ODataIdRef getFilterRules() {
        return filterRules;
    }

    public void setFilterRules(ODataIdRef filterRules) {
        this.filterRules = filterRules;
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
        sb.append("IPAccessControlModel {\n" +
                "\todata: ").append(odata).
           append("\n\tres: ").append(res).
           append("\n\tserviceEnabled: ").append(serviceEnabled).
           append("\n\tfilterRules: ").append(filterRules).
           append("\n\toem: ").append(oem).append("\n}");

        return sb.toString();
    }
}
