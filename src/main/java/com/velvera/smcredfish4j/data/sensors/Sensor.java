package com.velvera.smcredfish4j.data.sensors;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * 
 * <pre>
 * Status
 * Oem
 * </pre>
 */
public class Sensor extends BasicData implements GeneralKey, BasicKey{

	private Status status;
	/**
	 * Both OEM fields start empty, so without an Oem or Velvera block the getters report "N/A".
	 */
	private String oemSensorNumber = "";
	private String oemSensorValue = "";

	public Sensor(AuthClient client, String odataId) throws NullClientException {
		super(client, odataId);
	}

	@Override
	protected void parse(JsonObject jsonData) {
		this.status = new Status(jsonData.getJsonObject(GeneralKey.STATUS));
		
		if(jsonData.contains(GeneralKey.OEM)) {
			final JsonObject oem = jsonData.getJsonObject(GeneralKey.OEM);
			if(oem.contains(GeneralKey.VELVERA)){
				final JsonObject oemVelvera = oem.getJsonObject(GeneralKey.VELVERA);
				// A missing sensor number is stored as the literal "N/A". A present one is an
				// integer turned into text, so 42 becomes "42".
				if(oemVelvera.contains(SENSOR_NUMBER)) {
					this.oemSensorNumber = oemVelvera.getInteger(SENSOR_NUMBER).toString();
				} else {
					this.oemSensorNumber = "N/A";
				}
				// The value is read whenever the Velvera object exists, whether or not a sensor
				// number was found.
				this.oemSensorValue = oemVelvera.getString(SENSOR_VALUE);
			}
		}
	}

	/**
	 * Get the status.
	 *
	 * @return the status
	 */
	public Status getStatus() {
		return status;
	}
	
	/**
	 * Get the oemSensorNumber.
	 *
	 * @return the oemSensorNumber
	 */
	public String getOemSensorNumber() {
		// Null or empty, including the initial default, reads as "N/A".
		if(oemSensorNumber == null || oemSensorNumber.isEmpty()) {
			return "N/A";
		}
		return oemSensorNumber;
	}
	
	/**
	 * Get the oemSensorValue.
	 *
	 * @return the oemSensorValue
	 */
	public String getOemSensorValue() {
		// Null or empty, including the initial default, reads as "N/A".
		if(oemSensorValue == null || oemSensorValue.isEmpty()) {
			return "N/A";
		}
		return oemSensorValue;
	}
}
