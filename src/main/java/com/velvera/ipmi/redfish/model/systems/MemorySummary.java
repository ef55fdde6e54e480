/*
 * Models the memory summary of a system for Jackson: mirroring mode, total and persistent memory
 * sizes in GiB, and a status object. The nested enum converts mirroring modes between their JSON
 * strings and constants. An unknown mode string throws from fromValue instead of yielding null.
 */
package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.HashMap;
import java.util.Map;

public class MemorySummary {
	
	@JsonProperty("MemoryMirroring")
	private MemoryMirroring memoryMirroring;
	/**
	 * As a primitive int this stays 0 when the key is absent from the JSON, so an absent value and
	 * a reported 0 GiB look the same to callers.
	 */
	@JsonProperty("TotalSystemMemoryGiB")
	private int totalSystemMemoryGiB;
	/**
	 * Has the same zero default as the total above when its key is missing.
	 */
	@JsonProperty("TotalSystemPersistentMemoryGiB")
	private int totalSystemPersistentMemoryGiB;
	@JsonProperty("Status")
	private ResourceStatus status;
	
	public MemorySummary() {}

	/**
	 * @return the memoryMirroring
	 */
	public MemoryMirroring getMemoryMirroring() {
		return memoryMirroring;
	}

	/**
	 * @param memoryMirroring the memoryMirroring to set
	 */
	public void setMemoryMirroring(MemoryMirroring memoryMirroring) {
		this.memoryMirroring = memoryMirroring;
	}

	/**
	 * @return the totalSystemMemoryGiB
	 */
	public int getTotalSystemMemoryGiB() {
		return totalSystemMemoryGiB;
	}

	/**
	 * @param totalSystemMemoryGiB the totalSystemMemoryGiB to set
	 */
	public void setTotalSystemMemoryGiB(int totalSystemMemoryGiB) {
		this.totalSystemMemoryGiB = totalSystemMemoryGiB;
	}

	/**
	 * @return the totalSystemPersistentMemoryGiB
	 */
	public int getTotalSystemPersistentMemoryGiB() {
		return totalSystemPersistentMemoryGiB;
	}

	/**
	 * @param totalSystemPersistentMemoryGiB the totalSystemPersistentMemoryGiB to set
	 */
	public void setTotalSystemPersistentMemoryGiB(int totalSystemPersistentMemoryGiB) {
		this.totalSystemPersistentMemoryGiB = totalSystemPersistentMemoryGiB;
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
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Mirroring prints through the enum's toString, so it shows the JSON string such as
		// "Hybrid" rather than the constant name.
		sb.append("MemorySummary {")
			.append("\n\tmemoryMirroring: ").append(this.memoryMirroring)
			.append("\n\ttotalSystemMemoryGiB: ").append(this.totalSystemMemoryGiB)
			.append("\n\ttotalSystemPersistentMemoryGiB: ").append(this.totalSystemPersistentMemoryGiB)
			.append("\n\tstatus: ").append(this.status)
			.append("\n}");
		
		return sb.toString();
	}

	public enum MemoryMirroring {
		DIMM("DIMM"),
		/**
		 * The constant name is used as it stands; only the string "Hybrid" is read from or written
		 * to JSON.
		 */
		HYBIRD("Hybrid"),
		NONE("None"),
		SYSTEM("System");
		
		private final String value;
		
		private MemoryMirroring(String value) {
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
		public static MemoryMirroring fromValue(String value) {
			MemoryMirroring constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}
		
		/**
		 * The static block below fills this when the enum class initializes, after every constant
		 * exists; fromValue only reads it.
		 */
		private static final Map<String, MemoryMirroring> CONSTANTS = new HashMap<String, MemoryMirroring>();
		
		static {
			for (MemoryMirroring i : values()) {
				CONSTANTS.put(i.value, i);
			}
		}
	}
}
