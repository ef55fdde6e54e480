/*
 * Holds the SNMPv2 settings of a managed resource as a bean that Jackson binds to JSON. The OData
 * and Resource properties are flattened into the same JSON object as the enabled flag, the two
 * community strings and the Oem block. Values move only through the accessor pairs, and toString
 * prints every field on its own tab-indented line.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class SnmpV2Model {
	
	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;
	
	/**
	 * As a primitive, this stays false when the key is missing from the JSON.
	 */
	@JsonProperty("Snmpv2Enabled")
	private boolean snmpv2Enabled;

	@JsonProperty("ROCommunity")
    private String roCommunity;
    
	@JsonProperty("RWCommunity")
	private String rwCommunity;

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

	public boolean isSnmpv2Enabled() {
		return snmpv2Enabled;
	}

	public void setSnmpv2Enabled(boolean snmpv2Enabled) {
		this.snmpv2Enabled = snmpv2Enabled;
	}

	public String getRoCommunity() {
		return roCommunity;
	}

	public void setRoCommunity(String roCommunity) {
		this.roCommunity = roCommunity;
	}

	public String getRwCommunity() {
		return rwCommunity;
	}

	public void setRwCommunity(String rwCommunity) {
		this.rwCommunity = rwCommunity;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SnmpV2Model {\n\t")
			   .append("odata: ").append(odata).append("\n\t")
			   .append("res: ").append(res).append("\n\t")
			   .append("snmpv2Enabled: ").append(snmpv2Enabled).append("\n\t")
			   .append("roCommunity: ").append(roCommunity).append("\n\t")
			   .append("rwCommunity: ").append(rwCommunity).append("\n\t")
			   .append("oem: ").append(oem).append("\n}");
		return builder.toString();
	}
}
