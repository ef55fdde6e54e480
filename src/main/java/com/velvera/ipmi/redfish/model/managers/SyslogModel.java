/*
 * Holds syslog forwarding settings (the enable flag, the server address and the port) together
 * with the flattened OData and Resource properties and an Oem block. Jackson binds it to JSON
 * through the annotated fields.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class SyslogModel {
	
	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;
	
	@JsonProperty("EnableSyslog")
	private boolean syslogEnabled;

	/**
	 * The JSON key contains a space, so the incoming document must use exactly "Syslog ServerIP".
	 * The address is kept as unparsed text.
	 */
	@JsonProperty("Syslog ServerIP")
    private String syslogServerIP;
    
	/**
	 * As a primitive int, this stays 0 when the key is missing. This class checks no range, so it
	 * stores whatever int the JSON gives.
	 */
	@JsonProperty("Syslog PortNumber")
	private int syslogPortNumber;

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

	public boolean isSyslogEnabled() {
		return syslogEnabled;
	}

	public void setSyslogEnabled(boolean syslogEnabled) {
		this.syslogEnabled = syslogEnabled;
	}

	public int getSyslogPortNumber() {
		return syslogPortNumber;
	}

	public void setSyslogPortNumber(int syslogPortNumber) {
		this.syslogPortNumber = syslogPortNumber;
	}

	public String getSyslogServerIP() {
		return syslogServerIP;
	}

	public void setSyslogServerIP(String syslogServerIP) {
		this.syslogServerIP = syslogServerIP;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		// Prints the port before the server address, in a different order from the field
		// declarations.
		StringBuilder builder = new StringBuilder();
		builder.append("SyslogModel {\n\t")
			   .append("odata: ").append(odata).append("\n\t")
			   .append("res: ").append(res).append("\n\t")
			   .append("syslogEnabled: ").append(syslogEnabled).append("\n\t")
			   .append("syslogPortNumber: ").append(syslogPortNumber).append("\n\t")
			   .append("syslogServerIP: ").append(syslogServerIP).append("\n\t")
			   .append("oem: ").append(oem).append("\n}");
		return builder.toString();
	}
}
