/*
 * Represents a chassis resource. Parse copies its descriptive strings, intrusion sensor and Status
 * from the JSON. It then follows the Power and Thermal links, building a Power and a Thermal
 * object from each link's @odata.id with the same client. Finally it reads the fan OEM data and
 * three vendor board fields. Building a Chassis therefore also builds its Power and Thermal
 * children, and the getters only return what parse stored.
 */
package com.velvera.smcredfish4j.data.chassis;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.ChassisKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.chassis.oem.OemFan;
import com.velvera.smcredfish4j.data.power.Power;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Chassis extends BasicData implements ChassisKey, GeneralKey, BasicKey
{
	private static final Log logger = LogFactory.getLog(Chassis.class);

	private String chassisType;
	private String manufacturer;
	private String model;
	private String sku;
	private String serialNumber;
	private String partNumber;
	private String assetTag;
	private String indicatorLed;
	private String instrusionSensor;
	private Status status;

	private String powerODataId;
	private Power power;
	private String thermalODataId;
	private Thermal thermal;

	private OemFan oemFan;
	private String oemBoardSerialNumber;
	private String oemGUID;
	private String oemBoardID;

	public Chassis(AuthClient client, String odataId) throws NullClientException {
		super(client, odataId);
	}

	@Override
	protected void parse(JsonObject jsonData)
	{
		this.chassisType = jsonData.getString(CHASSIS_TYPE);

		this.manufacturer = jsonData.getString(MANUFACTURER);

		this.model = jsonData.getString(MODEL);

		this.sku = jsonData.getString(SKU);

		this.serialNumber = jsonData.getString(SERIAL_NUMBER);

		this.partNumber = jsonData.getString(PART_NUMBER);

		this.assetTag = jsonData.getString(ASSET_TAG);

		this.indicatorLed = jsonData.getString(INDICATOR_LED);

		// The intrusion sensor sits one level down, inside the PhysicalSecurity object, so it is
		// read through that sub-object.
		this.instrusionSensor = jsonData.getJsonObject("PhysicalSecurity").getString(INTRUSION_SENSOR);

		this.status = new Status(jsonData.getJsonObject(STATUS));

		// Only NullClientException is caught: it is logged at info level and printed, and parse
		// then returns normally, leaving every field after the throwing step null. For example, if
		// the Thermal constructor throws, power and thermalODataId are set but thermal, oemFan and
		// the three board fields stay null. Any other exception type propagates out of parse.
		try {
			//get power
			this.powerODataId = jsonData.getJsonObject(POWER).getString("@odata.id");
			// The link string is kept in powerODataId before Power is built, so the id stays
			// available even if construction throws.
			this.power = new Power(client, this.powerODataId);

			//get thermal
			this.thermalODataId = jsonData.getJsonObject(THERMAL).getString("@odata.id");
			this.thermal = new Thermal(client, this.thermalODataId);

			JsonObject oem = jsonData.getJsonObject(OEM);

			// OemFan is built from the fan entry of the OEM object with the same client. The board
			// fields below fetch the OEM object again through jsonData rather than reusing oem.
			this.oemFan = new OemFan(client, oem.getJsonObject(OEM_FAN));

			// get Oem
			this.oemBoardSerialNumber = jsonData.getJsonObject(OEM).getJsonObject("Velvera").getString("BoardSerialNumber");
			this.oemGUID = jsonData.getJsonObject(OEM).getJsonObject("Velvera").getString("GUID");
			this.oemBoardID = jsonData.getJsonObject(OEM).getJsonObject("Velvera").getString("BoardID");
		} catch (NullClientException e) {
			logger.info(e);
			e.printStackTrace();
		}
	}

	/**
	 * @return the chassisType
	 */
	public String getChassisType() {
		return chassisType;
	}

	/**
	 * @return the manufacturer
	 */
	public String getManufacturer() {
		return manufacturer;
	}

	/**
	 * @return the model
	 */
	public String getModel() {
		return model;
	}

	/**
	 * @return the sku
	 */
	public String getSku() {
		return sku;
	}

	/**
	 * @return the serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * @return the partNumber
	 */
	public String getPartNumber() {
		return partNumber;
	}

	/**
	 * @return the assetTag
	 */
	public String getAssetTag() {
		return assetTag;
	}

	/**
	 * @return the indicatorLed
	 */
	public String getIndicatorLed() {
		return indicatorLed;
	}

	/**
	 * @return the instrusionSensor
	 */
	public String getInstrusionSensor() {
		return instrusionSensor;
	}

	/**
	 * @return the status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * @return the power
	 */
	public Power getPower() {
		return power;
	}

	/**
	 * @return the thermal
	 */
	public Thermal getThermal() {
		return thermal;
	}

	public OemFan getOemFan() {
		return oemFan;
	}

	/**
	 * @return the powerODataId
	 */
	public String getPowerODataId() {
		return powerODataId;
	}

	/**
	 * @return the thermalODataId
	 */
	public String getThermalODataId() {
		return thermalODataId;
	}

	/**
	 * @return the oemBoardSerialNumber
	 */
	public String getOemBoardSerialNumber() {
		return oemBoardSerialNumber;
	}

	/**
	 * @return the oemGUID
	 */
	public String getOemGUID() {
		return oemGUID;
	}

	/**
	 * @return the oemBoardID
	 */
	public String getOemBoardID() {
		return oemBoardID;
	}

}
