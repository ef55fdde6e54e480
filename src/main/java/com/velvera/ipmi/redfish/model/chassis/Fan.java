package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.OemActions;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

public class Fan{
	
    @JsonProperty("MemberId")
    private String memberId;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("FanName")
    private String fanName;
    @JsonProperty("PhysicalContext")
    private String physicalContext;
    @JsonProperty("Status")
    private ResourceStatus status;
    
    /**
     * ReadingUnits is free text. The numeric fields below carry no unit of their own, so read them
     * together with it.
     */
    @JsonProperty("ReadingUnits")
    private String readingUnits;
    /**
     * Reading, the thresholds and the range are primitive ints. A missing property or a JSON null
     * leaves 0, which cannot be told apart from a real zero. With Jackson's default settings a
     * fractional value such as 1234.7 is truncated to 1234.
     */
    @JsonProperty("Reading")
    private int reading;
    /**
     * The six thresholds are stored exactly as received. Nothing checks that they are ordered or
     * that they lie inside MinReadingRange..MaxReadingRange.
     */
    @JsonProperty("UpperThresholdNonCritical")
    private int upperThresholdNonCritical;
    @JsonProperty("UpperThresholdCritical")
    private int upperThresholdCritical;
    @JsonProperty("UpperThresholdFatal")
    private int upperThresholdFatal;
    @JsonProperty("LowerThresholdNonCritical")
    private int lowerThresholdNonCritical;
    @JsonProperty("LowerThresholdCritical")
    private int lowerThresholdCritical;
    @JsonProperty("LowerThresholdFatal")
    private int lowerThresholdFatal;    
    /**
     * An absent range also reads as 0..0, so a zero range may only mean the service sent none.
     */
    @JsonProperty("MinReadingRange")
    private int minReadingRange;
    @JsonProperty("MaxReadingRange")
    private int maxReadingRange;
    
    @JsonProperty("Manufacturer")
    private String manufacturer;
    @JsonProperty("Model")
    private String model;
    @JsonProperty("PartNumber")
    private String partNumber;
    @JsonProperty("SerialNumber")
    private String serialNumber;    
    @JsonProperty("SparePartNumber")
    private String sparePartNumber;
    /**
     * A missing HotPluggable reads as false, the primitive default, not as unknown.
     */
    @JsonProperty("HotPluggable")
    private boolean hotPluggable;
    /**
     * IndicatorLED and Location are plain strings, so any value the service sends is kept
     * unchanged.
     */
    @JsonProperty("IndicatorLED")
    private String indicatorLED;
    @JsonProperty("Location")    
    private String location;
    
    /**
     * Null when the JSON has no Actions object.
     */
    @JsonProperty("Actions")
    private OemActions actions;
    /**
     * Assembly is untyped. Jackson fills it with whatever structure the JSON holds, a Map for a
     * JSON object, so callers must check its runtime type before use.
     */
    @JsonProperty("Assembly")    
    private Object assembly;
    
    /**
     * Stays null, not empty, when the JSON omits Redundancy, so check for null before iterating.
     * Elements are untyped like Assembly.
     */
    @JsonProperty("Redundancy")
    private List<Object> redundancy = null;
    /**
     * The count is read independently of the list and never compared with its size. An absent
     * count reads 0 even when the list has items.
     */
    @JsonProperty("Redundancy@odata.count")
    private int redundancyOdataCount;
    
    /**
     * Null when RelatedItem is absent, as with Redundancy.
     */
    @JsonProperty("RelatedItem")
    private List<ODataIdRef> relatedItem = null;
    /**
     * Like the Redundancy count, this is never checked against relatedItem.size().
     */
    @JsonProperty("RelatedItem@odata.count")
    private int relatedItemOdataCount;

