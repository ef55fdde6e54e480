/*
 * Jackson binding for one element of a storage resource's controller array: unlike the resource
 * models it reads @odata.id and Name as its own fields instead of through unwrapped parts, and it
 * nests its Status as a ResourceStatus.
 */
package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

/**
 * One element of a storage resource's StorageControllers array.
 */
public class StorageController {
	
	/**
	 * The element's own link, kept as a plain string beside the other properties of the element.
	 */
	@JsonProperty("@odata.id")
	private String odataId;
	@JsonProperty("MemberId")
	private String memberId;
	@JsonProperty("Name")
	private String name;
	@JsonProperty("Manufacturer")
	private String manufacturer;
	@JsonProperty("Model")
	private String model;
	@JsonProperty("FirmwareVersion")
	private String firmwareVersion;
	/**
	 * A primitive double: a missing key leaves 0.0, a rate such as 12.5 keeps its fraction, and
	 * toString prints Java double form, so 12 shows as 12.0.
	 */
	@JsonProperty("SpeedGbps")
	private double speedGbps;
	@JsonProperty("Status")
	private ResourceStatus status;

	/**
	 * Jackson needs this no-argument constructor to create each array element before setting its
	 * fields.
	 */
	public StorageController() {}

	public String getOdataId() {
		return odataId;
	}

	public void setOdataId(String odataId) {
		this.odataId = odataId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	public double getSpeedGbps() {
		return speedGbps;
	}

	public void setSpeedGbps(double speedGbps) {
		this.speedGbps = speedGbps;
	}

	public ResourceStatus getStatus() {
		return status;
	}

	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Each field prints on its own tab-indented line; status prints through ResourceStatus's
		// toString, and unset fields print as null.
		StringBuilder sb = new StringBuilder();
		sb.append("StorageController {")
		  .append("\n\todataId: ").append(odataId)
		  .append("\n\tmemberId: ").append(memberId)
		  .append("\n\tname: ").append(name)
		  .append("\n\tmanufacturer: ").append(manufacturer)
		  .append("\n\tmodel: ").append(model)
		  .append("\n\tfirmwareVersion: ").append(firmwareVersion)
		  .append("\n\tspeedGbps: ").append(speedGbps)
		  .append("\n\tstatus: ").append(status)
		  .append("\n}");
		return sb.toString();
	}
}
