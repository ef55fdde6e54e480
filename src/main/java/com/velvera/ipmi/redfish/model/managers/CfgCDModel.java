/*
 * Binds a resource with Host, Path, Username and Password strings plus an Actions value kept as a
 * raw Object. The OData and Resource properties are unwrapped into the same JSON object. Getters
 * and setters pass values through unchanged, and only toString alters anything, by masking the
 * password.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;

public class CfgCDModel {
    
	public CfgCDModel() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CfgCDModel {")
		  .append("\n\todata: ").append(odata)
		  .append("\n\tres: ").append(res)
		  .append("\n\thost: ").append(host)
		  .append("\n\tpath: ").append(path)
		  .append("\n\tusername: ").append(username)
		  .append("\n\tpassword: ").append(password == null ? null : "******")
		  .append("\n\tactions: ").append(actions)
		.append("\n}");
		return sb.toString();
	}
	
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    @JsonProperty("Host")
    private String host;
    @JsonProperty("Path")
    private String path;
    @JsonProperty("Username")
    private String username;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("Actions")
    private Object actions;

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

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
    
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
    
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    
    /**
     * Returns the unmasked value; only toString hides it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    
    public Object getActions() {
        return actions;
    }

    public void setActions(Object actions) {
        this.actions = actions;
    }
}
