/*
 * Holds one statically configured IPv6 address and its prefix length, read from JSON once
 * BasicReadyData has received the AuthClient and the data.
 */
package com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces.IPv6StaticAddressKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class IPv6StaticAddress extends BasicReadyData implements IPv6StaticAddressKey {
    /**
     * IPv6地址
     */
    private String address;
    /**
     * IPv6地址的前缀长度
     */
    private Integer prefixLength;

    public IPv6StaticAddress(AuthClient client, JsonObject jsonData) throws NullClientException {
        super(client, jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // Only these two keys are read; the origin and state that IPv6Address reads are not part
        // of this type.
        this.address = jsonData.getString("Address");
        this.prefixLength = jsonData.getInteger("PrefixLength");
    }

    public String getAddress() {
        return address;
    }

    public Integer getPrefixLength() {
        return prefixLength;
    }
}
