/*
 * Wraps a JSON object whose only mapped key, @odata.id, Jackson binds to odataId, so another
 * resource is referenced by its identifier string.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ODataIdRef {
    
    public ODataIdRef() {
    }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ODataIdRef {")
		  .append("\n\todataId: ").append(odataId)
		.append("\n}");
		return sb.toString();
	}
	
    @JsonProperty("@odata.id")
    private String odataId;

    public String getOdataId() {
        return odataId;
    }

    public void setOdataId(String odataId) {
        this.odataId = odataId;
    }
}
