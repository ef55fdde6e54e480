/*
 * Describes one IPv6 address on a network interface: the address, its origin, its prefix length
 * and its assignment state. It extends BasicReadyData, so construction needs an AuthClient as well
 * as the JSON. parse reads the four literal keys and takes PrefixLength as an Integer.
 */
package com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces.IPv6AddressKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class IPv6Address extends BasicReadyData implements IPv6AddressKey {
    /**
     * IPv6地址
     */
    private String address;
    /**
     * 指示地址的来源
     */
    private String addressOrigin;
    /**
     * IPv6的前缀长度
     */
    private Integer prefixLength;
    /**
     * 指示此IPv6地址的分配状态
     */
    private String addressState;

    public IPv6Address(AuthClient client, JsonObject jsonData) throws NullClientException {
        super(client, jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.address = jsonData.getString("Address");
        this.addressOrigin = jsonData.getString("AddressOrigin");
        // PrefixLength counts the leading bits that form the network part; for example, a prefix
        // of 64 means the first 64 of the 128 address bits identify the subnet.
        this.prefixLength = jsonData.getInteger("PrefixLength");
        this.addressState = jsonData.getString("AddressState");
    }

    public String getAddress() {
        return address;
    }

    public String getAddressOrigin() {
        return addressOrigin;
    }

    public Integer getPrefixLength() {
        return prefixLength;
    }

    public String getAddressState() {
        return addressState;
    }
}
