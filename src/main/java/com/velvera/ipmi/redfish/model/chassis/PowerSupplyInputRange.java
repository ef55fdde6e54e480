/*
 * Describes one accepted input range of a power supply as a Jackson-bound bean. Each @JsonProperty
 * key fills one field, and the getter/setter pairs expose the fields unchanged. PowerSupply keeps
 * a list of these, and toString prints every field on its own line.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class PowerSupplyInputRange {
	@JsonProperty("InputType")
	private String inputType;
	
	/**
	 * The frequency and voltage bounds are plain ints, with no check that a minimum is at most its
	 * maximum. An absent bound stays 0, so a range that sends only MaximumVoltage 240 reads back
	 * as 0 to 240.
	 */
	@JsonProperty("MaximumFrequencyHz")
	private int maximumFrequencyHz;
	
	@JsonProperty("MaximumVoltage")
	private int maximumVoltage;
	
	@JsonProperty("MinimumFrequencyHz")
	private int minimumFrequencyHz;
	
	@JsonProperty("MinimumVoltage")
	private int minimumVoltage;
	
	@JsonProperty("Oem")
	private ResourceOem oem;
	
	@JsonProperty("OutputWattage")
	private int outputWattage;

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String aInputType) {
		inputType = aInputType;
	}

	public int getMaximumFrequencyHz() {
		return maximumFrequencyHz;
	}

	public void setMaximumFrequencyHz(int aMaximumFrequencyHz) {
		maximumFrequencyHz = aMaximumFrequencyHz;
	}

	public int getMaximumVoltage() {
		return maximumVoltage;
	}

	public void setMaximumVoltage(int aMaximumVoltage) {
		maximumVoltage = aMaximumVoltage;
	}

	public int getMinimumFrequencyHz() {
		return minimumFrequencyHz;
	}

	public void setMinimumFrequencyHz(int aMinimumFrequencyHz) {
		minimumFrequencyHz = aMinimumFrequencyHz;
	}

	public int getMinimumVoltage() {
		return minimumVoltage;
	}

	public void setMinimumVoltage(int aMinimumVoltage) {
		minimumVoltage = aMinimumVoltage;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem aOem) {
		oem = aOem;
	}

	public int getOutputWattage() {
		return outputWattage;
	}

	public void setOutputWattage(int aOutputWattage) {
		outputWattage = aOutputWattage;
	}

	/**
	 * The closing brace sits on its own line. In PowerSupply's toString, the inputRanges list
	 * therefore shows each range as a braced block inside the list's square brackets; oem prints
	 * through ResourceOem's toString, or as null.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PowerSupplyInputRange {").append("\n\tinputType: ").append(inputType)
        .append("\n\tmaximumFrequencyHz: ").append(maximumFrequencyHz)
        .append("\n\tmaximumVoltage: ").append(maximumVoltage)
        .append("\n\tminimumFrequencyHz: ").append(minimumFrequencyHz)
        .append("\n\tminimumVoltage: ").append(minimumVoltage)
        .append("\n\toem: ").append(oem)
        .append("\n\toutputWattage: ").append(outputWattage)
        .append("\n}");
        return sb.toString();
    }
}
