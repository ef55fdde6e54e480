/*
 * Holds one entry of a power-control array. It extends BasicReadyData, and its constructor takes a
 * JSON object already in hand instead of an odata id. parse copies the member id and the consumed
 * watts, and wraps the nested status and power-metrics objects in their own types. Each getter
 * returns the value parse stored.
 */
package com.velvera.smcredfish4j.data.power;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.PowerControlKey;
import com.velvera.smcredfish4j.data.attr.PowerMetrics;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Power Control
 */
public class PowerControl extends BasicReadyData implements MemberKey, GeneralKey, PowerControlKey {

    private String memberId;
    private Status status;
    private Integer powerConsumedWatts;
    private PowerMetrics powerMetrics;

    /**
     * Construct a Power Control object.
     *
     * @param client
     * @param jsonData
     * @throws NullClientException
     */
    public PowerControl(AuthClient client, JsonObject jsonData) throws NullClientException {
        super(client, jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // "MemberId" is a literal key, unlike the other fields, which use the key constants; the
        // spelling must match the JSON exactly.
        this.memberId = jsonData.getString("MemberId");
        // A wrapper is constructed here whatever getJsonObject returns, so status and powerMetrics
        // hold an object after parse. How a missing nested object is handled is up to the Status
        // and PowerMetrics constructors.
        this.status = new Status(jsonData.getJsonObject(STATUS));
        // Stored as a boxed Integer exactly as read, with no unit conversion. Unboxing it into an
        // int throws if it is null.
        this.powerConsumedWatts = jsonData.getInteger(POWER_CONSUMED_WATTS);
        this.powerMetrics = new PowerMetrics(jsonData.getJsonObject(POWER_METRICS));
    }

    public String getMemberId() {
        return memberId;
    }

    public Status getStatus() {
        return status;
    }

    public Integer getPowerConsumedWatts() {
        return powerConsumedWatts;
    }

    public PowerMetrics getPowerMetrics() {
        return powerMetrics;
    }
}
