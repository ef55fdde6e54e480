/*
 * Binds a fan mode resource to and from JSON through Jackson. The OData and Resource properties
 * are unwrapped onto the top level, Mode holds the selected setting as one of five fixed strings,
 * and Oem is bound as a ResourceOem. Accessors only store and return references, and toString
 * lists the four fields.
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

public class FanModeModel {
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;

    @JsonProperty("Mode")
    private Mode mode;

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

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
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
        builder.append("FanModeModel {");
        builder.append("\n").append("\todata: ").append(odata);
        builder.append("\n").append("\tres: ").append(res);
        builder.append("\n").append("\tmode: ").append(mode);
        builder.append("\n").append("\toem: ").append(oem);
        builder.append("\n").append("}");
        return builder.toString();
    }


    /**
     * Each constant carries its wire string, and toString and the JsonValue method both return it,
     * so FULL_SPEED is written and printed as FullSpeed and PUE_2 as PUE2.
     */
    public enum Mode {
        STANDARD("Standard"),
        FULL_SPEED("FullSpeed"),
        OPTIMAL("Optimal"),
        PUE_2("PUE2"),
        HEAVY_IO("HeavyIO");

        private final String value;
        /**
         * Filled once in the static block after the constants exist, keyed by wire string.
         */
        private final static Map<String, Mode> CONSTANTS = new HashMap<String, Mode>();

        static {
            for (Mode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Mode(String value) {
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
         * Exact, case-sensitive lookup. HeavyIO gives HEAVY_IO, while HEAVY_IO or heavyio throws
         * IllegalArgumentException with the input as its message, which makes Jackson's binding
         * fail. An absent Mode property skips this call and leaves mode null.
         */
        @JsonCreator
        public static Mode fromValue(String value) {
            Mode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }
}
