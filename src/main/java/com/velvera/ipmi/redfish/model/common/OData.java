/*
 * Holds the three @odata annotation strings of a Redfish resource, bound by Jackson through the
 * JsonProperty names rather than the field names; a missing annotation leaves its field null, and
 * toString prints every field.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The OData annotations of a resource. Models hold it unwrapped, so its keys sit at the top level
 * of the resource.
 */
public class OData {
    
    /**
     * The public no-argument constructor lets Jackson create the object before setting its fields,
     * including when it is filled as an unwrapped part of a model.
     */
    public OData() {
    }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("OData {")
		  .append("\n\todataContext: ").append(odataContext)
		  .append("\n\todataId: ").append(odataId)
		  .append("\n\todataType: ").append(odataType)
		.append("\n}");
		return sb.toString();
	}
	
    @JsonProperty("@odata.context")
    private String odataContext;

    @JsonProperty("@odata.id")
    private String odataId;

    @JsonProperty("@odata.type")
    private String odataType;

    public String getOdataContext() {
        return odataContext;
    }

    public void setOdataContext(String odataContext) {
        this.odataContext = odataContext;
    }

    public String getOdataId() {
        return odataId;
    }

    public void setOdataId(String odataId) {
        this.odataId = odataId;
    }

    public String getOdataType() {
        return odataType;
    }

    public void setOdataType(String odataType) {
        this.odataType = odataType;
    }
}
