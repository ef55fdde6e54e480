/*
 * Models a trusted module entry of a system for Jackson: two firmware version strings, the
 * interface type, how that type can be selected, a status object and a vendor extension. The two
 * nested enums each keep a private table from JSON string to constant. Jackson writes a constant
 * through value() and reads one through fromValue, which throws on any string not in the table. No
 * field is checked when set, and references that are never set stay null.
 */
package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.HashMap;
import java.util.Map;

public class TrustedModule {
	
	@JsonProperty("FirmwareVersion")
	private String firmwareVersion;
	/**
	 * This is mapped from its own key apart from firmwareVersion, so each version string passes
	 * through unchanged.
	 */
	@JsonProperty("FirmwareVersion2")
	private String firmwareVersion2;
	@JsonProperty("InterfaceType")
	private InterfaceType interfaceType;
	@JsonProperty("InterfaceTypeSelection")
	private InterfaceTypeSelection interfaceTypeSelection;
	@JsonProperty("Status")
	private ResourceStatus status;
	@JsonProperty("Oem")
	private ResourceOem oem;
	
	public TrustedModule() {}
	
	/**
	 * @return the firmwareVersion
	 */
	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	/**
	 * @param firmwareVersion the firmwareVersion to set
	 */
	public void setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	/**
	 * @return the firmwareVersion2
	 */
	public String getFirmwareVersion2() {
		return firmwareVersion2;
	}

	/**
	 * @param firmwareVersion2 the firmwareVersion2 to set
	 */
	public void setFirmwareVersion2(String firmwareVersion2) {
		this.firmwareVersion2 = firmwareVersion2;
	}

	/**
	 * @return the interfaceType
	 */
	public InterfaceType getInterfaceType() {
		return interfaceType;
	}

	/**
	 * @param interfaceType the interfaceType to set
	 */
	public void setInterfaceType(InterfaceType interfaceType) {
		this.interfaceType = interfaceType;
	}

	/**
	 * @return the interfaceTypeSelection
	 */
	public InterfaceTypeSelection getInterfaceTypeSelection() {
		return interfaceTypeSelection;
	}

	/**
	 * @param interfaceTypeSelection the interfaceTypeSelection to set
	 */
	public void setInterfaceTypeSelection(InterfaceTypeSelection interfaceTypeSelection) {
		this.interfaceTypeSelection = interfaceTypeSelection;
	}

	/**
	 * @return the status
	 */
	public ResourceStatus getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	/**
	 * @return the oem
	 */
	public ResourceOem getOem() {
		return oem;
	}

	/**
	 * @param oem the oem to set
	 */
	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Enum fields print their JSON strings, for example "TPM2_0" for TPM20, and unset fields
		// print "null".
		sb.append("TrustedModule {")
			.append("\n\tfirmwareVersion: ").append(this.firmwareVersion)
			.append("\n\tfirmwareVersion2: ").append(this.firmwareVersion2)
			.append("\n\tinterfaceType: ").append(this.interfaceType)
			.append("\n\tinterfaceTypeSelection: ").append(this.interfaceTypeSelection)
			.append("\n\tstatus: ").append(this.status)
			.append("\n\toem: ").append(this.oem)
			.append("\n}");
		
		return sb.toString();
	}

	/**
	 * Constant names drop the underscore of the wire string: TPM20 is read from and written as
	 * "TPM2_0".
	 */
	public enum InterfaceType {
		TCM10("TCM1_0"),
		TPM12("TPM1_2"),
		TPM20("TPM2_0");
		
		private final String value;
		
		private InterfaceType(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return value;
		}

		@JsonValue
		public String value() {
			return value;
		}
		
		/**
		 * A string must match one of the three wire values exactly; "tpm2_0" or "TPM20" finds no
		 * entry and throws with the rejected text as its message.
		 */
		@JsonCreator
		public static InterfaceType fromValue(String value) {
			InterfaceType constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}
		
		/**
		 * This is built once during class initialization, after all constants are created, and is
		 * not changed afterwards, so lookups only read it.
		 */
		private static final Map<String, InterfaceType> CONSTANTS = new HashMap<String, InterfaceType>();
		
		static {
			for (InterfaceType i : values()) {
				CONSTANTS.put(i.value, i);
			}
		}
	}
	
	/**
	 * Wire strings differ from constant names here: BIOS_SET is "BiosSetting", FW_UPDATE is
	 * "FirmwareUpdate" and OEM is "OemMethod", so JSON must use the right-hand strings.
	 */
	public enum InterfaceTypeSelection {
		BIOS_SET("BiosSetting"),
		FW_UPDATE("FirmwareUpdate"),
		NONE("None"),
		OEM("OemMethod");
		
		private final String value;
		
		private InterfaceTypeSelection(String value) {
			this.value = value;
		}
		
		@Override
		public String toString() {
			return value;
		}

		@JsonValue
		public String value() {
			return value;
		}
		
		@JsonCreator
		public static InterfaceTypeSelection fromValue(String value) {
			InterfaceTypeSelection constant = CONSTANTS.get(value);
			// Null or unlisted input, including a constant name such as "OEM", is rejected here
			// instead of mapping to NONE.
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}
		
		private static final Map<String, InterfaceTypeSelection> CONSTANTS = new HashMap<String, InterfaceTypeSelection>();
		
		static {
			for (InterfaceTypeSelection i : values()) {
				CONSTANTS.put(i.value, i);
			}
		}
	}
}
