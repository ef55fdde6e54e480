package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

/**
 * One power control entry. The wattages are ints, except PowerRequestedWatts, which is a float.
 */
public class PowerControl{
	
    @JsonProperty("MemberId")
    private String memberId;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Oem")
    private ResourceOem oem;
    @JsonProperty("PhysicalContext")
    private String physicalContext;
    /**
     * Allocated, available, capacity and consumed watts read 0 when absent or null. Under
     * Jackson's defaults a value such as 245.8 is truncated to 245. Nothing relates these values
     * to one another.
     */
    @JsonProperty("PowerAllocatedWatts")
    private int powerAllocatedWatts;
    @JsonProperty("PowerAvailableWatts")
    private int powerAvailableWatts;
    @JsonProperty("PowerCapacityWatts")
    private int powerCapacityWatts;
    @JsonProperty("PowerConsumedWatts")
    private int powerConsumedWatts;
    /**
     * Null when absent. PowerLimit and PowerMetrics only exist, with their own zero defaults, once
     * the JSON contains them.
     */
    @JsonProperty("PowerLimit")
    private PowerLimit powerLimit;
    @JsonProperty("PowerMetrics")
    private PowerMetrics powerMetrics;
    /**
     * Keeps fractions, but only to about seven significant digits. An absent value reads 0.0.
     */
    @JsonProperty("PowerRequestedWatts")
    private float powerRequestedWatts;
    @JsonProperty("RelatedItem")
    private List<ODataIdRef> relatedItem = null;
    @JsonProperty("Status")
    private ResourceStatus status;
	/**
	 * @return the memberId
	 */
	public String getMemberId() {
		return memberId;
	}
	/**
	 * @param memberId the memberId to set
	 */
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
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
	/**
	 * @return the physicalContext
	 */
	public String getPhysicalContext() {
		return physicalContext;
	}
	/**
	 * @param physicalContext the physicalContext to set
	 */
	public void setPhysicalContext(String physicalContext) {
		this.physicalContext = physicalContext;
	}
	/**
	 * @return the powerAllocatedWatts
	 */
	public int getPowerAllocatedWatts() {
		return powerAllocatedWatts;
	}
	/**
	 * @param powerAllocatedWatts the powerAllocatedWatts to set
	 */
	public void setPowerAllocatedWatts(int powerAllocatedWatts) {
		this.powerAllocatedWatts = powerAllocatedWatts;
	}
	/**
	 * @return the powerAvailableWatts
	 */
	public int getPowerAvailableWatts() {
		return powerAvailableWatts;
	}
	/**
	 * @param powerAvailableWatts the powerAvailableWatts to set
	 */
	public void setPowerAvailableWatts(int powerAvailableWatts) {
		this.powerAvailableWatts = powerAvailableWatts;
	}
	/**
	 * @return the powerCapacityWatts
	 */
	public int getPowerCapacityWatts() {
		return powerCapacityWatts;
	}
	/**
	 * @param powerCapacityWatts the powerCapacityWatts to set
	 */
	public void setPowerCapacityWatts(int powerCapacityWatts) {
		this.powerCapacityWatts = powerCapacityWatts;
	}
	/**
	 * @return the powerConsumedWatts
	 */
	public int getPowerConsumedWatts() {
		return powerConsumedWatts;
	}
	/**
	 * @param powerConsumedWatts the powerConsumedWatts to set
	 */
	public void setPowerConsumedWatts(int powerConsumedWatts) {
		this.powerConsumedWatts = powerConsumedWatts;
	}
	/**
	 * @return the powerLimit
	 */
	public PowerLimit getPowerLimit() {
		return powerLimit;
	}
	/**
	 * @param powerLimit the powerLimit to set
	 */
	public void setPowerLimit(PowerLimit powerLimit) {
		this.powerLimit = powerLimit;
	}
	/**
	 * @return the powerMetrics
	 */
	public PowerMetrics getPowerMetrics() {
		return powerMetrics;
	}
	/**
	 * @param powerMetrics the powerMetrics to set
	 */
	public void setPowerMetrics(PowerMetrics powerMetrics) {
		this.powerMetrics = powerMetrics;
	}
	/**
	 * @return the powerRequestedWatts
	 */
	public float getPowerRequestedWatts() {
		return powerRequestedWatts;
	}
	/**
	 * @param powerRequestedWatts the powerRequestedWatts to set
	 */
	public void setPowerRequestedWatts(float powerRequestedWatts) {
		this.powerRequestedWatts = powerRequestedWatts;
	}
	/**
	 * @return the relatedItem
	 */
	public List<ODataIdRef> getRelatedItem() {
		return relatedItem;
	}
	/**
	 * @param relatedItem the relatedItem to set
	 */
	public void setRelatedItem(List<ODataIdRef> relatedItem) {
		this.relatedItem = relatedItem;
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
	 * Same layout as Fan.toString. The float prints in a form such as "350.0".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PowerControl {");
		sb.append("\n\tmemberId: ").append(memberId);
		sb.append("\n\tname: ").append(name);
		sb.append("\n\toem: ").append(oem);
		sb.append("\n\tphysicalContext: ").append(physicalContext);
		sb.append("\n\tpowerAllocatedWatts: ").append(powerAllocatedWatts);
		sb.append("\n\tpowerAvailableWatts: ").append(powerAvailableWatts);
		sb.append("\n\tpowerCapacityWatts: ").append(powerCapacityWatts);
		sb.append("\n\tpowerConsumedWatts: ").append(powerConsumedWatts);
		sb.append("\n\tpowerLimit: ").append(powerLimit);
		sb.append("\n\tpowerMetrics: ").append(powerMetrics);
		sb.append("\n\tpowerRequestedWatts: ").append(powerRequestedWatts);
		sb.append("\n\trelatedItem: ").append(relatedItem);
		sb.append("\n\tstatus: ").append(status);
		sb.append("\n}");
		return sb.toString();
	}
    
    

}
