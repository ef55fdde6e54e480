package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Power cap settings. A LimitInWatts of 0 cannot be told apart from an absent limit, because both
 * read as 0.
 */
public class PowerLimit{
	
	/**
	 * Milliseconds as an int. A fractional value is truncated under Jackson's defaults.
	 */
	@JsonProperty("CorrectionInMs")
    private int correctionInMs;
	/**
	 * Any string is accepted; no set of allowed values is checked.
	 */
	@JsonProperty("LimitException")
    private String limitException;
	@JsonProperty("LimitInWatts")
    private int limitInWatts;
	
	/**
	 * @return the correctionInMs
	 */
	public int getCorrectionInMs() {
		return correctionInMs;
	}
	/**
	 * @param correctionInMs the correctionInMs to set
	 */
	public void setCorrectionInMs(int correctionInMs) {
		this.correctionInMs = correctionInMs;
	}
	/**
	 * @return the limitException
	 */
	public String getLimitException() {
		return limitException;
	}
	/**
	 * @param limitException the limitException to set
	 */
	public void setLimitException(String limitException) {
		this.limitException = limitException;
	}
	/**
	 * @return the limitInWatts
	 */
	public int getLimitInWatts() {
		return limitInWatts;
	}
	/**
	 * @param limitInWatts the limitInWatts to set
	 */
	public void setLimitInWatts(int limitInWatts) {
		this.limitInWatts = limitInWatts;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PowerLimit {");
		sb.append("\n\tcorrectionInMs: ").append(correctionInMs);
		sb.append("\n\tlimitException: ").append(limitException);
		sb.append("\n\tlimitInWatts: ").append(limitInWatts);
		sb.append("\n}");
		return sb.toString();
	}
}
