/*
 * Binds one user account resource with Jackson. OData and common resource fields are unwrapped to
 * the top level beside the credential, lock, role and enabled properties. On read, setLinks
 * reduces the Links object to a single string, the role link. toString prints every field but
 * replaces a non-null password with asterisks, so the password text itself is never printed.
 */
package com.velvera.ipmi.redfish.model.account;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.JsonNode;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;

public class UserAccountModel {
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("Locked")
    private boolean locked;
    @JsonProperty("RoleId")
    private String roleId;
    @JsonProperty("Enabled")
    private boolean enabled;
    /**
     * This field has no annotation; it is filled only by setLinks when the Links property is read.
     */
    private String links;

    public OData getOdata() {
        return odata;
    }

    public Resource getRes() {
        return res;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public boolean getLocked() {
        return locked;
    }

    public String getRoleId() {
        return roleId;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getLinks() {
        return links;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @JsonSetter("Links")
    public void setLinks(JsonNode links) {
        this.links = links.path("Role").path("@odata.id").asText();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null password prints as null, and any other value prints as six asterisks whatever its
        // length.
        sb.append("RfAccount {\n")
                .append("\todata: ").append(odata).append("\n")
                .append("\tres: ").append(res).append("\n")
                .append("\tpassword: ").append(password == null ? null : "******").append("\n")
                .append("\tuserName: ").append(userName).append("\n")
                .append("\tlocked: ").append(locked).append("\n")
                .append("\troleId: ").append(roleId).append("\n")
                .append("\tenabled: ").append(enabled).append("\n")
                .append("\tlinks: ").append(links).append("\n")
                .append("}");
        return sb.toString();
    }
}