    @JsonProperty("Oem")
    private ResourceOem oem;
    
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
	 * @return the fanName
	 */
	public String getFanName() {
		return fanName;
	}
	/**
	 * @param fanName the fanName to set
	 */
	public void setFanName(String fanName) {
		this.fanName = fanName;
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
	 * @return the readingUnits
	 */
	public String getReadingUnits() {
		return readingUnits;
	}
	/**
	 * @param readingUnits the readingUnits to set
	 */
	public void setReadingUnits(String readingUnits) {
		this.readingUnits = readingUnits;
	}
	/**
	 * @return the reading
	 */
	public int getReading() {
		return reading;
	}
	/**
	 * @param reading the reading to set
	 */
	public void setReading(int reading) {
		this.reading = reading;
	}
	/**
	 * @return the upperThresholdNonCritical
	 */
	public int getUpperThresholdNonCritical() {
		return upperThresholdNonCritical;
	}
	/**
	 * @param upperThresholdNonCritical the upperThresholdNonCritical to set
	 */
	public void setUpperThresholdNonCritical(int upperThresholdNonCritical) {
		this.upperThresholdNonCritical = upperThresholdNonCritical;
	}
	/**
	 * @return the upperThresholdCritical
	 */
	public int getUpperThresholdCritical() {
		return upperThresholdCritical;
	}
	/**
	 * @param upperThresholdCritical the upperThresholdCritical to set
	 */
	public void setUpperThresholdCritical(int upperThresholdCritical) {
		this.upperThresholdCritical = upperThresholdCritical;
	}
	/**
	 * @return the upperThresholdFatal
	 */
	public int getUpperThresholdFatal() {
		return upperThresholdFatal;
	}
	/**
	 * @param upperThresholdFatal the upperThresholdFatal to set
	 */
	public void setUpperThresholdFatal(int upperThresholdFatal) {
		this.upperThresholdFatal = upperThresholdFatal;
	}
	/**
	 * @return the lowerThresholdNonCritical
	 */
	public int getLowerThresholdNonCritical() {
		return lowerThresholdNonCritical;
	}
	/**
	 * @param lowerThresholdNonCritical the lowerThresholdNonCritical to set
	 */
	public void setLowerThresholdNonCritical(int lowerThresholdNonCritical) {
		this.lowerThresholdNonCritical = lowerThresholdNonCritical;
	}
	/**
	 * @return the lowerThresholdCritical
	 */
	public int getLowerThresholdCritical() {
		return lowerThresholdCritical;
	}
	/**
	 * @param lowerThresholdCritical the lowerThresholdCritical to set
	 */
	public void setLowerThresholdCritical(int lowerThresholdCritical) {
		this.lowerThresholdCritical = lowerThresholdCritical;
	}
	/**
	 * @return the lowerThresholdFatal
	 */
	public int getLowerThresholdFatal() {
		return lowerThresholdFatal;
	}
	/**
	 * @param lowerThresholdFatal the lowerThresholdFatal to set
	 */
	public void setLowerThresholdFatal(int lowerThresholdFatal) {
		this.lowerThresholdFatal = lowerThresholdFatal;
	}
	/**
	 * @return the minReadingRange
	 */
	public int getMinReadingRange() {
		return minReadingRange;
	}
	/**
	 * @param minReadingRange the minReadingRange to set
	 */
	public void setMinReadingRange(int minReadingRange) {
		this.minReadingRange = minReadingRange;
	}
	/**
	 * @return the maxReadingRange
	 */
	public int getMaxReadingRange() {
		return maxReadingRange;
	}
	/**
	 * @param maxReadingRange the maxReadingRange to set
	 */
	public void setMaxReadingRange(int maxReadingRange) {
		this.maxReadingRange = maxReadingRange;
	}
	/**
	 * @return the manufacturer
	 */
	public String getManufacturer() {
		return manufacturer;
	}
	/**
	 * @param manufacturer the manufacturer to set
	 */
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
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
	 * @return the partNumber
	 */
	public String getPartNumber() {
		return partNumber;
	}
	/**
	 * @param partNumber the partNumber to set
	 */
	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}
	/**
	 * @return the serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}
	/**
	 * @param serialNumber the serialNumber to set
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}	
	
	/**
	 * @return the sparePartNumber
	 */
	public String getSparePartNumber() {
		return sparePartNumber;
	}
	/**
	 * @param sparePartNumber the sparePartNumber to set
	 */
	public void setSparePartNumber(String sparePartNumber) {
		this.sparePartNumber = sparePartNumber;
	}
	/**
	 * @return the hotPluggable
	 */
	public boolean isHotPluggable() {
		return hotPluggable;
	}
	/**
	 * @param hotPluggable the hotPluggable to set
	 */
	public void setHotPluggable(boolean hotPluggable) {
		this.hotPluggable = hotPluggable;
	}
	/**
	 * @return the indicatorLED
	 */
	public String getIndicatorLED() {
		return indicatorLED;
	}
	/**
	 * @param indicatorLED the indicatorLED to set
	 */
	public void setIndicatorLED(String indicatorLED) {
		this.indicatorLED = indicatorLED;
	}
	/**
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}
	/**
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}
	/**
	 * @return the actions
	 */
	public OemActions getActions() {
		return actions;
	}
	/**
	 * @param actions the actions to set
	 */
	public void setActions(OemActions actions) {
		this.actions = actions;
	}
	/**
	 * @return the assembly
	 */
	public Object getAssembly() {
		return assembly;
	}
	/**
	 * @param assembly the assembly to set
	 */
	public void setAssembly(Object assembly) {
		this.assembly = assembly;
	}
	/**
	 * @return the redundancy
	 */
	public List<Object> getRedundancy() {
		return redundancy;
	}
	/**
	 * @param redundancy the redundancy to set
	 */
	public void setRedundancy(List<Object> redundancy) {
		this.redundancy = redundancy;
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
	 * @return the relatedItemOdataCount
	 */
	public int getRelatedItemOdataCount() {
		return relatedItemOdataCount;
	}
	/**
	 * @param relatedItemOdataCount the relatedItemOdataCount to set
	 */
	public void setRelatedItemOdataCount(int relatedItemOdataCount) {
		this.relatedItemOdataCount = relatedItemOdataCount;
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
	 * Writes one field per tab-indented line, in declaration order. Nested objects and lists print
	 * through their own toString, and null fields print as "null". The output includes the serial
	 * and part numbers.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Fan {");
		sb.append("\n\tmemberId: ").append(memberId);
		sb.append("\n\tname: ").append(name);
		sb.append("\n\tfanName: ").append(fanName);
		sb.append("\n\tphysicalContext: ").append(physicalContext);
		sb.append("\n\tstatus: ").append(status);
		sb.append("\n\treadingUnits: ").append(readingUnits);
		sb.append("\n\treading: ").append(reading);
		sb.append("\n\tupperThresholdNonCritical: ").append(upperThresholdNonCritical);
		sb.append("\n\tupperThresholdCritical: ").append(upperThresholdCritical);
		sb.append("\n\tupperThresholdFatal: ").append(upperThresholdFatal);
		sb.append("\n\tlowerThresholdNonCritical: ").append(lowerThresholdNonCritical);
		sb.append("\n\tlowerThresholdCritical: ").append(lowerThresholdCritical);
		sb.append("\n\tlowerThresholdFatal: ").append(lowerThresholdFatal);
		sb.append("\n\tminReadingRange: ").append(minReadingRange);
		sb.append("\n\tmaxReadingRange: ").append(maxReadingRange);
		sb.append("\n\tmanufacturer: ").append(manufacturer);
		sb.append("\n\tmodel: ").append(model);
		sb.append("\n\tpartNumber: ").append(partNumber);
		sb.append("\n\tserialNumber: ").append(serialNumber);
		sb.append("\n\tsparePartNumber: ").append(sparePartNumber);
		sb.append("\n\thotPluggable: ").append(hotPluggable);
		sb.append("\n\tindicatorLED: ").append(indicatorLED);
		sb.append("\n\tlocation: ").append(location);
		sb.append("\n\tactions: ").append(actions);
		sb.append("\n\tassembly: ").append(assembly);
		sb.append("\n\tredundancy: ").append(redundancy);
		sb.append("\n\tredundancyOdataCount: ").append(redundancyOdataCount);
		sb.append("\n\trelatedItem: ").append(relatedItem);
		sb.append("\n\trelatedItemOdataCount: ").append(relatedItemOdataCount);
		sb.append("\n\toem: ").append(oem);
		sb.append("\n}");
		return sb.toString();
	}
}
