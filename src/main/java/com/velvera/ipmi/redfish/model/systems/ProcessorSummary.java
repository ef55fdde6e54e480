package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

/**
 * Processor summary bound from JSON. Count and LogicalProcessorCount are primitive ints, so when
 * either is missing it reads back as 0.
 */
public class ProcessorSummary {
	
	@JsonProperty("Count")
	private int count;
	@JsonProperty("LogicalProcessorCount")
	private int logicalProcessorCount;
	@JsonProperty("Model")
	private String model;
	@JsonProperty("Status")
	private ResourceStatus status;
	
	public ProcessorSummary() {}
	
	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}
	/**
	 * @param count the count to set
	 */
	public void setCount(int count) {
		this.count = count;
	}
	/**
	 * @return the logicalProcessorCount
	 */
	public int getLogicalProcessorCount() {
		return logicalProcessorCount;
	}
	/**
	 * @param logicalProcessorCount the logicalProcessorCount to set
	 */
	public void setLogicalProcessorCount(int logicalProcessorCount) {
		this.logicalProcessorCount = logicalProcessorCount;
	}
	/**
	 * @return the model
	 */
	public String getModel() {
		return model;
	}
	/**
	 * @param model the model to set
	 */
	public void setModel(String model) {
		this.model = model;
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
	 * Multi-line debug text. model and status print "null" when unset.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ProcessorSummary {")
			.append("\n\tcount: ").append(this.count)
			.append("\n\tlogicalProcessorCount: ").append(this.logicalProcessorCount)
			.append("\n\tmodel: ").append(this.model)
			.append("\n\tstatus: ").append(this.status)
			.append("\n}");
		
		return sb.toString();
	}
}
