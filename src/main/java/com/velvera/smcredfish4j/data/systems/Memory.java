/*
 * Models one memory module fetched by odata id. parse copies the locator, device type,
 * error-correction mode, speed, capacity and identity strings from the JSON into fields, and each
 * getter returns its field unchanged. All keys come from the MemoryKey and GeneralKey constants,
 * so a change in JSON spelling is made there, not here.
 */
package com.velvera.smcredfish4j.data.systems;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.systems.MemoryKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Memory
 */
public class Memory extends BasicData implements MemoryKey, GeneralKey {

    private String deviceLocator;
    private String memoryDeviceType;
    private String errorCorrection;
    private Integer operatingSpeedMhz;
    private Integer capacityMiB;
    private String serialNumber;
    private String partNumber;
    private String manufacturer;

    /**
     * Construct a Memory object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public Memory(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.deviceLocator = jsonData.getString(DEVICE_LOCATOR);
        this.memoryDeviceType = jsonData.getString(MEMORY_DEVICE_TYPE);
        this.errorCorrection = jsonData.getString(ERROR_CORRECTION);
        // Speed and capacity are boxed Integers stored as read, with no unit conversion: a
        // capacity of 32768 is returned as 32768, not 32. Unboxing a null one into an int throws.
        this.operatingSpeedMhz = jsonData.getInteger(OPERATING_SPEED_MHZ);
        this.capacityMiB = jsonData.getInteger(CAPACITY_MIB);
        this.serialNumber = jsonData.getString(SERIAL_NUMBER);
        this.partNumber = jsonData.getString(PART_NUMBER);
        this.manufacturer = jsonData.getString(MANUFACTURER);
    }

    public String getDeviceLocator() {
        return deviceLocator;
    }

    public String getMemoryDeviceType() {
        return memoryDeviceType;
    }

    public String getErrorCorrection() {
        return errorCorrection;
    }

    public Integer getOperatingSpeedMhz() {
        return operatingSpeedMhz;
    }

    public Integer getCapacityMiB() {
        return capacityMiB;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }
}
