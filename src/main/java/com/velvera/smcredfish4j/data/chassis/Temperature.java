/*
 * Holds one temperature sensor entry from an already-obtained JSON object. Parse copies member id,
 * sensor number, Status, the Celsius reading, six thresholds, the reading range and physical
 * context into fields that the getters return. Unlike Fan, it keeps no name or units string and
 * stores numbers as Integer rather than Long.
 */
package com.velvera.smcredfish4j.data.chassis;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.TemperatureKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class Temperature extends BasicReadyData implements TemperatureKey, GeneralKey, MemberKey
{
	private String memberId;

	private Integer sensorNumber;

	private Status status;

	/**
	 * This is an Integer field, so the stored reading has no fractional part.
	 */
	private Integer readingCelsius;

	private Integer upperThresholdNonCritical;

	private Integer upperThresholdCritical;

	private Integer upperThresholdFatal;

	private Integer lowerThresholdNonCritical;

	private Integer lowerThresholdCritical;

	private Integer lowerThresholdFatal;

	private Integer minReadingRangeTemp;

	private Integer maxReadingRangeTemp;

	private String physicalContext;

	/**
	 * Takes the JSON object and client directly rather than an odata id.
	 */
	public Temperature(AuthClient client, JsonObject jsonData) throws NullClientException {
		super(client, jsonData);
	}

	@Override
	protected void parse(JsonObject jsonData)
	{
		// The member id is read under the literal key MemberId, not a MemberKey constant.
		this.memberId = jsonData.getString("MemberId");

		this.sensorNumber = jsonData.getInteger(SENSOR_NUMBER);

		this.status = new Status(jsonData.getJsonObject(STATUS));

		// The thresholds and range below are stored as reported, with nothing here checking that
		// they bracket this reading.
		this.readingCelsius = jsonData.getInteger(READING_CELSIUS);

		// The upper thresholds and the first lower one use key constants, while the last two lower
		// thresholds and the range use literal keys. Changing a constant's value affects only the
		// former.
		this.upperThresholdNonCritical = jsonData.getInteger(UPPER_THRESHOLD_NON_CRITICAL);

		this.upperThresholdCritical = jsonData.getInteger(UPPER_THRESHOLD_CRITICAL);

		this.upperThresholdFatal = jsonData.getInteger(UPPER_THRESHOLD_FATAL);

		this.lowerThresholdNonCritical = jsonData.getInteger(LOWER_THRESHOLD_NON_CRITICAL);

		this.lowerThresholdCritical = jsonData.getInteger("LowerThresholdCritical");

		this.lowerThresholdFatal = jsonData.getInteger("LowerThresholdFatal");

		// These range keys carry a Temp suffix, MinReadingRangeTemp and MaxReadingRangeTemp,
		// unlike Fan's MinReadingRange and MaxReadingRange, so any range-reading code shared by
		// the two classes must handle both spellings.
		this.minReadingRangeTemp = jsonData.getInteger("MinReadingRangeTemp");

		this.maxReadingRangeTemp = jsonData.getInteger("MaxReadingRangeTemp");

		this.physicalContext = jsonData.getString("PhysicalContext");
	}

	/**
	 * @return the memberId
	 */
	public String getMemberId() {
		return memberId;
	}

	/**
	 * @return the sensorNumber
	 */
	public Integer getSensorNumber() {
		return sensorNumber;
	}

	/**
	 * @return the status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * @return the readingCelsius
	 */
	public Integer getReadingCelsius() {
		return readingCelsius;
	}

	/**
	 * @return the upperThresholdNonCritical
	 */
	public Integer getUpperThresholdNonCritical() {
		return upperThresholdNonCritical;
	}

	/**
	 * @return the upperThresholdCritical
	 */
	public Integer getUpperThresholdCritical() {
		return upperThresholdCritical;
	}

	/**
	 * @return the upperThresholdFatal
	 */
	public Integer getUpperThresholdFatal() {
		return upperThresholdFatal;
	}

	/**
	 * @return the lowerThresholdNonCritical
	 */
	public Integer getLowerThresholdNonCritical() {
		return lowerThresholdNonCritical;
	}

	/**
	 * @return the lowerThresholdCritical
	 */
	public Integer getLowerThresholdCritical() {
		return lowerThresholdCritical;
	}

	/**
	 * @return the lowerThresholdFatal
	 */
	public Integer getLowerThresholdFatal() {
		return lowerThresholdFatal;
	}

	/**
	 * @return the minReadingRangeTemp
	 */
	public Integer getMinReadingRangeTemp() {
		return minReadingRangeTemp;
	}

	/**
	 * @return the maxReadingRangeTemp
	 */
	public Integer getMaxReadingRangeTemp() {
		return maxReadingRangeTemp;
	}

	/**
	 * @return the physicalContext
	 */
	public String getPhysicalContext() {
		return physicalContext;
	}
}
