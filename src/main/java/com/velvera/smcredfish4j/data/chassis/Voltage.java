/*
 * Wraps one voltage sensor entry of a Redfish chassis. parse copies the member id, sensor number,
 * status, current reading, three upper and three lower thresholds, reading range and physical
 * context from the given JSON object into fields, and each getter returns its field as stored.
 * Apart from MemberId, every key is a constant taken from the implemented key interfaces.
 */
package com.velvera.smcredfish4j.data.chassis;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.VoltageKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This resource is used to represent a voltage for a Redfish implementation.
 */
@SuppressWarnings("serial")
public class Voltage extends BasicReadyData implements VoltageKey, MemberKey, GeneralKey {
	private static final Log logger = LogFactory.getLog(Voltage.class);
	
	// Data field
	private String memberId;
	private Integer sensorNumber;

	private Status status;
	private Double readingVolts;
	private Double upperThresholdNonCritical;
	private Double upperThresholdCritical;
	private Double upperThresholdFatal;
	private Double lowerThresholdNonCritical;
	private Double lowerThresholdCritical;
	private Double lowerThresholdFatal;
	private Double minReadingRange;
	private Double maxReadingRange;
	private String physicalContext;
	
	/**
	 * Hands the client and the raw JSON to the superclass. The constructor declares
	 * NullClientException, so callers such as VoltagesList must catch it.
	 */
	public Voltage(AuthClient client, JsonObject jsonData) throws NullClientException {
		super(client, jsonData);
	}

	@Override
	protected void parse(JsonObject jsonData) {
		// The member id is read with the literal key MemberId rather than a key constant, so
		// changing the constants does not affect it.
		this.memberId = jsonData.getString("MemberId");
		this.sensorNumber = jsonData.getInteger(SENSOR_NUMBER);

		// Status is built as its own object from the nested JSON object under the status key, not
		// read as a plain value.
		this.status = new Status(jsonData.getJsonObject(STATUS));
		this.readingVolts = jsonData.getDouble(READING_VOLTS);
		// Thresholds come in three tiers per side: non-critical, critical and fatal. Each is read
		// from a separate key and stored independently, with no ordering between them checked.
		this.upperThresholdNonCritical = jsonData.getDouble(UPPER_THRESHOLD_NON_CRITICAL);
		this.upperThresholdCritical = jsonData.getDouble(UPPER_THRESHOLD_CRITICAL);
		this.upperThresholdFatal = jsonData.getDouble(UPPER_THRESHOLD_FATAL);
		this.lowerThresholdNonCritical = jsonData.getDouble(LOWER_THRESHOLD_NON_CRITICAL);
		this.lowerThresholdCritical = jsonData.getDouble(LOWER_THRESHOLD_CRITICAL);
		this.lowerThresholdFatal = jsonData.getDouble(LOWER_THRESHOLD_FATAL);
		this.minReadingRange = jsonData.getDouble(MIN_READING_RANGE);
		this.maxReadingRange = jsonData.getDouble(MAX_READING_RANGE);
		this.physicalContext = jsonData.getString(PHYSICAL_CONTEXT);
	}

	public String getMemberId() {
		return memberId;
	}

	public Integer getSensorNumber() {
		return sensorNumber;
	}

	public Status getStatus() {
		return status;
	}

	public Double getReadingVolts() {
		return readingVolts;
	}

	public Double getUpperThresholdNonCritical() {
		return upperThresholdNonCritical;
	}

	public Double getUpperThresholdCritical() {
		return upperThresholdCritical;
	}

	public Double getUpperThresholdFatal() {
		return upperThresholdFatal;
	}

	public Double getLowerThresholdNonCritical() {
		return lowerThresholdNonCritical;
	}

	public Double getLowerThresholdCritical() {
		return lowerThresholdCritical;
	}

	public Double getLowerThresholdFatal() {
		return lowerThresholdFatal;
	}

	public Double getMinReadingRange() {
		return minReadingRange;
	}

	public Double getMaxReadingRange() {
		return maxReadingRange;
	}

	public String getPhysicalContext() {
		return physicalContext;
	}

	
}
