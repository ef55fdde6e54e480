/*
 * Reads a network interface's VLAN settings from JSON: whether VLAN is enabled and the VLAN ID it
 * uses.
 */
package com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces.VLANKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class VLAN extends RequiredAttr implements VLANKey {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 7369214260503829376L;

    /**
     * 此网络接口上是否启用VLAN
     */
    private Boolean vlanEnable;

    /**
     * 该网络接口使用的VLAN ID
     */
    private Integer vlanId;

    public VLAN(JsonObject jsonData) {
        super(jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // The JSON key VLANEnable maps to vlanEnable and VLANId maps to vlanId. Both fields are
        // boxed, so a getter returns null when its field was never assigned.
        this.vlanEnable = jsonData.getBoolean("VLANEnable");
        this.vlanId = jsonData.getInteger("VLANId");
    }

    public Boolean getVlanEnable() {
        return vlanEnable;
    }

    public Integer getVlanId() {
        return vlanId;
    }
}
