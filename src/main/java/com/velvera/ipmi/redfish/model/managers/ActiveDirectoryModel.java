/*
 * Holds directory authentication settings for Jackson binding: two on/off flags, a port, a
 * timeout, a user domain, three DCSAddress entries, role groups and an Oem block. The OData and
 * Resource properties are unwrapped into the same JSON level. Primitive fields take Java defaults
 * when their keys are missing, so a false or 0 cannot be told apart from an explicit value.
 * toString prints every field, and nested objects appear through their own toString.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class ActiveDirectoryModel {
    
	public ActiveDirectoryModel() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ActiveDirectoryModel {")
		  .append("\n\todata: ").append(odata)
		  .append("\n\tres: ").append(res)
		  .append("\n\tauthenticationEnabled: ").append(authenticationEnabled)
		  .append("\n\tauthenticationOverSSLEnabled: ").append(authenticationOverSSLEnabled)
		  .append("\n\tportNumber: ").append(portNumber)
		  .append("\n\tuserDomainName: ").append(userDomainName)
		  .append("\n\ttimeout: ").append(timeout)
		  .append("\n\tdcsAddress1: ").append(dcsAddress1)
		  .append("\n\tdcsAddress2: ").append(dcsAddress2)
		  .append("\n\tdcsAddress3: ").append(dcsAddress3)
		  .append("\n\troleGroups: ").append(roleGroups)
		  .append("\n\toem: ").append(oem)
		.append("\n}");
		return sb.toString();
	}
	
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    /**
     * Both flags default to false when their keys are missing, so a partial JSON body reads as
     * disabled.
     */
    @JsonProperty("AuthenticationEnabled")
    private boolean authenticationEnabled;
    @JsonProperty("AuthenticationOverSSLEnabled")
    private boolean authenticationOverSSLEnabled;
    /**
     * There is no range check, so any int from the JSON is kept, including values outside 1 to
     * 65535, and the port is 0 when the key is missing.
     */
    @JsonProperty("PortNumber")
    private int portNumber;
    @JsonProperty("UserDomainName")
    private String userDomainName;
    /**
     * This class fixes no unit for the timeout; the value is stored as given and defaults to 0.
     */
    @JsonProperty("Timeout")
    private int timeout;
    /**
     * These are three fixed slots rather than a list, each bound to its own key. A key left out
     * stays null, and a fourth address has nowhere to go.
     */
    @JsonProperty("DCSAddress1")
    private String dcsAddress1;
    @JsonProperty("DCSAddress2")
    private String dcsAddress2;
    @JsonProperty("DCSAddress3")
    private String dcsAddress3;
    /**
     * Declared as Object, so Jackson stores whatever generic structure the JSON holds, for example
     * a list of maps for an array of objects.
     */
    @JsonProperty("RoleGroups")
    private Object roleGroups;
    @JsonProperty("Oem")
    private ResourceOem oem;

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
    
    public boolean isAuthenticationEnabled() {
        return authenticationEnabled;
    }

    public void setAuthenticationEnabled(boolean authenticationEnabled) {
        this.authenticationEnabled = authenticationEnabled;
    }

    public boolean isAuthenticationOverSSLEnabled() {
        return authenticationOverSSLEnabled;
    }

    public void setAuthenticationOverSSLEnabled(boolean authenticationOverSSLEnabled) {
        this.authenticationOverSSLEnabled = authenticationOverSSLEnabled;
    }
    
    public int getPortNumber() {
    	return portNumber;
    }
    
    public void setPortNumber(int portNumber) {
    	this.portNumber = portNumber;
    }
    
    public String getUserDomainName() {
        return userDomainName;
    }

    public void setUserDomainName(String userDomainName) {
        this.userDomainName = userDomainName;
    }
    
    public int getTimeout() {
    	return timeout;
    }
    
    public void setTimeout(int timeout) {
    	this.timeout = timeout;
    }
    
    public String getDcsAddress1() {
        return dcsAddress1;
    }

    public void setDcsAddress1(String dcsAddress1) {
        this.dcsAddress1 = dcsAddress1;
    }
    
    public String getDcsAddress2() {
        return dcsAddress2;
    }

    public void setDcsAddress2(String dcsAddress2) {
        this.dcsAddress2 = dcsAddress2;
    }
    
    public String getDcsAddress3() {
        return dcsAddress3;
    }

    public void setDcsAddress3(String dcsAddress3) {
        this.dcsAddress3 = dcsAddress3;
    }

    public Object getRoleGroups() {
        return roleGroups;
    }

    public void setRoleGroups(Object roleGroups) {
        this.roleGroups = roleGroups;
    }
    
    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }
}
