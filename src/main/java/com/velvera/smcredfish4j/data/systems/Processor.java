/*
 * Models one processor fetched by odata id. parse copies the socket, vendor, model, speed, core
 * and thread counts, and the type, architecture and instruction-set strings. It also wraps two
 * nested objects in Status and ProcessorId. All keys come from ProcessorKey and GeneralKey
 * constants, and the getters return only what parse stored.
 */
package com.velvera.smcredfish4j.data.systems;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.systems.ProcessorKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.attr.systems.ProcessorId;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Processor
 */
public class Processor extends BasicData implements ProcessorKey, GeneralKey {

    private String socket;
    private String manufacturer;
    private String model;
    private Integer maxSpeedMHz;
    private Integer totalCores;
    private Integer totalThreads;
    private String processorType;
    private String processorArchitecture;
    private String instructionSet;
    private Status status;
    private ProcessorId processorId;

    /**
     * Construct a Processor object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public Processor(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.socket = jsonData.getString(SOCKET);
        this.manufacturer = jsonData.getString(MANUFACTURER);
        this.model = jsonData.getString(MODEL);
        // Speed, core and thread counts are boxed Integers stored as read. Nothing checks that
        // totalThreads is at least totalCores, so a caller deriving threads per core, such as 32 /
        // 16 = 2, must guard against null and zero.
        this.maxSpeedMHz = jsonData.getInteger(MAX_SPEED_MHZ);
        this.totalCores = jsonData.getInteger(TOTAL_CORES);
        this.totalThreads = jsonData.getInteger(TOTAL_THREADS);
        this.processorType = jsonData.getString(PROCESSOR_TYPE);
        this.processorArchitecture = jsonData.getString(PROCESSOR_ARCHITECUTRE);
        this.instructionSet = jsonData.getString(INSTRUCTION_SET);
        // Both wrappers are constructed whatever the nested lookup returns, so status and
        // processorId hold objects after parse. How an absent nested object is represented is up
        // to their constructors.
        this.status = new Status(jsonData.getJsonObject(STATUS));
        this.processorId = new ProcessorId(jsonData.getJsonObject(PROCESSOR_ID));
    }

    public String getSocket() {
        return socket;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public Integer getMaxSpeedMHz() {
        return maxSpeedMHz;
    }

    public Integer getTotalCores() {
        return totalCores;
    }

    public Integer getTotalThreads() {
        return totalThreads;
    }

    public String getProcessorType() {
        return processorType;
    }

    public String getProcessorArchitecture() {
        return processorArchitecture;
    }

    public String getInstructionSet() {
        return instructionSet;
    }

    public Status getStatus() {
        return status;
    }

    public ProcessorId getProcessorId() {
        return processorId;
    }
}
