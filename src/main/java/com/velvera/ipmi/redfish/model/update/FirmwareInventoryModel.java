/*
 * Carries one firmware inventory entry as Jackson reads it from JSON or writes it to JSON. The
 * OData and Resource properties are flattened into the same object, and each other key is bound to
 * a field by its annotation. Values such as version, device class and update status are kept as
 * raw strings without parsing, and toString renders a multi-line summary.
 */
package com.velvera.ipmi.redfish.model.update;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

public class FirmwareInventoryModel {
	/**
	 * Unwrapped, so the OData properties sit at this object's top level rather than under a key;
	 * res works the same way.
	 */
	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;

	@JsonProperty("Status")
	private ResourceStatus status;
	
	/**
	 * The fields marked public can be assigned directly as well as through the setters below; both
	 * routes change the same value.
	 */
	@JsonProperty("DeviceInstance")
    public String deviceInstance;

	/**
	 * Primitive, so an absent Updateable key reads as false.
	 */
	@JsonProperty("Updateable")
	public boolean updateable;

    @JsonProperty("Version")
    public String version;

    /**
     * Kept as text, so comparing two sequences compares them character by character: "10" sorts
     * before "9".
     */
    @JsonProperty("VersionSequence")
    public String versionSequence;

    @JsonProperty("DeviceClass")
    public String deviceClass;

    @JsonProperty("DeviceContext")
    public String deviceContext;
    
	
    @JsonProperty("Actions")
    private Object actions;

	@JsonProperty("Oem")
	private ResourceOem oem; 
	

	/**
	 * Free text rather than an enum, so any status string in the JSON is accepted as-is.
	 */
	@JsonProperty("UpdateStatus")
    private String updateStatus;
	
	
    /**
     * Stored unparsed as a String: a JSON number 45 is kept as "45", and it needs converting
     * before any arithmetic.
     */
    @JsonProperty("UpdateProgress")
    private String updateProgress;
    
    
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


	public ResourceStatus getStatus() {
		return status;
	}

	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	public String getDeviceInstance() {
		return deviceInstance;
	}

	public void setDeviceInstance(String deviceInstance) {
		this.deviceInstance = deviceInstance;
	}
	

	public boolean isUpdateable() {
		return updateable;
	}

	public void setUpdateable(boolean updateable) {
		this.updateable = updateable;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
	public String getVersionSequence() {
		return versionSequence;
	}

	public void setVersionSequence(String versionSequence) {
		this.versionSequence = versionSequence;
	}
	
	public String getDeviceClass() {
		return deviceClass;
	}

	public void setDeviceClass(String deviceClass) {
		this.deviceClass = deviceClass;
	}
	
	public String getDeviceContext() {
		return deviceContext;
	}

	public void setDeviceContext(String deviceContext) {
		this.deviceContext = deviceContext;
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
	

	public String getUpdateStatus() {
		return updateStatus;
	}

	public void setUpdateStatus(String updateStatus) {
		this.updateStatus = updateStatus;
	}
	
	
	public String getUpdateProgress() {
		return updateProgress;
	}

	public void setUpdateProgress(String updateProgress) {
		this.updateProgress = updateProgress;
	}

	@Override
	public String toString() {
		// Null fields print as the word null; status and oem print through their own toString.
		StringBuilder builder = new StringBuilder();
		builder.append("FirmwareInventoryModel {");
		builder.append("\n\todata: ").append(this.odata);
		builder.append("\n\tres: ").append(this.res);
		builder.append("\n\tstatus: ").append(this.status);
		builder.append("\n\tdeviceInstance: ").append(this.deviceInstance);
		builder.append("\n\tupdateable: ").append(this.updateable);
		builder.append("\n\tversion: ").append(this.version);
		builder.append("\n\tversionSequence: ").append(this.versionSequence);
		builder.append("\n\tdeviceClass: ").append(this.deviceClass);
		builder.append("\n\tdeviceContext: ").append(this.deviceContext);
		builder.append("\n\tactions: ").append(this.actions);
		builder.append("\n\toem: ").append(this.oem);

	
		builder.append("\n}");
		return builder.toString();
	}
}
