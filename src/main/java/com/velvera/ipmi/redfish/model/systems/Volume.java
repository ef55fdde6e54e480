/*
 * Holds one storage volume as Jackson reads it from JSON or writes it to JSON. The shared OData
 * and Resource properties are flattened into the same object, and each other JSON key is bound to
 * a field by its annotation. Two nested enums turn JSON strings into constants and back; each
 * looks the string up in a map built once when the enum class loads. Operation records one running
 * operation and keeps any keys it does not declare in a side map, so those keys survive a read
 * followed by a write. toString prints every field on its own line.
 */
package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Volume {

	/**
	 * Unwrapped, so the OData properties are read from and written to the volume's own top level
	 * rather than under a nested key; res below works the same way.
	 */
	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;

	@JsonProperty("VolumeType")
	private VolumeType volumeType;

	/**
	 * A long holds byte counts above the int limit of 2147483647, such as a multi-terabyte volume.
	 * Being primitive, a volume with no CapacityBytes key reads as 0, not null.
	 */
	@JsonProperty("CapacityBytes")
	private long capacityBytes;
	
	/**
	 * Primitive int, as is optimumIOSizeBytes: an absent key leaves 0, so a reported 0 cannot be
	 * told apart from a missing value.
	 */
	@JsonProperty("BlockSizeBytes")
	private int blockSizeBytes;
	
	@JsonProperty("OptimumIOSizeBytes")
	private int optimumIOSizeBytes;
	
	/**
	 * Reads as false both when the key holds false and when it is absent.
	 */
	@JsonProperty("Encrypted")
	private boolean encrypted;
	
	/**
	 * Starts null rather than empty, so after reading JSON without this key the getter returns
	 * null and callers must check before iterating; identifiers and operations behave the same
	 * way.
	 */
	@JsonProperty("EncryptionTypes")
	private List<EncryptionType> encryptionTypes = null;
	
	/**
	 * Elements are left as Jackson's untyped values (maps, lists, strings, numbers), so callers
	 * must inspect their types themselves.
	 */
	@JsonProperty("Identifiers")
	private List<Object> identifiers = null;
	
	@JsonProperty("Operations")
	private List<Operation> operations = null;
	
	@JsonProperty("Status")
	private ResourceStatus status;
	
	/**
	 * Typed as Object, so Jackson keeps the nested structure as generic maps and lists and writes
	 * it back unchanged; links works the same way.
	 */
	@JsonProperty("Actions")
	private Object actions;
	
	@JsonProperty("Links")
	private Object links;
	
	@JsonProperty("Oem")
	private ResourceOem oem;

	public OData getOdata() {
		return odata;
	}

	public void setOdata(OData odata) {
		this.odata= odata;
	}

	public Resource getRes() {
		return res;
	}

	public void setRes(Resource res) {
		this.res = res;
	}

	public VolumeType getVolumeType() {
		return volumeType;
	}

	public void setVolumeType(VolumeType volumeType) {
		this.volumeType = volumeType;
	}

	public long getCapacityBytes() {
		return capacityBytes;
	}

	public void setCapacityBytes(long capacityBytes) {
		this.capacityBytes = capacityBytes;
	}
	
	public int getBlockSizeBytes() {
		return blockSizeBytes;
	}

	public void setBlockSizeBytes(int blockSizeBytes) {
		this.blockSizeBytes = blockSizeBytes;
	}
	
	public int getOptimumIOSizeBytes() {
		return optimumIOSizeBytes;
	}

	public void setOptimumIOSizeBytes(int optimumIOSizeBytes) {
		this.optimumIOSizeBytes = optimumIOSizeBytes;
	}
	
	public boolean isEncrypted() {
		return encrypted;
	}

	public void setEncrypted(boolean encrypted) {
		this.encrypted = encrypted;
	}
	
	public List<EncryptionType> getEncryptionTypes() {
		return encryptionTypes;
	}

	public void setEncryptionTypes(List<EncryptionType> encryptionTypes) {
		this.encryptionTypes = encryptionTypes;
	}
	
	public List<Object> getIdentifiers() {
		return identifiers;
	}

	public void setIdentifiers(List<Object> identifiers) {
		this.identifiers = identifiers;
	}
	
	public List<Operation> getOperations() {
		return operations;
	}

	public void setOperations(List<Operation> operations) {
		this.operations = operations;
	}
	
	public ResourceStatus getStatus() {
		return status;
	}

	public void setStatus(ResourceStatus status) {
		this.status = status;
	}
	
	public Object getActions() {
		return actions;
	}

	public void setActions(Object actions) {
		this.actions = actions;
	}
	
	public Object getLinks() {
		return links;
	}

	public void setLinks(Object links) {
		this.links = links;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		// Each field goes on its own tab-indented line. Null fields print as the word null, and
		// enums print their JSON string, so VolumeType Mirrored gives the line "volumeType:
		// Mirrored".
		StringBuilder builder = new StringBuilder();
		builder.append("Volume {");
		builder.append("\n\todata: ").append(this.odata);
		builder.append("\n\tres: ").append(this.res);
		builder.append("\n\tvolumeType: ").append(this.volumeType);
		builder.append("\n\tcapacityBytes: ").append(this.capacityBytes);
		builder.append("\n\tblockSizeBytes: ").append(this.blockSizeBytes);
		builder.append("\n\toptimumIOSizeBytes: ").append(this.optimumIOSizeBytes);
		builder.append("\n\tencrypted: ").append(this.encrypted);
		builder.append("\n\tencryptionTypes: ").append(this.encryptionTypes);
		builder.append("\n\tidentifiers: ").append(this.identifiers);
		builder.append("\n\toperations: ").append(this.operations);
		builder.append("\n\tstatus: ").append(this.status);
		builder.append("\n\tactions: ").append(this.actions);
		builder.append("\n\tlinks: ").append(this.links);
		builder.append("\n\toem: ").append(this.oem);
		builder.append("\n}");
		return builder.toString();
	}

	/**
	 * Each constant carries the exact string used in JSON; value() and toString() return that
	 * string field rather than name().
	 */
	public enum VolumeType {

		Mirrored("Mirrored"),
		NonRedundant("NonRedundant"),
		RawDevice("RawDevice"),
		SpannedStripesWithParity("SpannedStripesWithParity"),
		StripedWithParity("StripedWithParity");
		
		private final String value;
		/**
		 * Reverse index from JSON string to constant, filled by the static block below. Enum
		 * constants are created before that block runs, so values() is complete there.
		 */
		private final static Map<String, VolumeType> CONSTANTS = new HashMap<String, VolumeType>();

		static {
			for (VolumeType c: values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private VolumeType(String value) {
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

		@JsonCreator
		public static VolumeType fromValue(String value) {
			VolumeType constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}
	}
	
	/**
	 * Here the constant names differ from their JSON strings: NATIVE_DRIVE_ENCRYPTION is written
	 * and read as NativeDriveEncryption, so reading has to go through the map rather than valueOf.
	 */
	public enum EncryptionType {

		NATIVE_DRIVE_ENCRYPTION("NativeDriveEncryption"),
		CONTROLLER_ASSISTED("ControllerAssisted"),
		SOFTWARE_ASSISTED("SoftwareAssisted");

		private final String value;
		private final static Map<String, EncryptionType> CONSTANTS = new HashMap<String, EncryptionType>();

		static {
			for (EncryptionType c: values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private EncryptionType(String value) {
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

		@JsonCreator
		public static EncryptionType fromValue(String value) {
			EncryptionType constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	}

	/**
	 * One element of the Operations array. It is static, so Jackson can build it without an
	 * enclosing Volume instance.
	 */
	public static class Operation {
		
			@JsonProperty("OperationName")
			private String operationName;
	
			/**
			 * Primitive int, so an absent PercentageComplete reads as 0.
			 */
			@JsonProperty("PercentageComplete")
			private int percentageComplete;
	
			@JsonProperty("AssociatedTask")
			private Object associatedTask;
	
			/**
			 * Ignored as a property in its own right, so it is never written under an
			 * additionalProperties key; its entries are handled by the any-getter and any-setter
			 * below.
			 */
			@JsonIgnore
			private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	
			@JsonAnyGetter
			public Map<String, Object> getAdditionalProperties() {
				return this.additionalProperties;
			}
	
			@JsonAnySetter
			public void setAdditionalProperty(String name, Object value) {
				this.additionalProperties.put(name, value);
			}
	
			public String getOperationName() {
				return operationName;
			}
	
			public void setOperationName(String operationName) {
				this.operationName = operationName;
			}
	
			public int getPercentageComplete() {
				return percentageComplete;
			}
	
			public void setPercentageComplete(int percentageComplete) {
				this.percentageComplete = percentageComplete;
			}
			
			public Object getAssociatedTask() {
				return associatedTask;
			}
	
			public void setAssociatedTask(Object associatedTask) {
				this.associatedTask = associatedTask;
			}
	
			/**
			 * Stores the given map itself. Later unclaimed keys from setAdditionalProperty are put
			 * into it, so it must accept put.
			 */
			public void setAdditionalProperties(Map<String, Object> additionalProperties) {
				this.additionalProperties = additionalProperties;
			}
	
			@Override
			public String toString() {
				// The captured extra keys print in the map's own string form after the declared
				// fields.
				StringBuilder builder = new StringBuilder();
				builder.append("Operation {");
				builder.append("\n\toperationName: ").append(this.operationName);
				builder.append("\n\tpercentageComplete: ").append(this.percentageComplete);
				builder.append("\n\tassociatedTask: ").append(this.associatedTask);
				builder.append("\n\tadditionalProperties: ").append(this.additionalProperties);
				builder.append("\n}");
				return builder.toString();
			}
		}
}
