/*
 * Holds a resource's snooped POST code as a string, alongside the flattened OData and Resource
 * properties and an Oem block, for Jackson binding and for printing through toString.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class SnoopingModel {
	
	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;
	
	/**
	 * Kept as a string, so whatever text the JSON carries under "PostCode" is stored without
	 * parsing, and a missing key leaves it null.
	 */
	@JsonProperty("PostCode")
	private String postCode;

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

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		// Each field goes on its own tab-indented line, and null fields print as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("SnoopingModel {\n\t")
			   .append("odata: ").append(odata).append("\n\t")
			   .append("res: ").append(res).append("\n\t")
			   .append("postCode: ").append(postCode).append("\n\t")
			   .append("oem: ").append(oem).append("\n}");
		return builder.toString();
	}
}
