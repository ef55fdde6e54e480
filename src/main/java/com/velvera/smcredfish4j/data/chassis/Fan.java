/*
 * Holds one fan sensor entry taken from an already-obtained JSON object. Parse copies its member
 * id, sensor number, name, Status, six thresholds, reading with units, reading range and physical
 * context into fields, and the getters return them unchanged. Readings and thresholds are kept as
 * Long with no unit conversion, paired with the readingUnits string.
 */
package com.velvera.smcredfish4j.data.chassis;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.FanKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class Fan extends BasicReadyData implements FanKey, MemberKey, GeneralKey
{
	private String memberId;

	private Integer sensorNumber;

	private String fanName;

	private Status status;

	private Long upperThresholdNonCritical;

	private Long upperThresholdCritical;

	private Long upperThresholdFatal;

	private Long lowerThresholdNonCritical;

	private Long lowerThresholdCritical;

	private Long lowerThresholdFatal;

	private String readingUnits;

	private Long reading;

	private Long minReadingRange;

	private Long maxReadingRange;

	private String physicalContext;

	/**
	 * Takes the JSON object itself, together with the client, rather than an odata id as Chassis
	 * and Thermal do.
	 */
	public Fan(AuthClient client, JsonObject jsonData) throws NullClientException {
		super(client, jsonData);
	}

	@Override
	protected void parse(JsonObject jsonData)
	{
		// The member id is read under the literal key MemberId, not a MemberKey constant.
		this.memberId = jsonData.getString("MemberId");

		// Sensor number and status use key constants while the other keys are string literals, so
		// changing a constant's value does not affect how the literal keys are read.
		this.sensorNumber = jsonData.getInteger(SENSOR_NUMBER);

		this.fanName = jsonData.getString("FanName");

		this.status = new Status(jsonData.getJsonObject(STATUS));

		// The thresholds form three upper and three lower levels (non-critical, critical, fatal).
		// Each is stored as reported, with no check of their order against each other or against
		// the reading.
		this.upperThresholdNonCritical = jsonData.getLong("UpperThresholdNonCritical");

		this.upperThresholdCritical = jsonData.getLong("UpperThresholdCritical");

		this.upperThresholdFatal = jsonData.getLong("UpperThresholdFatal");

		this.lowerThresholdNonCritical = jsonData.getLong("LowerThresholdNonCritical");

		this.lowerThresholdCritical = jsonData.getLong("LowerThresholdCritical");

		this.lowerThresholdFatal = jsonData.getLong("LowerThresholdFatal");

		this.readingUnits = jsonData.getString("ReadingUnits");

		// Reading is a Long like the thresholds, so it can be compared with them directly;
		// Temperature uses Integer for its counterparts instead.
		this.reading = jsonData.getLong("Reading");

		// The range keys here are MinReadingRange and MaxReadingRange, without the Temp suffix
		// that Temperature reads.
		this.minReadingRange = jsonData.getLong("MinReadingRange");

		this.maxReadingRange = jsonData.getLong("MaxReadingRange");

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
	 * @return the fanName
	 */
	public String getFanName() {
		return fanName;
	}

	/**
	 * @return the status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * @return the upperThresholdNonCritical
	 */
	public Long getUpperThresholdNonCritical() {
		return upperThresholdNonCritical;
	}

	/**
	 * @return the upperThresholdCritical
	 */
	public Long getUpperThresholdCritical() {
		return upperThresholdCritical;
	}

	/**
	 * @return the upperThresholdFatal
	 */
	public Long getUpperThresholdFatal() {
		return upperThresholdFatal;
	}

	/**
	 * @return the lowerThresholdNonCritical
	 */
	public Long getLowerThresholdNonCritical() {
		return lowerThresholdNonCritical;
	}

	/**
	 * @return the lowerThresholdCritical
	 */
	public Long getLowerThresholdCritical() {
		return lowerThresholdCritical;
	}

	/**
	 * @return the lowerThresholdFatal
	 */
	public Long getLowerThresholdFatal() {
		return lowerThresholdFatal;
	}

	/**
	 * @return the readingUnits
	 */
	public String getReadingUnits() {
		return readingUnits;
	}

	/**
	 * @return the reading
	 */
	public Long getReading() {
		return reading;
	}

	/**
	 * @return the minReadingRange
	 */
	public Long getMinReadingRange() {
		return minReadingRange;
	}

	/**
	 * @return the maxReadingRange
	 */
	public Long getMaxReadingRange() {
		return maxReadingRange;
	}

	/**
	 * @return the physicalContext
	 */
	public String getPhysicalContext() {
		return physicalContext;
	}
}
