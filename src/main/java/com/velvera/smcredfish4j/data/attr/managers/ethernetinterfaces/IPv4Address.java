/*
 * Describes one IPv4 address of a network interface: the address, subnet mask, origin and gateway,
 * all held as strings. It extends BasicReadyData rather than RequiredAttr, so it is built from an
 * AuthClient together with the JSON, and parse copies the four values.
 */
package com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces.IPv4AddressKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class IPv4Address extends BasicReadyData implements IPv4AddressKey {
    /**
     * IPv4地址
     */
    private String address;
    /**
     * 子网掩码
     */
    private String subnetMask;
    /**
     * 指示地址的来源
     */
    private String addressOrigin;
    /**
     * IPv4网关
     */
    private String gateway;

    /**
     * Declares NullClientException, which can only come from the BasicReadyData constructor. A
     * client must be supplied even though parse reads only the JSON.
     */
    public IPv4Address(AuthClient client, JsonObject jsonData) throws NullClientException {
        super(client, jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.address = jsonData.getString("Address");
        this.subnetMask = jsonData.getString("SubnetMask");
        this.addressOrigin = jsonData.getString("AddressOrigin");
        this.gateway = jsonData.getString("Gateway");
    }

    public String getAddress() {
        return address;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public String getAddressOrigin() {
        return addressOrigin;
    }

    public String getGateway() {
        return gateway;
    }
}
