/*
 * Maps the session service resource with Jackson. OData and common resource fields are unwrapped
 * into the top level, and SessionTimeout and Status bind directly to their fields. On read, the
 * Sessions object is reduced to just its link string. toString lists every field on tab-indented
 * lines.
 */
package com.velvera.ipmi.redfish.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.Map;

public class SessionServiceModel {
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    @JsonProperty("SessionTimeout")
    private int timeout;
    /**
     * This field has no annotation; it is filled only through setSessionsApi, which Jackson calls
     * for the Sessions property.
     */
    private String sessionsApi;
    @JsonProperty("Status")
    private ResourceStatus status;

    public OData getOdata() {
        return odata;
    }

    public Resource getRes() {
        return res;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getsessionsApi() {
        return sessionsApi;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    @JsonProperty("Sessions")
    public void setSessionsApi(Map<String, String> sessions) {
        this.sessionsApi = sessions.get("@odata.id");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionServiceModel {\n")
                .append("\todata: ").append(odata).append("\n")
                .append("\tres: ").append(res).append("\n")
                .append("\ttimeout: ").append(timeout).append("\n")
                .append("\tsessionsApi: ").append(sessionsApi).append("\n")
                .append("\tstatus: ").append(status).append("\n")
                .append("}");
        return sb.toString();
    }
}
