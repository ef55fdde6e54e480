/*
 * Carries an LDAP settings resource between JSON and Java through Jackson. The common OData and
 * Resource properties are flattened in alongside the directory switch, SSL flag, port, server
 * address, bind password, DN, search base and Oem block. Values are stored exactly as received,
 * and nothing here checks the port range or the address format.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class LDAPModel {
    /**
     * Flattened into the top level of the JSON object, as is res. The field annotation also
     * governs getOdata and setOdata, since Jackson groups them by the name odata.
     */
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    @JsonProperty("LDAPEnabled")
    private boolean ldapEnabled;

    @JsonProperty("LDAPAuthOverSSL")
    private boolean ldapAuthOverSSL;
    
    /**
     * An int, so an absent key reads as 0, and any value, negative ones included, is kept as
     * given.
     */
    @JsonProperty("LDAPPortNumber")
    private int ldapPortNumber;

    @JsonProperty("LDAPServerIP")
    private String ldapServerIP;

    /**
     * Held and serialized in plain form: the getter and the JSON property give the raw string, and
     * only toString replaces it.
     */
    @JsonProperty("LDAPPassword")
    private String ldapPassword;

    @JsonProperty("LDAPDN")
    private String ldapDN;

    @JsonProperty("LDAPSearchbase")
    private String ldapSearchbase;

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
     * The is prefix still binds to the LDAPEnabled property, because Jackson matches this getter
     * to the field by the internal name ldapEnabled.
     */
    public boolean isLdapEnabled() {
        return ldapEnabled;
    }

    public void setLdapEnabled(boolean ldapEnabled) {
        this.ldapEnabled = ldapEnabled;
    }

    public boolean isLdapAuthOverSSL() {
        return ldapAuthOverSSL;
    }

    public void setLdapAuthOverSSL(boolean ldapAuthOverSSL) {
        this.ldapAuthOverSSL = ldapAuthOverSSL;
    }

    public int getLdapPortNumber() {
        return ldapPortNumber;
    }

    public void setLdapPortNumber(int ldapPortNumber) {
        this.ldapPortNumber = ldapPortNumber;
    }

    public String getLdapServerIP() {
        return ldapServerIP;
    }

    public void setLdapServerIP(String ldapServerIP) {
        this.ldapServerIP = ldapServerIP;
    }

    public String getLdapPassword() {
        return ldapPassword;
    }

    public void setLdapPassword(String ldapPassword) {
        this.ldapPassword = ldapPassword;
    }

    public String getLdapDN() {
        return ldapDN;
    }

    public void setLdapDN(String ldapDN) {
        this.ldapDN = ldapDN;
    }

    public String getLdapSearchbase() {
        return ldapSearchbase;
    }

    public void setLdapSearchbase(String ldapSearchbase) {
        this.ldapSearchbase = ldapSearchbase;
    }

    public ResourceOem  getOem() {
        return oem;
    }

    public void setOem(ResourceOem  oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        // For example, a password of "secret" and one of "a" both print as six asterisks, so the
        // length is not shown either.
        StringBuilder sb = new StringBuilder();
        // Every field is printed, the password masked, and nested objects go through their own
        // toString. A null field prints as the text "null".
        sb.append("LDAPModel {\n" +
                "\todata: ").append(odata).
           append("\n\tres: ").append(res).
           append("\n\tldapEnabled: ").append(ldapEnabled).
           append("\n\tldapAuthOverSSL: ").append(ldapAuthOverSSL).
           append("\n\tldapPortNumber: ").append(ldapPortNumber).
           append("\n\tldapServerIP: ").append(ldapServerIP).
           append("\n\tldapPassword: ").append(ldapPassword == null ? null : "******").
           append("\n\tldapDN: ").append(ldapDN).
           append("\n\tldapSearchbase: ").append(ldapSearchbase).
           append("\n\toem: ").append(oem).append("\n}");

        return sb.toString();
    }
}
