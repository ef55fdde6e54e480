/*
 * Jackson binding for a processor resource: identity and OData keys come from the top level
 * through the two unwrapped parts, descriptive strings and counts from their own keys, Status into
 * a ResourceStatus and Oem into a ResourceOem. It has no logic beyond accessors and a toString
 * that prints every field on its own line.
 */
package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

/**
 * Processor resource. OData and Resource are unwrapped into the top level of the same JSON object,
 * as in StorageModel. ProcessorId is untyped: Jackson fills it with a generic map.
 */
public class ProcessorModel {
	
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	@JsonProperty("Socket")
	private String socket;
	@JsonProperty("ProcessorType")
	private String processorType;
	@JsonProperty("ProcessorArchitecture")
	private String processorArchitecture;
	@JsonProperty("InstructionSet")
	private String instructionSet;
	@JsonProperty("Manufacturer")
	private String manufacturer;
	@JsonProperty("Model")
	private String model;
	/**
	 * MaxSpeedMHz, TotalCores and TotalThreads are primitive ints, so a key missing from the
	 * response leaves 0, and 0 cores may mean the count was not reported.
	 */
	@JsonProperty("MaxSpeedMHz")
	private int maxSpeedMHz;
	@JsonProperty("TotalCores")
	private int totalCores;
	@JsonProperty("TotalThreads")
	private int totalThreads;
	/**
	 * Status arrives as a nested object; when the key is absent this stays null.
	 */
	@JsonProperty("Status")
	private ResourceStatus status;
	/**
	 * Declared as Object, so its runtime type follows the JSON: a string arrives as a String and
	 * an array as a list, and a reader must check the type before casting.
	 */
	@JsonProperty("ProcessorId")
	private Object processorId;
	/**
	 * Vendor keys are kept in a ResourceOem map instead of typed fields, so their content passes
	 * through unchanged.
	 */
	@JsonProperty("Oem")
	private ResourceOem oem;

	/**
	 * The empty public constructor is the one Jackson calls before setting fields.
	 */
	public ProcessorModel() {}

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

	public String getSocket() {
		return socket;
	}

	public void setSocket(String socket) {
		this.socket = socket;
	}

	public String getProcessorType() {
		return processorType;
	}

	public void setProcessorType(String processorType) {
		this.processorType = processorType;
	}

	public String getProcessorArchitecture() {
		return processorArchitecture;
	}

	public void setProcessorArchitecture(String processorArchitecture) {
		this.processorArchitecture = processorArchitecture;
	}

	public String getInstructionSet() {
		return instructionSet;
	}

	public void setInstructionSet(String instructionSet) {
		this.instructionSet = instructionSet;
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

	public int getMaxSpeedMHz() {
		return maxSpeedMHz;
	}

	public void setMaxSpeedMHz(int maxSpeedMHz) {
		this.maxSpeedMHz = maxSpeedMHz;
	}

	public int getTotalCores() {
		return totalCores;
	}

	public void setTotalCores(int totalCores) {
		this.totalCores = totalCores;
	}

	public int getTotalThreads() {
		return totalThreads;
	}

	public void setTotalThreads(int totalThreads) {
		this.totalThreads = totalThreads;
	}

	public ResourceStatus getStatus() {
		return status;
	}

	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	public Object getProcessorId() {
		return processorId;
	}

	public void setProcessorId(Object processorId) {
		this.processorId = processorId;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		// Nested parts print through their own toString, so odata and res appear as inner braced
		// blocks and an unset part prints as null.
		StringBuilder sb = new StringBuilder();
		sb.append("ProcessorModel {")
		  .append("\n\todata: ").append(odata)
		  .append("\n\tres: ").append(res)
		  .append("\n\tsocket: ").append(socket)
		  .append("\n\tprocessorType: ").append(processorType)
		  .append("\n\tprocessorArchitecture: ").append(processorArchitecture)
		  .append("\n\tinstructionSet: ").append(instructionSet)
		  .append("\n\tmanufacturer: ").append(manufacturer)
		  .append("\n\tmodel: ").append(model)
		  .append("\n\tmaxSpeedMHz: ").append(maxSpeedMHz)
		  .append("\n\ttotalCores: ").append(totalCores)
		  .append("\n\ttotalThreads: ").append(totalThreads)
		  .append("\n\tstatus: ").append(status)
		  .append("\n\tprocessorId: ").append(processorId)
		  .append("\n\toem: ").append(oem)
		  .append("\n}");
		return sb.toString();
	}
}
