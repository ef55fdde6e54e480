/*
 * Models a computer system fetched by odata id and links it to its child collections. parse fills
 * the plain strings and three nested wrappers from the JSON. It then reads the odata ids of the
 * log-services, processors and memory links and builds a root object for each with the same
 * client. Because the class is named System, an unqualified System inside this file refers to it,
 * not java.lang.System.
 */
package com.velvera.smcredfish4j.data.systems;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.constnts.odatakey.systems.SystemsKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.attr.systems.Boot;
import com.velvera.smcredfish4j.data.attr.systems.MemorySummary;
import com.velvera.smcredfish4j.data.attr.systems.ProcessorSummary;
import com.velvera.smcredfish4j.data.list.systems.MemoryRoot;
import com.velvera.smcredfish4j.data.list.systems.ProcessorsRoot;
import com.velvera.smcredfish4j.data.systems.logservices.LogServicesRoot;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Systems Property
 */
public class System extends BasicData implements SystemsKey, GeneralKey, MemberKey, BasicKey {

    /**
     * Shared by every instance. It is used only to record a NullClientException thrown while
     * building the child roots.
     */
    private static final Log logger = LogFactory.getLog(System.class);

    private Status status;
    private String serialNumber;
    private String partNumber;
    private String systemType;
    private String biosVersion;
    private String manufacturer;
    private String model;
    private String sku;
    private String uuid;

    private ProcessorSummary processorSummary;
    private MemorySummary memorySummary;

    private String indicatorLed;
    private String powerState;
    private Boot boot;
    /**
     * Each child link is kept twice, as the raw odata id string and as the root object built from
     * it, and both are set in parse.
     */
    private String logServicesODataId;
    private LogServicesRoot logServicesRoot;
    private String processorsODataId;
    private ProcessorsRoot processorsRoot;
    private String memoryODataId;
    private MemoryRoot memoryRoot;

    /**
     * Construct a System's System object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public System(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.status = new Status(jsonData.getJsonObject(STATUS));
        this.serialNumber = jsonData.getString(SERIAL_NUMBER);
        this.partNumber = jsonData.getString(PART_NUMBER);
        this.systemType = jsonData.getString(SYSTEM_TYPE);
        this.biosVersion = jsonData.getString(BIOS_VERSION);
        this.manufacturer = jsonData.getString(MANUFACTURER);
        this.model = jsonData.getString(MODEL);
        this.sku = jsonData.getString(SKU);
        this.uuid = jsonData.getString(UUID);

        // The summary and boot wrappers are constructed whatever getJsonObject returns, so these
        // fields hold objects after parse.
        this.processorSummary = new ProcessorSummary(jsonData.getJsonObject(PROCESSOR_SUMMARY));
        this.memorySummary = new MemorySummary(jsonData.getJsonObject(MEMORY_SUMMARY));

        this.indicatorLed = jsonData.getString(INDICATOR_LED);
        this.powerState = jsonData.getString(POWER_STATE);
        this.boot = new Boot(jsonData.getJsonObject(BOOT));

        // The three links are resolved in order. A NullClientException from an earlier root
        // constructor skips the later ones, which keep their prior values (null on a first parse).
        try {
            // Only the "@odata.id" string of the nested link object is kept. The root receives
            // that id together with this object's client.
            this.logServicesODataId = jsonData.getJsonObject("LogServices").getString("@odata.id");
            this.logServicesRoot = new LogServicesRoot(client, logServicesODataId);

            this.processorsODataId = jsonData.getJsonObject(PROCESSORS).getString("@odata.id");
            this.processorsRoot = new ProcessorsRoot(client, processorsODataId);

            this.memoryODataId = jsonData.getJsonObject(MEMORY).getString("@odata.id");
            this.memoryRoot = new MemoryRoot(client, memoryODataId);
        } catch (NullClientException e) {
            // The exception is logged and its stack trace printed, and parse then returns
            // normally. Callers get a System whose later child roots may be null instead of seeing
            // an error.
            logger.error(e);
            e.printStackTrace();
        }
    }

    public Status getStatus() {
        return status;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getSystemType() {
        return systemType;
    }

    public String getBiosVersion() {
        return biosVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getSku() {
        return sku;
    }

    public String getUuid() {
        return uuid;
    }

    public ProcessorSummary getProcessorSummary() {
        return processorSummary;
    }

    public MemorySummary getMemorySummary() {
        return memorySummary;
    }

    public String getIndicatorLed() {
        return indicatorLed;
    }

    public String getPowerState() {
        return powerState;
    }

    public Boot getBoot() {
        return boot;
    }

    public String getProcessorsODataId() {
        return processorsODataId;
    }

    public String getMemoryODataId() {
        return memoryODataId;
    }

    public LogServicesRoot getLogServicesRoot() {
        return logServicesRoot;
    }

    public ProcessorsRoot getProcessorsRoot() {
        return processorsRoot;
    }

    public MemoryRoot getMemoryRoot() {
        return memoryRoot;
    }
}
