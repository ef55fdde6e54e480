/*
 * Models a chassis power resource. The constructor passes the client and odata id to BasicData,
 * and parse turns the "Voltages", "PowerControl" and "PowerSupplies" JSON arrays into typed list
 * objects. The getters only return what parse stored.
 */
package com.velvera.smcredfish4j.data.power;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.PowerKey;
import com.velvera.smcredfish4j.data.list.chassis.PowerControlList;
import com.velvera.smcredfish4j.data.list.chassis.PowerSuppliesList;
import com.velvera.smcredfish4j.data.list.chassis.VoltagesList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * POWER
 */
public class Power extends BasicData implements PowerKey {

    private VoltagesList voltagesList;
    private PowerControlList powerControlList;
    private PowerSuppliesList powerSuppliesList;

    /**
     * Construct a Power object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public Power(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // Each list receives the same client along with its array. The three keys are literals
        // rather than PowerKey constants, so they must match the JSON spelling exactly.
        this.voltagesList = new VoltagesList(client, jsonData.getJsonArray("Voltages"));
        this.powerControlList = new PowerControlList(client, jsonData.getJsonArray("PowerControl"));
        this.powerSuppliesList = new PowerSuppliesList(client, jsonData.getJsonArray("PowerSupplies"));
    }

    public VoltagesList getVoltagesList() {
        return voltagesList;
    }

    public PowerControlList getPowerControlList() {
        return powerControlList;
    }

    public PowerSuppliesList getPowerSuppliesList() {
        return powerSuppliesList;
    }
}
