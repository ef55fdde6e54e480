/*
 * Binds a filter rule resource to and from JSON through Jackson. It holds an address string with a
 * prefix length, a Policy of Accept or Drop and an Oem part, and the OData and Resource properties
 * are unwrapped onto the top level. Accessors only store and return references, and toString lists
 * all six fields. The address and prefix length are neither parsed nor checked against each other.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.HashMap;
import java.util.Map;

public class FilterRuleModel {
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;

    /**
     * Kept as text with no address parsing, so any string the JSON carries is stored.
     */
    @JsonProperty("Address")
    private String address;

    /**
     * An int that defaults to 0 when absent, so a missing prefix length reads the same as an
     * explicit 0; there is no range check.
     */
    @JsonProperty("PrefixLength")
    private int prefixLength;

    @JsonProperty("Policy")
    private Policy policy;

    @JsonProperty("Oem")
    private ResourceOem oem;


    public OData getOdata() {
        return odata;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public Resource getRes() {
        return res;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(int prefixLength) {
        this.prefixLength = prefixLength;
    }

    public Policy getPolicy() {
        return policy;
    }

    public void setPolicy(Policy policy) {
        this.policy = policy;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FilterRuleModel {");
        builder.append("\n").append("\todata: ").append(odata);
        builder.append("\n").append("\tres: ").append(res);
        builder.append("\n").append("\taddress: ").append(address);
        builder.append("\n").append("\tprefixLength: ").append(prefixLength);
        builder.append("\n").append("\tpolicy: ").append(policy);
        builder.append("\n").append("\toem: ").append(oem);
        builder.append("\n").append("}");
        return builder.toString();
    }


    /**
     * Two constants, each tied to its wire string. toString and the JsonValue method both return
     * that string, so DROP prints and serialises as Drop.
     */
    public enum Policy {
        ACCEPT("Accept"),
        DROP("Drop");

        private final String value;
        /**
         * Built once by the static block below, after both constants exist, and keyed by wire
         * string.
         */
        private final static Map<String, Policy> CONSTANTS = new HashMap<String, Policy>();

        static {
            for (Policy c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Policy(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Looks the JSON string up in CONSTANTS. Accept gives ACCEPT, while ACCEPT or accept
         * throws IllegalArgumentException naming the input, which makes Jackson's binding fail. An
         * absent Policy property skips this call and leaves policy null.
         */
        @JsonCreator
        public static Policy fromValue(String value) {
            Policy constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }
}
