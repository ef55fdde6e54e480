/*
 * Catches every key of an Oem object through Jackson's any-setter and gives the same map back
 * through the any-getter, so what was read is exactly what is written.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value of an "Oem" property. Its content is vendor-defined, so every key read is kept as is
 * and written back unchanged.
 */
public class ResourceOem {
    
    /**
     * A LinkedHashMap keeps the keys in the order they were read, so writing back keeps that
     * order.
     */
    private Map<String, Object> additionalProperties = new LinkedHashMap<>();

    public ResourceOem() {
    }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ResourceOem {")
		  .append("\n\tadditionalProperties: ").append(additionalProperties)
		.append("\n}");
		return sb.toString();
	}

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The field itself is returned, so changes made through it by a caller alter what is
        // written.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
