/*
 * Holds one entry of an IPv6 address-selection policy table: a prefix with its precedence and
 * label. It extends BasicReadyData, so the constructor needs an AuthClient along with the JSON.
 * parse reads the prefix as a string and the two numbers as Integers.
 */
package com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces.IPv6AddressPolicyTableKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class IPv6AddressPolicyTable extends BasicReadyData implements IPv6AddressPolicyTableKey {
    /**
     * 用于匹配地址的IP地址的前缀
     */
    private String prefix;
    /**
     * 地址匹配的优先级
     */
    private Integer precedence;
    /**
     * 目标或源地址选择机制可以使用Label属性匹配源地址或目标地址，以限制用于给定源地址和目标地址对的目标地址集
     */
    private Integer label;

    public IPv6AddressPolicyTable(AuthClient client, JsonObject jsonData) throws NullClientException {
        super(client, jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.prefix = jsonData.getString("Prefix");
        // Precedence and Label are kept as separate numbers: precedence ranks matching addresses,
        // and label pairs source addresses with destination addresses.
        this.precedence = jsonData.getInteger("Precedence");
        this.label = jsonData.getInteger("Label");
    }

    public String getPrefix() {
        return prefix;
    }

    public Integer getPrecedence() {
        return precedence;
    }

    public Integer getLabel() {
        return label;
    }
}
