/*
 * Mutable holder for one sensor's values, filled through setters by the sensor services and
 * printed by toString as an indented block. The fields are independent, and setters do no checks
 * on what is set.
 */
package com.velvera.ipmi.command;

public class Sensor {
    private String name;
    private String type;
    /**
     * Health text; null when the source had no status, or N/A when the status had no health value.
     */
    private String status;
    private String unit;
    /**
     * Text for sensors without a numeric value; the Redfish sensor service fills it only for power
     * supplies, copying their health.
     */
    private String discreteReading;
    /**
     * Primitive floats default to 0.0, so a reading or threshold that is never set reads as 0.0
     * rather than as missing.
     */
    private float reading;
    private float lowerThreshold;
    private float upperThreshold;
    private int recordID;
    /**
     * Left at 0 when the source gives no number, as happens for fans.
     */
    private int sensorNumber;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDiscreteReading() {
        return this.discreteReading;
    }

    public void setDiscreteReading(String discreteReading) {
        this.discreteReading = discreteReading;
    }

    public float getReading() {
        return this.reading;
    }

    public void setReading(float reading) {
        this.reading = reading;
    }

    public float getLowerThreshold() {
        return this.lowerThreshold;
    }

    public void setLowerThreshold(float lowerThreshold) {
        this.lowerThreshold = lowerThreshold;
    }

    public float getUpperThreshold() {
        return this.upperThreshold;
    }

    public void setUpperThreshold(float upperThreshold) {
        this.upperThreshold = upperThreshold;
    }

    public int getRecordID() {
        return this.recordID;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public int getSensorNumber() {
        return this.sensorNumber;
    }

    public void setSensorNumber(int sensorNumber) {
        this.sensorNumber = sensorNumber;
    }

    /**
     * Puts each field on its own tab-indented line between braces; null strings print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Sensor {\n")
            .append("\tname: ").append(name).append("\n")
            .append("\ttype: ").append(type).append("\n")
            .append("\tstatus: ").append(status).append("\n")
            .append("\tunit: ").append(unit).append("\n")
            .append("\tdiscreteReading: ").append(discreteReading).append("\n")
            .append("\treading: ").append(reading).append("\n")
            .append("\tlowerThreshold: ").append(lowerThreshold).append("\n")
            .append("\tupperThreshold: ").append(upperThreshold).append("\n")
            .append("\trecordID: ").append(recordID).append("\n")
            .append("\tsensorNumber: ").append(sensorNumber).append("\n")
            .append("}");
        return builder.toString();
    }
}
