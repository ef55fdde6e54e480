/*
 * Holds one power supply record read from JSON as a mutable bean. Jackson maps each key named in a
 * @JsonProperty annotation onto its private field, and the getter/setter pairs read and replace
 * those fields with no checks or conversion. Nested data goes to other model types: input ranges
 * become PowerSupplyInputRange objects, related items become ODataIdRef links, and status and
 * vendor data use the shared common types. toString renders the stored values one per line for
 * logging.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.OemActions;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

/**
 * No constructor is declared, so Jackson builds instances through the implicit no-argument
 * constructor and then fills the properties.
 */
public class PowerSupply {
	/**
	 * The numeric properties are primitive ints, so a key missing from the JSON leaves 0. With
	 * Jackson's default settings an explicit JSON null also leaves 0. A missing value therefore
	 * can't be told apart from a reported 0: a record that omits EfficiencyPercent reads back 0
	 * from getEfficiencyPercent.
	 */
	@JsonProperty("EfficiencyPercent")
	private int efficiencyPercent;
	
	@JsonProperty("FirmwareVersion")
	private String firmwareVersion;
	
	/**
	 * Stays false when HotPluggable is absent, and is read back through the boolean-style
	 * isHotPluggable rather than a get method.
	 */
	@JsonProperty("HotPluggable")
	private boolean hotPluggable;
	
	@JsonProperty("IndicatorLED")
	private String indicatorLED;
	
	/**
	 * Stays null, not an empty list, when InputRanges is absent. Each element of the JSON array
	 * becomes one PowerSupplyInputRange.
	 */
	@JsonProperty("InputRanges")
	private List<PowerSupplyInputRange> inputRanges = null;
	
	/**
	 * LastPowerOutputWatts, PowerCapacityWatts, PowerInputWatts and PowerOutputWatts are stored
	 * side by side with no relation enforced between them. For example, input 500 and output 450
	 * are kept as given, and efficiencyPercent is not derived from them.
	 */
	@JsonProperty("LastPowerOutputWatts")
	private int lastPowerOutputWatts;
	
	@JsonProperty("LineInputVoltage")
	private int lineInputVoltage;
	
	@JsonProperty("LineInputVoltageType")
	private String lineInputVoltageType;
	
	@JsonProperty("Location")
	private String location;
	
	@JsonProperty("Manufacturer")
	private String manufacturer;
	
	@JsonProperty("MemberId")
	private String memberId;
	
	@JsonProperty("Model")
	private String model;
	
	@JsonProperty("Name")
	private String name;
	
	@JsonProperty("Oem")
	private ResourceOem oem;
	
	@JsonProperty("PartNumber")
	private String partNumber;
	
	@JsonProperty("PowerCapacityWatts")
	private int powerCapacityWatts;
	
	@JsonProperty("PowerInputWatts")
	private int powerInputWatts;
	
	@JsonProperty("PowerOutputWatts")
	private int powerOutputWatts;

	@JsonProperty("PowerSupplyType")
	private String powerSupplyType;
	
	/**
	 * Elements are typed Object, so Jackson produces its untyped form for each one: a JSON object
	 * arrives as a Map and a JSON array as a List.
	 */
	@JsonProperty("Redundancy")
	private List<Object> redundancy = null;
	
	/**
	 * Bound from the literal key including the @ and the dot. It holds the count exactly as sent
	 * and is never recomputed from the redundancy list, so the two can differ; it stays 0 when the
	 * key is absent.
	 */
	@JsonProperty("Redundancy@odata.count")
	private int redundancyOdataCount;
	
	@JsonProperty("RelatedItem")
	private List<ODataIdRef> relatedItem = null;
	
	@JsonProperty("RelatedItem@odata.count")
	private int relatedItemOdataCount;
	
	@JsonProperty("SerialNumber")
	private String serialNumber;
	
	@JsonProperty("SparePartNumber")
	private String sparePartNumber;
	
	@JsonProperty("Status")
	private ResourceStatus status;
	
	/**
	 * assembly and actions are public and have no accessors, so code reads and writes them
	 * directly. Being typed Object, assembly receives Jackson's untyped Map form for a JSON
	 * object. Neither field appears in toString output.
	 */
	@JsonProperty("Assembly")
	public Object assembly;
	
	@JsonProperty("Actions")
	public OemActions actions;

	public int getEfficiencyPercent() {
		return efficiencyPercent;
	}

