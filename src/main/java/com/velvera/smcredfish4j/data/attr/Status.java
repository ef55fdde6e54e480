/*
 * Wraps a Redfish Status object, holding the device's state and health as strings that parse reads
 * with the StatusKey constants STATE and HEALTH.
 */
package com.velvera.smcredfish4j.data.attr;

import com.velvera.smcredfish4j.constnts.odatakey.StatusKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class Status extends RequiredAttr implements StatusKey {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -7777499654100000640L;

    /**
     * 设备的状态
     */
    private String state;
    /**
     * 设备的健康状态
     */
    private String health;

    public Status(JsonObject jsonData) {
        super(jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // Both values are kept as raw strings, so callers compare them as text rather than against
        // an enum.
        this.state = jsonData.getString(STATE);
        this.health = jsonData.getString(HEALTH);
    }

    public String getState() {
        return state;
    }

    public String getHealth() {
        return health;
    }
}
