/*
 * Holds one power-supply entry, built from a JSON object already in hand, as BasicReadyData
 * subclasses are, rather than fetched by odata id. parse copies the identity strings (model, type,
 * serial number, firmware version) and three integer readings, and wraps the nested status object.
 * Each getter returns what parse stored.
 */
package com.velvera.smcredfish4j.data.power;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.PowerSupplyKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Power Supplies
 */
public class PowerSupplies extends BasicReadyData implements PowerSupplyKey, MemberKey, GeneralKey {

    private String memberId;
    private Status status;
    private String model;
    private String powerSupplyType;
    private String serialNumber;
    private Integer lineInputVoltage;
    private Integer lastPowerOutputWatts;
    private Integer powerCapacityWatts;
    private String firmwareVersion;

    /**
     * Construct a Power Supplies object.
     *
     * @param client
     * @param jsonData
     * @throws NullClientException
     */
    public PowerSupplies(AuthClient client, JsonObject jsonData) throws NullClientException {
        super(client, jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // Same literal "MemberId" key as PowerControl; the other keys come from the implemented
        // key interfaces.
        this.memberId = jsonData.getString("MemberId");
        // The Status wrapper is constructed whatever the nested lookup yields, so getStatus
        // returns an object after parse. The meaning of an absent status is left to the Status
        // constructor.
        this.status = new Status(jsonData.getJsonObject(STATUS));
        this.model = jsonData.getString(MODEL);
        this.powerSupplyType = jsonData.getString(POWER_SUPPLY_TYPE);
        this.serialNumber = jsonData.getString(SERIAL_NUMBER);
        // Line input voltage and the two wattage readings are kept as boxed Integers with no range
        // check or unit conversion. A caller computing load, such as 450 of 800 watts for about 56
        // percent, must guard against null before unboxing and against a zero capacity before
        // dividing.
        this.lineInputVoltage = jsonData.getInteger(LINE_INPUT_VOLTAGE);
        this.lastPowerOutputWatts = jsonData.getInteger(LAST_POWER_OUTPUT_WATTS);
        this.powerCapacityWatts = jsonData.getInteger(POWER_CAPACITY_WATTS);
        this.firmwareVersion = jsonData.getString(FIRMWARE_VERSION);
    }

    public String getMemberId() {
        return memberId;
    }

    public Status getStatus() {
        return status;
    }

    public String getModel() {
        return model;
    }

    public String getPowerSupplyType() {
        return powerSupplyType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getLineInputVoltage() {
        return lineInputVoltage;
    }

    public Integer getLastPowerOutputWatts() {
        return lastPowerOutputWatts;
    }

    public Integer getPowerCapacityWatts() {
        return powerCapacityWatts;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
