/*
 * Holds the hosted-services part of a system resource as a Jackson-mapped bean: a link to storage
 * services and a vendor extension object, filled through the no-argument constructor and setters.
 */
package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class HostedServices {
	
	@JsonProperty("StorageServices")
	private ODataIdRef storageServices;
	@JsonProperty("Oem")
	private ResourceOem oem;
	
	public HostedServices() {}
	
	/**
	 * @return the storageServices
	 */
	public ODataIdRef getStorageServices() {
		return storageServices;
	}
	/**
	 * @param storageServices the storageServices to set
	 */
	public void setStorageServices(ODataIdRef storageServices) {
		this.storageServices = storageServices;
	}
	/**
	 * @return the oem
	 */
	public ResourceOem getOem() {
		return oem;
	}
	/**
	 * @param oem the oem to set
	 */
	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		// A field that was never set prints as "null", since StringBuilder appends that text for a
		// null reference.
		StringBuilder sb = new StringBuilder();
		sb.append("HostedServices {")
			.append("\n\tstorageServices: ").append(this.storageServices)
			.append("\n\toem: ").append(this.oem)
			.append("\n}");
		
		return sb.toString();
	}
}
