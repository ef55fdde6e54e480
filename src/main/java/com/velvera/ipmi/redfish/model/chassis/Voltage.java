/*
 * Voltage holds one voltage sensor entry as Jackson maps it from Redfish-style JSON: its identity,
 * the current reading, six alarm thresholds, the valid reading range, where it sits physically and
 * links to related resources. Every numeric field is a primitive. A missing key therefore reads as
 * 0 or 0.0 and cannot be told apart from a real zero. The setters store values without checking
 * range or order, and toString lists the fields alphabetically for diagnostics.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

public class Voltage {

    @JsonProperty("Name")
    private String name;

    @JsonProperty("MemberId")
    private String memberId;

    /**
     * A primitive int, so a sensor entry without "SensorNumber" reports 0. With Jackson's default
     * settings, a JSON null also gives 0.
     */
    @JsonProperty("SensorNumber")
    private int sensorNumber;

    @JsonProperty("Status")
    private ResourceStatus status;

    /**
     * Stored as a 32-bit float, which keeps about seven significant digits. For example, a JSON
     * value of 12.34 becomes the nearest float and prints back as "12.34", but longer decimals
     * lose their trailing digits.
     */
    @JsonProperty("ReadingVolts")
    private float readingVolts;

    /**
     * The six threshold fields are independent values from the JSON. Nothing here requires that
     * lower thresholds sit below upper ones or that fatal lies beyond critical. An absent
     * threshold reads as 0.0, so a caller comparing readingVolts against it would see a limit of
     * zero volts.
     */
    @JsonProperty("LowerThresholdCritical")
    private float lowerThresholdCritical;

    @JsonProperty("LowerThresholdFatal")
    private float lowerThresholdFatal;

    @JsonProperty("LowerThresholdNonCritical")
    private float lowerThresholdNonCritical;

    @JsonProperty("UpperThresholdCritical")
    private float upperThresholdCritical;

    @JsonProperty("UpperThresholdFatal")
    private float upperThresholdFatal;

    @JsonProperty("UpperThresholdNonCritical")
    private float upperThresholdNonCritical;

    /**
     * Range bounds are stored as sent. The code does not check that readingVolts falls between
     * minReadingRange and maxReadingRange, nor that min is below max.
     */
    @JsonProperty("MaxReadingRange")
    private float maxReadingRange;

    @JsonProperty("MinReadingRange")
    private float minReadingRange;

    @JsonProperty("PhysicalContext")
    private String physicalContext;

    /**
     * Null when the JSON omits "RelatedItem". Each entry is an ODataIdRef that points to another
     * resource rather than embedding it.
     */
    @JsonProperty("RelatedItem")
    private List<ODataIdRef> relatedItem = null;

    /**
     * Read from its own key and never derived from relatedItem, so the two can disagree if either
     * the JSON or a caller sets one without the other.
     */
    @JsonProperty("RelatedItem@odata.count")
    private int relatedItemOdataCount;

    @JsonProperty("Oem")
    private ResourceOem oem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getSensorNumber() {
        return sensorNumber;
    }

    public void setSensorNumber(int sensorNumber) {
        this.sensorNumber = sensorNumber;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    public float getReadingVolts() {
        return readingVolts;
    }

    /**
     * Accepts any float, including negative values, NaN and infinities, with no validation.
     */
    public void setReadingVolts(float readingVolts) {
        this.readingVolts = readingVolts;
    }

    public float getLowerThresholdCritical() {
        return lowerThresholdCritical;
    }

    public void setLowerThresholdCritical(float lowerThresholdCritical) {
        this.lowerThresholdCritical = lowerThresholdCritical;
    }

    public float getLowerThresholdFatal() {
        return lowerThresholdFatal;
    }

    public void setLowerThresholdFatal(float lowerThresholdFatal) {
        this.lowerThresholdFatal = lowerThresholdFatal;
    }

    public float getLowerThresholdNonCritical() {
        return lowerThresholdNonCritical;
    }

    public void setLowerThresholdNonCritical(float lowerThresholdNonCritical) {
        this.lowerThresholdNonCritical = lowerThresholdNonCritical;
    }

    public float getUpperThresholdCritical() {
        return upperThresholdCritical;
    }

    public void setUpperThresholdCritical(float upperThresholdCritical) {
        this.upperThresholdCritical = upperThresholdCritical;
    }

    public float getUpperThresholdFatal() {
        return upperThresholdFatal;
    }

    public void setUpperThresholdFatal(float upperThresholdFatal) {
        this.upperThresholdFatal = upperThresholdFatal;
    }

    public float getUpperThresholdNonCritical() {
        return upperThresholdNonCritical;
    }

    public void setUpperThresholdNonCritical(float upperThresholdNonCritical) {
        this.upperThresholdNonCritical = upperThresholdNonCritical;
    }

    public float getMaxReadingRange() {
        return maxReadingRange;
    }

    public void setMaxReadingRange(float maxReadingRange) {
        this.maxReadingRange = maxReadingRange;
    }

    public float getMinReadingRange() {
        return minReadingRange;
    }

    public void setMinReadingRange(float minReadingRange) {
        this.minReadingRange = minReadingRange;
    }

    public String getPhysicalContext() {
        return physicalContext;
    }

    public void setPhysicalContext(String physicalContext) {
        this.physicalContext = physicalContext;
    }

    public List<ODataIdRef> getRelatedItem() {
        return relatedItem;
    }

    public void setRelatedItem(List<ODataIdRef> relatedItem) {
        this.relatedItem = relatedItem;
    }

    public int getRelatedItemOdataCount() {
        return relatedItemOdataCount;
    }

    public void setRelatedItemOdataCount(int relatedItemOdataCount) {
        this.relatedItemOdataCount = relatedItemOdataCount;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        // Fields are emitted in alphabetical order of their Java names, not in declaration order.
        // Keep that order when adding a field so the output stays predictable for anyone reading
        // logs.
        StringBuilder builder = new StringBuilder();
        builder.append("Voltage {\n");
        builder.append("\tlowerThresholdCritical: ").append(lowerThresholdCritical).append("\n");
        builder.append("\tlowerThresholdFatal: ").append(lowerThresholdFatal).append("\n");
        builder.append("\tlowerThresholdNonCritical: ").append(lowerThresholdNonCritical).append("\n");
        builder.append("\tmaxReadingRange: ").append(maxReadingRange).append("\n");
        builder.append("\tmemberId: ").append(memberId).append("\n");
        builder.append("\tminReadingRange: ").append(minReadingRange).append("\n");
        builder.append("\tname: ").append(name).append("\n");
        // Appending a null oem or status prints the text "null". Non-null values use their own
        // toString output.
        builder.append("\toem: ").append(oem).append("\n");
        builder.append("\tphysicalContext: ").append(physicalContext).append("\n");
        builder.append("\treadingVolts: ").append(readingVolts).append("\n");
        builder.append("\trelatedItem: ").append(relatedItem).append("\n");
        builder.append("\trelatedItemOdataCount: ").append(relatedItemOdataCount).append("\n");
        builder.append("\tsensorNumber: ").append(sensorNumber).append("\n");
        builder.append("\tstatus: ").append(status).append("\n");
        builder.append("\tupperThresholdCritical: ").append(upperThresholdCritical).append("\n");
        builder.append("\tupperThresholdFatal: ").append(upperThresholdFatal).append("\n");
        builder.append("\tupperThresholdNonCritical: ").append(upperThresholdNonCritical).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
