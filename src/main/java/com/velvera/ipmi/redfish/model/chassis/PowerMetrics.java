/*
 * Holds power-consumption statistics for one power control entry, bound by Jackson from four
 * Redfish property names with plain getters and setters. Every field is a primitive int, so a
 * property missing from the JSON reads as 0 and cannot be told apart from a real zero.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PowerMetrics{
	
	@JsonProperty("AverageConsumedWatts")
    private int averageConsumedWatts;
	@JsonProperty("IntervalInMin")
    private int intervalInMin;
	@JsonProperty("MaxConsumedWatts")
    private int maxConsumedWatts;
	@JsonProperty("MinConsumedWatts")    
    private int minConsumedWatts;
	public int getAverageConsumedWatts() {
		return averageConsumedWatts;
	}
	public void setAverageConsumedWatts(int averageConsumedWatts) {
		this.averageConsumedWatts = averageConsumedWatts;
	}
	public int getIntervalInMin() {
		return intervalInMin;
	}
	public void setIntervalInMin(int intervalInMin) {
		this.intervalInMin = intervalInMin;
	}
	public int getMaxConsumedWatts() {
		return maxConsumedWatts;
	}
	public void setMaxConsumedWatts(int maxConsumedWatts) {
		this.maxConsumedWatts = maxConsumedWatts;
	}
	public int getMinConsumedWatts() {
		return minConsumedWatts;
	}
	public void setMinConsumedWatts(int minConsumedWatts) {
		this.minConsumedWatts = minConsumedWatts;
	}
	/**
	 * Prints one tab-indented field per line; PowerControl's toString appends this output inside
	 * its own block.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PowerMetrics {");
		sb.append("\n\taverageConsumedWatts: ").append(averageConsumedWatts);
		sb.append("\n\tintervalInMin: ").append(intervalInMin);
		sb.append("\n\tmaxConsumedWatts: ").append(maxConsumedWatts);
		sb.append("\n\tminConsumedWatts: ").append(minConsumedWatts);
		sb.append("\n}");
		return sb.toString();
	}
    
	
    
}
