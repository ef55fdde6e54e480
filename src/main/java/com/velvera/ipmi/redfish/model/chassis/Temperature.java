/*
 * Holds one temperature sensor reading together with its alarm thresholds and operating limits.
 * Jackson binds it from JSON through the @JsonProperty keys, and plain getter/setter pairs read or
 * replace each value. Every numeric value is an int, so fractional degrees are not kept: with
 * Jackson's default settings a JSON 36.7 becomes 36. The class compares nothing itself, so
 * deciding which threshold a reading has crossed is left to callers. Status, actions and vendor
 * data use the shared common types, related items are ODataIdRef links, and toString prints every
 * field.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.OemActions;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

public class Temperature {
	/**
	 * Bound only from the key spelled exactly MemberID, because Jackson matches names
	 * case-sensitively by default. When that key is absent the field stays null.
	 */
	@JsonProperty("MemberID")
	private String memberId;
	
	@JsonProperty("Name")
	private String name;
	
	/**
	 * Stays 0 when SensorNumber is absent, so sensor number 0 and a missing number look the same.
	 */
	@JsonProperty("SensorNumber")
	private int sensorNumber;
	
	@JsonProperty("Status")
	private ResourceStatus status;
	
	/**
	 * A reading of 0 °C and a missing ReadingCelsius key both leave 0 here, and the int alone
	 * can't tell them apart.
	 */
	@JsonProperty("ReadingCelsius")
	private int readingCelsius;
	
	/**
	 * The six threshold fields are independent ints, and no ordering such as NonCritical ≤
	 * Critical ≤ Fatal is checked. Upper limits of 75, 85 and 95 are stored exactly as sent. An
	 * absent upper threshold reads 0, so a caller comparing a reading of 45 against it would find
	 * 45 above it.
	 */
	@JsonProperty("UpperThresholdNonCritical")
	private int upperThresholdNonCritical;
	
	@JsonProperty("UpperThresholdCritical")
	private int upperThresholdCritical;
	
	@JsonProperty("UpperThresholdFatal")
	private int upperThresholdFatal;
	
	/**
	 * The lower thresholds follow the same rules. An absent value reads 0, which cannot be told
	 * apart from a real 0 °C limit.
	 */
	@JsonProperty("LowerThresholdNonCritical")
	private int lowerThresholdNonCritical;
	
	@JsonProperty("LowerThresholdCritical")
	private int lowerThresholdCritical;
	
	@JsonProperty("LowerThresholdFatal")
	private int lowerThresholdFatal;
	
	/**
	 * Minimum and maximum reading range are stored as sent. A reading outside them is neither
	 * rejected nor clamped when it is set.
	 */
	@JsonProperty("MinReadingRangeTemp")
	private int minReadingRangeTemp;
	
	@JsonProperty("MaxReadingRangeTemp")
	private int maxReadingRangeTemp;
	
	@JsonProperty("PhysicalContext")
	private String physicalContext;
	
	/**
	 * DeltaReadingCelsius is a separate stored value, not computed from readingCelsius. Nothing
	 * here ties it to deltaPhysicalContext either.
	 */
	@JsonProperty("DeltaPhysicalContext")
	private String deltaPhysicalContext;
	
	@JsonProperty("DeltaReadingCelsius")
	private int deltaReadingCelsius;
	
	/**
	 * The four allowable operating values are independent. The adjusted pair is not derived from
	 * the unadjusted pair here; each holds only what the JSON or a setter supplied, and each is 0
	 * when absent.
	 */
	@JsonProperty("MaxAllowableOperatingValue")
	private int maxAllowableOperatingValue;
	
	@JsonProperty("MinAllowableOperatingValue")
	private int minAllowableOperatingValue;
	
	@JsonProperty("AdjustedMaxAllowableOperatingValue")
	private int adjustedMaxAllowableOperatingValue;
	
	@JsonProperty("AdjustedMinAllowableOperatingValue")
	private int adjustedMinAllowableOperatingValue;
	
	/**
	 * Stays null, not an empty list, when RelatedItem is absent. Each array element becomes one
	 * ODataIdRef.
	 */
	@JsonProperty("RelatedItem")
	private List<ODataIdRef> relatedItem = null;
	
	/**
	 * Bound from the literal key with the @ and the dot. It is kept as sent and not kept in step
	 * with relatedItem's size.
	 */
	@JsonProperty("RelatedItem@odata.count")
	private int relatedItemOdataCount;
	
	/**
	 * Unlike in PowerSupply, actions here is private and reached through getActions and
	 * setActions.
	 */
	@JsonProperty("Actions")
	private OemActions actions;
	
	@JsonProperty("Oem")
	private ResourceOem oem;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String aMemberId) {
		memberId = aMemberId;
	}

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public int getSensorNumber() {
		return sensorNumber;
	}

	public void setSensorNumber(int aSensorNumber) {
		sensorNumber = aSensorNumber;
	}

	public ResourceStatus getStatus() {
		return status;
	}

	public void setStatus(ResourceStatus aStatus) {
		status = aStatus;
	}

	public int getReadingCelsius() {
		return readingCelsius;
	}

	public void setReadingCelsius(int aReadingCelsius) {
		readingCelsius = aReadingCelsius;
	}

	public int getUpperThresholdNonCritical() {
		return upperThresholdNonCritical;
	}

	public void setUpperThresholdNonCritical(int aUpperThresholdNonCritical) {
		upperThresholdNonCritical = aUpperThresholdNonCritical;
	}

	public int getUpperThresholdCritical() {
		return upperThresholdCritical;
	}

	public void setUpperThresholdCritical(int aUpperThresholdCritical) {
		upperThresholdCritical = aUpperThresholdCritical;
	}

	public int getUpperThresholdFatal() {
		return upperThresholdFatal;
	}

	public void setUpperThresholdFatal(int aUpperThresholdFatal) {
		upperThresholdFatal = aUpperThresholdFatal;
	}

	public int getLowerThresholdNonCritical() {
		return lowerThresholdNonCritical;
	}

	public void setLowerThresholdNonCritical(int aLowerThresholdNonCritical) {
		lowerThresholdNonCritical = aLowerThresholdNonCritical;
	}

	public int getLowerThresholdCritical() {
		return lowerThresholdCritical;
	}

	public void setLowerThresholdCritical(int aLowerThresholdCritical) {
		lowerThresholdCritical = aLowerThresholdCritical;
	}

	public int getLowerThresholdFatal() {
		return lowerThresholdFatal;
	}

	public void setLowerThresholdFatal(int aLowerThresholdFatal) {
		lowerThresholdFatal = aLowerThresholdFatal;
	}

	public int getMinReadingRangeTemp() {
		return minReadingRangeTemp;
	}

	public void setMinReadingRangeTemp(int aMinReadingRangeTemp) {
		minReadingRangeTemp = aMinReadingRangeTemp;
	}

	public int getMaxReadingRangeTemp() {
		return maxReadingRangeTemp;
	}

	public void setMaxReadingRangeTemp(int aMaxReadingRangeTemp) {
		maxReadingRangeTemp = aMaxReadingRangeTemp;
	}

	public String getPhysicalContext() {
		return physicalContext;
	}

	public void setPhysicalContext(String aPhysicalContext) {
		physicalContext = aPhysicalContext;
	}

	public String getDeltaPhysicalContext() {
		return deltaPhysicalContext;
	}

	public void setDeltaPhysicalContext(String aDeltaPhysicalContext) {
		deltaPhysicalContext = aDeltaPhysicalContext;
	}

	public int getDeltaReadingCelsius() {
		return deltaReadingCelsius;
	}

	public void setDeltaReadingCelsius(int aDeltaReadingCelsius) {
		deltaReadingCelsius = aDeltaReadingCelsius;
	}

	public int getMaxAllowableOperatingValue() {
		return maxAllowableOperatingValue;
	}

	public void setMaxAllowableOperatingValue(int aMaxAllowableOperatingValue) {
		maxAllowableOperatingValue = aMaxAllowableOperatingValue;
	}

	public int getMinAllowableOperatingValue() {
		return minAllowableOperatingValue;
	}

	public void setMinAllowableOperatingValue(int aMinAllowableOperatingValue) {
		minAllowableOperatingValue = aMinAllowableOperatingValue;
	}

	public int getAdjustedMaxAllowableOperatingValue() {
		return adjustedMaxAllowableOperatingValue;
	}

	public void setAdjustedMaxAllowableOperatingValue(int aAdjustedMaxAllowableOperatingValue) {
		adjustedMaxAllowableOperatingValue = aAdjustedMaxAllowableOperatingValue;
	}

	public int getAdjustedMinAllowableOperatingValue() {
		return adjustedMinAllowableOperatingValue;
	}

	public void setAdjustedMinAllowableOperatingValue(int aAdjustedMinAllowableOperatingValue) {
		adjustedMinAllowableOperatingValue = aAdjustedMinAllowableOperatingValue;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this object.
	 * setRelatedItem stores the caller's list the same way.
	 */
	public List<ODataIdRef> getRelatedItem() {
		return relatedItem;
	}

	public void setRelatedItem(List<ODataIdRef> aRelatedItem) {
		relatedItem = aRelatedItem;
	}

	public int getRelatedItemOdataCount() {
		return relatedItemOdataCount;
	}

	public void setRelatedItemOdataCount(int aRelatedItemOdataCount) {
		relatedItemOdataCount = aRelatedItemOdataCount;
	}

	public OemActions getActions() {
		return actions;
	}

	public void setActions(OemActions aActions) {
		actions = aActions;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem aOem) {
		oem = aOem;
	}
	
	/**
	 * Prints every field in declaration order, one per line. Fields whose key was absent show
	 * their defaults: ints print 0 and references print null. A line such as "readingCelsius: 0"
	 * may therefore mean no reading was sent.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Temperature {").append("\n\tmemberId: ").append(memberId)
        .append("\n\tname: ").append(name)
        .append("\n\tsensorNumber: ").append(sensorNumber)
        .append("\n\tstatus: ").append(status)
        .append("\n\treadingCelsius: ").append(readingCelsius)
        .append("\n\tupperThresholdNonCritical: ").append(upperThresholdNonCritical)
        .append("\n\tupperThresholdCritical: ").append(upperThresholdCritical)
        .append("\n\tupperThresholdFatal: ").append(upperThresholdFatal)
        .append("\n\tlowerThresholdNonCritical: ").append(lowerThresholdNonCritical)
        .append("\n\tlowerThresholdCritical: ").append(lowerThresholdCritical)
        .append("\n\tlowerThresholdFatal: ").append(lowerThresholdFatal)
        .append("\n\tminReadingRangeTemp: ").append(minReadingRangeTemp)
        .append("\n\tmaxReadingRangeTemp: ").append(maxReadingRangeTemp)
        .append("\n\tphysicalContext: ").append(physicalContext)
        .append("\n\tdeltaPhysicalContext: ").append(deltaPhysicalContext)
        .append("\n\tdeltaReadingCelsius: ").append(deltaReadingCelsius)
        .append("\n\tmaxAllowableOperatingValue: ").append(maxAllowableOperatingValue)
        .append("\n\tminAllowableOperatingValue: ").append(minAllowableOperatingValue)
        .append("\n\tadjustedMaxAllowableOperatingValue: ").append(adjustedMaxAllowableOperatingValue)
        .append("\n\tadjustedMinAllowableOperatingValue: ").append(adjustedMinAllowableOperatingValue)
        .append("\n\trelatedItem: ").append(relatedItem)
        .append("\n\trelatedItemOdataCount: ").append(relatedItemOdataCount)
        .append("\n\tactions: ").append(actions)
        .append("\n\toem: ").append(oem)
        .append("\n}");
        return sb.toString();
    }
}
