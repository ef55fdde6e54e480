/*
 * Holds the Id, Name and Description strings shared by Redfish resources, mapped by Jackson from
 * the capitalized JSON keys to the lower-case fields; a missing key leaves its field null.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The common properties of a Redfish resource. Models hold it unwrapped, so its keys sit at the
 * top level of the resource.
 */
public class Resource {
    
    public Resource() {
    }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Resource {")
		  .append("\n\tid: ").append(id)
		  .append("\n\tname: ").append(name)
		  .append("\n\tdescription: ").append(description)
		.append("\n}");
		return sb.toString();
	}
	
    /**
     * The annotation, not the field name, decides the JSON key, so renaming the field keeps
     * reading Id.
     */
    @JsonProperty("Id")
    private String id;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Description")
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
