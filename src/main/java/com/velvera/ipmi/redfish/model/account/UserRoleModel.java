/*
 * Binds a role resource with Jackson. OData and common resource fields are unwrapped to the top
 * level, while IsPredefined, Description and the two privilege lists bind by their annotated
 * names. The setters store the lists they are given without copying, and the getters return those
 * same references. toString prints each field on a tab-indented line.
 */
package com.velvera.ipmi.redfish.model.account;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;

import java.util.List;

public class UserRoleModel {
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    @JsonProperty("IsPredefined")
    private boolean isPredefined;
    @JsonProperty("Description")
    private String description;
    /**
     * Starts null and stays null when AssignedPrivileges is absent from the JSON, so callers must
     * handle null as well as an empty list.
     */
    @JsonProperty("AssignedPrivileges")
    private List<String> assignedPrivileges = null;
    /**
     * Has the same null default as assignedPrivileges when OEMPrivileges is missing from the JSON.
     */
    @JsonProperty("OEMPrivileges")
    private List<String> OEMPrivileges = null;

    public OData getOdata() {
        return odata;
    }

    public Resource getRes() {
        return res;
    }

    public boolean getIsPredefined() {
        return isPredefined;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getAssignedPrivileges() {
        return assignedPrivileges;
    }

    public List<String> getOEMPrivileges() {
        return OEMPrivileges;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public void setIsPredefined(boolean isPredefined) {
        this.isPredefined = isPredefined;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAssignedPrivileges(List<String> assignedPrivileges) {
        this.assignedPrivileges = assignedPrivileges;
    }

    public void setOEMPrivileges(List<String> oEMPrivileges) {
        OEMPrivileges = oEMPrivileges;
    }


    @Override
    public String toString() {
        // A null list prints as null, and a present list prints in List.toString form, for example
        // [A, B].
        StringBuilder sb = new StringBuilder();
        sb.append("UserRole {\n")
                .append("\todata: ").append(odata).append("\n")
                .append("\tres: ").append(res).append("\n")
                .append("\tisPredefined: ").append(isPredefined).append("\n")
                .append("\tdescription: ").append(description).append("\n")
                .append("\tassignedPrivileges: ").append(assignedPrivileges).append("\n")
                .append("\tOEMPrivileges: ").append(OEMPrivileges).append("\n")
                .append("}");
        return sb.toString();
    }
}
