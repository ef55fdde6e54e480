/*
 * Holds a pair of validity-bound strings, plus actions and oem data, as Jackson reads them from
 * JSON or writes them to JSON. The OData and Resource properties are flattened into the same
 * object. The bounds stay unparsed, and toString prints each field on its own line.
 */
package com.velvera.ipmi.redfish.model.update;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class SSLModel {
	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;

    /**
     * Bound only to the JSON key spelled exactly VaildFrom. The raw text is stored, so any date
     * comparison needs parsing first.
     */
    @JsonProperty("VaildFrom")
    public String vaildFrom; 
    
    /**
     * Matched only with this exact capitalisation, GoodTHRU, and likewise kept as unparsed text.
     */
    @JsonProperty("GoodTHRU")
    public String goodTHRU; 

	
    /**
     * Public and untyped, so the Actions structure is kept as Jackson's generic maps and lists and
     * written back unchanged.
     */
    @JsonProperty("Actions")
    public Object actions;
    
    
	@JsonProperty("Oem")
	private ResourceOem oem;
	
    
	public OData getOdata() {
		return odata;
	}

	public void setOdata(OData odata) {
		this.odata= odata;
	}

	public Resource getRes() {
		return res;
	}

	public void setRes(Resource res) {
		this.res = res;
	}

	
	public String getVaildFrom() {
		return vaildFrom;
	}

	public void setVaildFrom(String vaildFrom) {
		this.vaildFrom = vaildFrom;
	}

	public String getGoodTHRU() {
		return goodTHRU;
	}

	public void setGoodTHRU(String goodTHRU) {
		this.goodTHRU = goodTHRU;
	}	
	
	

	public Object getActions() {
		return actions;
	}

	public void setActions(Object actions) {
		this.actions = actions;
	}
	
	

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}


	@Override
	public String toString() {
		// Null fields appear as the word null, so an object read from JSON without VaildFrom shows
		// "vaildFrom: null".
		StringBuilder builder = new StringBuilder();
		builder.append("SSLModel {");
		builder.append("\n\todata: ").append(this.odata);
		builder.append("\n\tres: ").append(this.res);
		builder.append("\n\tvaildFrom: ").append(this.vaildFrom);
		builder.append("\n\tgoodTHRU: ").append(this.goodTHRU);
		builder.append("\n\tactions: ").append(this.actions);
		builder.append("\n\toem: ").append(this.oem);

		builder.append("\n}");
		return builder.toString();
	}
}
