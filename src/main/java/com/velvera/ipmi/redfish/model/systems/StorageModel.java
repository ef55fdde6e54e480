package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

/**
 * Storage resource. OData and Resource are unwrapped into the top level of the same JSON object,
 * exactly as in SimpleStorageModel.
 */
public class StorageModel {
	
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	@JsonProperty("StorageControllers@odata.count")
	private int storageControllersOdataCount;
	/**
	 * The lists default to null, not empty, when their property is absent.
	 */
	@JsonProperty("StorageControllers")
	private List<StorageController> storageControllers = null;
	@JsonProperty("Drives@odata.count")
	private int drivesOdataCount;
	/**
	 * Drives and Redundancy are lists of ODataIdRef, while Volumes is a single ODataIdRef and has
	 * no count property.
	 */
	@JsonProperty("Drives")
	private List<ODataIdRef> drives = null;
	@JsonProperty("Volumes")
	private ODataIdRef volumes;
	@JsonProperty("Redundancy@odata.count")
	private int redundancyOdataCount;
	@JsonProperty("Redundancy")
	private List<ODataIdRef> redundancy = null;
	@JsonProperty("Status")
	private ResourceStatus status;
	/**
	 * Actions and Links are untyped. Jackson fills them with generic maps and lists.
	 */
	@JsonProperty("Actions")
	private Object actions;
	@JsonProperty("Links")
	private Object links;
	@JsonProperty("Oem")
	private ResourceOem oem;
	
	public StorageModel() {}

	/**
	 * @return the odata
	 */
	public OData getOdata() {
		return odata;
	}

	/**
	 * @param odata the odata to set
	 */
	public void setOdata(OData odata) {
		this.odata = odata;
	}

	/**
	 * @return the res
	 */
	public Resource getRes() {
		return res;
	}

	/**
	 * @param res the res to set
	 */
	public void setRes(Resource res) {
		this.res = res;
	}

	/**
	 * @return the storageControllersOdataCount
	 */
	public int getStorageControllersOdataCount() {
		return storageControllersOdataCount;
	}

	/**
	 * @param storageControllersOdataCount the storageControllersOdataCount to set
	 */
	public void setStorageControllersOdataCount(int storageControllersOdataCount) {
		this.storageControllersOdataCount = storageControllersOdataCount;
	}

	/**
	 * @return the storageControllers
	 */
	public List<StorageController> getStorageControllers() {
		return storageControllers;
	}

	/**
	 * @param storageControllers the storageControllers to set
	 */
	public void setStorageControllers(List<StorageController> storageControllers) {
		this.storageControllers = storageControllers;
	}

	/**
	 * @return the drivesOdataCount
	 */
	public int getDrivesOdataCount() {
		return drivesOdataCount;
	}

	/**
	 * @param drivesOdataCount the drivesOdataCount to set
	 */
	public void setDrivesOdataCount(int drivesOdataCount) {
		this.drivesOdataCount = drivesOdataCount;
	}

	/**
	 * @return the drives
	 */
	public List<ODataIdRef> getDrives() {
		return drives;
	}

	/**
	 * @param drives the drives to set
	 */
	public void setDrives(List<ODataIdRef> drives) {
		this.drives = drives;
	}

	/**
	 * @return the volumes
	 */
	public ODataIdRef getVolumes() {
		return volumes;
	}

	/**
	 * @param volumes the volumes to set
	 */
	public void setVolumes(ODataIdRef volumes) {
		this.volumes = volumes;
	}

	/**
	 * @return the redundancyOdataCount
	 */
	public int getRedundancyOdataCount() {
		return redundancyOdataCount;
	}

	/**
	 * @param redundancyOdataCount the redundancyOdataCount to set
	 */
	public void setRedundancyOdataCount(int redundancyOdataCount) {
		this.redundancyOdataCount = redundancyOdataCount;
	}

	/**
	 * @return the redundancy
	 */
	public List<ODataIdRef> getRedundancy() {
		return redundancy;
	}

	/**
	 * @param redundancy the redundancy to set
	 */
	public void setRedundancy(List<ODataIdRef> redundancy) {
		this.redundancy = redundancy;
	}

	/**
	 * @return the status
	 */
	public ResourceStatus getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	/**
	 * @return the actions
	 */
	public Object getActions() {
		return actions;
	}

	/**
	 * @param actions the actions to set
	 */
	public void setActions(Object actions) {
		this.actions = actions;
	}

	/**
	 * @return the links
	 */
	public Object getLinks() {
		return links;
	}

	/**
	 * @param links the links to set
	 */
	public void setLinks(Object links) {
		this.links = links;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	/**
	 * The label reads "Storage", not the class name. The list fields print through List.toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Storage {")
		.append("\n\todata: ").append(this.odata)
		.append("\n\tres: ").append(this.res)
		.append("\n\tstorageControllersOdataCount: ").append(this.storageControllersOdataCount)
		.append("\n\tstorageControllers: ").append(this.storageControllers)
		.append("\n\tdrivesOdataCount: ").append(this.drivesOdataCount)
		.append("\n\tdrives: ").append(this.drives)
		.append("\n\tvolumes: ").append(this.volumes)
		.append("\n\tredundancyOdataCount: ").append(this.redundancyOdataCount)
		.append("\n\tredundancy: ").append(this.redundancy)
		.append("\n\tstatus: ").append(this.status)
		.append("\n\tactions: ").append(this.actions)
		.append("\n\tlinks: ").append(this.links)
		.append("\n\toem: ").append(this.oem)
		.append("\n}");
	
		return sb.toString();
	}
}
