/*
 * Maps a mouse mode resource with Jackson: flattened OData and Resource properties, a Mode value
 * and an Oem block. The nested Mode enum converts between the JSON strings Absolute, Relative and
 * Single and its constants, writing through value() and reading through fromValue.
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

public class MouseModeModel {
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    @JsonProperty("Mode")
    private Mode mode;

    @JsonProperty("Oem")
    private ResourceOem  oem;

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

    public ResourceOem  getOem() {
        return oem;
    }

    public void setOem(ResourceOem  oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MouseMode {\n" +
                "\todata: ").append(odata).
           append("\n\tres: ").append(res).
           append("\n\tmode: ").append(mode).
           append("\n\toem: ").append(oem).append("\n}");

        return sb.toString();
    }

    public enum Mode {

        ABSOLUTE("Absolute"),
        RELATIVE("Relative"),
        SINGLE("Single");
        private final String value;
        /**
         * Filled once from values() by the static block below, which must stay after this
         * declaration because static initializers run in text order. The enum constants are
         * created before either, so all three are present.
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

        /**
         * Returns the JSON text, so MouseModeModel.toString prints Absolute rather than ABSOLUTE.
         */
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * The lookup is exact and case-sensitive, so absolute or ABSOLUTE is not found. An unknown
         * string or null throws IllegalArgumentException carrying the input, which Jackson reports
         * as a read failure.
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
