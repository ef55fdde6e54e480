/*
 * Holds one Mode setting plus an Oem block for Jackson, with odata and res flattened into the same
 * JSON object. Mode is read and written as exactly "Enabled" or "Disabled" through the nested
 * enum's @JsonValue and @JsonCreator methods. Any other text, including different casing, fails
 * deserialization.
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

public class SMCRAKPModel {
	public enum Mode {

		ENABLED("Enabled"), DISABLED("Disabled");
		private final String value;
		/**
		 * This map is filled by the static block from values(), keyed by wire string. Adding a
		 * constant adds its string to the accepted inputs.
		 */
		private final static Map<String, Mode> CONSTANTS = new HashMap<>();

		static {
			for (Mode c : values()) {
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
		 * Looks the string up in CONSTANTS, and a miss throws with the rejected text as its
		 * message.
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

	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	/**
	 * Mode is an object rather than a boolean, so an absent Mode stays null and can be told apart
	 * from DISABLED.
	 */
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
		builder.append("SMCRAKPModel {\n\todata: ").append(odata).append("\n\tres: ").append(res).append("\n\tmode: ")
				.append(mode).append("\n\toem: ").append(oem).append("\n}");
		return builder.toString();
	}

}