	public void setEfficiencyPercent(int aEfficiencyPercent) {
		efficiencyPercent = aEfficiencyPercent;
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(String aFirmwareVersion) {
		firmwareVersion = aFirmwareVersion;
	}

	public boolean isHotPluggable() {
		return hotPluggable;
	}

	public void setHotPluggable(boolean aHotPluggable) {
		hotPluggable = aHotPluggable;
	}

	public String getIndicatorLED() {
		return indicatorLED;
	}

	public void setIndicatorLED(String aIndicatorLED) {
		indicatorLED = aIndicatorLED;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes elements changes this
	 * object. The setter likewise keeps the caller's list reference.
	 */
	public List<PowerSupplyInputRange> getInputRanges() {
		return inputRanges;
	}

	public void setInputRanges(List<PowerSupplyInputRange> aInputRanges) {
		inputRanges = aInputRanges;
	}

	public int getLastPowerOutputWatts() {
		return lastPowerOutputWatts;
	}

	public void setLastPowerOutputWatts(int aLastPowerOutputWatts) {
		lastPowerOutputWatts = aLastPowerOutputWatts;
	}

	public int getLineInputVoltage() {
		return lineInputVoltage;
	}

	public void setLineInputVoltage(int aLineInputVoltage) {
		lineInputVoltage = aLineInputVoltage;
	}

	public String getLineInputVoltageType() {
		return lineInputVoltageType;
	}

	public void setLineInputVoltageType(String aLineInputVoltageType) {
		lineInputVoltageType = aLineInputVoltageType;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String aLocation) {
		location = aLocation;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String aManufacturer) {
		manufacturer = aManufacturer;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String aMemberId) {
		memberId = aMemberId;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String aModel) {
		model = aModel;
	}

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem aOem) {
		oem = aOem;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String aPartNumber) {
		partNumber = aPartNumber;
	}

	public int getPowerCapacityWatts() {
		return powerCapacityWatts;
	}

	public void setPowerCapacityWatts(int aPowerCapacityWatts) {
		powerCapacityWatts = aPowerCapacityWatts;
	}

	public int getPowerInputWatts() {
		return powerInputWatts;
	}

	public void setPowerInputWatts(int aPowerInputWatts) {
		powerInputWatts = aPowerInputWatts;
	}

	public int getPowerOutputWatts() {
		return powerOutputWatts;
	}

	public void setPowerOutputWatts(int aPowerOutputWatts) {
		powerOutputWatts = aPowerOutputWatts;
	}

	public String getPowerSupplyType() {
		return powerSupplyType;
	}

	public void setPowerSupplyType(String aPowerSupplyType) {
		powerSupplyType = aPowerSupplyType;
	}

	public List<Object> getRedundancy() {
		return redundancy;
	}

	public void setRedundancy(List<Object> aRedundancy) {
		redundancy = aRedundancy;
	}

	public int getRedundancyOdataCount() {
		return redundancyOdataCount;
	}

	public void setRedundancyOdataCount(int aRedundancyOdataCount) {
		redundancyOdataCount = aRedundancyOdataCount;
	}

	public List<ODataIdRef> getRelatedItem() {
		return relatedItem;
	}

	public void setRelatedItem(List<ODataIdRef> aRelatedItem) {
		relatedItem = aRelatedItem;
	}

	/**
	 * Returns the count as deserialized, independent of getRelatedItem().size(). If RelatedItem is
	 * absent, this returns 0 while getRelatedItem returns null.
	 */
	public int getRelatedItemOdataCount() {
		return relatedItemOdataCount;
	}

	public void setRelatedItemOdataCount(int aRelatedItemOdataCount) {
		relatedItemOdataCount = aRelatedItemOdataCount;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String aSerialNumber) {
		serialNumber = aSerialNumber;
	}

	public String getSparePartNumber() {
		return sparePartNumber;
	}

	public void setSparePartNumber(String aSparePartNumber) {
		sparePartNumber = aSparePartNumber;
	}

	public ResourceStatus getStatus() {
		return status;
	}

	public void setStatus(ResourceStatus aStatus) {
		status = aStatus;
	}
	
	/**
	 * Each value goes on its own line after a newline and a tab. Null references print as the text
	 * null, and lists and nested objects print through their own toString. For example,
	 * efficiencyPercent 94 with no FirmwareVersion yields the lines "efficiencyPercent: 94" and
	 * "firmwareVersion: null".
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PowerSupply {").append("\n\tefficiencyPercent: ").append(efficiencyPercent)
        .append("\n\tfirmwareVersion: ").append(firmwareVersion)
        .append("\n\thotPluggable: ").append(hotPluggable)
        .append("\n\tindicatorLED: ").append(indicatorLED)
        .append("\n\tinputRanges: ").append(inputRanges)
        .append("\n\tlastPowerOutputWatts: ").append(lastPowerOutputWatts)
        .append("\n\tlineInputVoltage: ").append(lineInputVoltage)
        .append("\n\tlineInputVoltageType: ").append(lineInputVoltageType)
        .append("\n\tlocation: ").append(location)
        .append("\n\tmanufacturer: ").append(manufacturer)
        .append("\n\tmemberId: ").append(memberId)
        .append("\n\tmodel: ").append(model)
        .append("\n\tname: ").append(name)
        .append("\n\toem: ").append(oem)
        .append("\n\tpartNumber: ").append(partNumber)
        .append("\n\tpowerCapacityWatts: ").append(powerCapacityWatts)
        .append("\n\tpowerInputWatts: ").append(powerInputWatts)
        .append("\n\tpowerOutputWatts: ").append(powerOutputWatts)
        .append("\n\tpowerSupplyType: ").append(powerSupplyType)
        .append("\n\tredundancy: ").append(redundancy)
        .append("\n\tredundancyOdataCount: ").append(redundancyOdataCount)
        .append("\n\trelatedItem: ").append(relatedItem)
        .append("\n\trelatedItemOdataCount: ").append(relatedItemOdataCount)
        .append("\n\tserialNumber: ").append(serialNumber)
        .append("\n\tsparePartNumber: ").append(sparePartNumber)
        .append("\n\tstatus: ").append(status)
        .append("\n}");
        return sb.toString();
    }
}
