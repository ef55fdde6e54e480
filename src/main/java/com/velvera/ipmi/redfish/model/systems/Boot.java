package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// @formatter:off
/**
 * The type Boot.
 *
 */
public class Boot {

	/**
	 * The enum Boot source override enabled.
	 */
	public enum BootSourceOverrideEnabled {

	    /**
	     * Continuous boot source override enabled.
	     */
	    CONTINUOUS("Continuous"),
	    /**
	     * Disabled boot source override enabled.
	     */
	    DISABLED("Disabled"),
	    /**
	     * Once boot source override enabled.
	     */
	    ONCE("Once");

	    /**
	     * The wire string used in JSON. The Java constant name is never sent or read.
	     */
	    private final String value;
	    /**
	     * Reverse lookup from wire string to constant. It is written only in the static block
	     * below, during class initialization.
	     */
	    private final static Map<String, BootSourceOverrideEnabled> CONSTANTS = new HashMap<>();

	    static {
	        // Enum constants are built before this static block runs, so values() already returns
	        // all three here.
	        for (BootSourceOverrideEnabled c : values()) {
	            // Keys must be distinct. A repeated wire string would overwrite the earlier entry
	            // and make that constant unreachable through fromValue.
	            CONSTANTS.put(c.value, c);
	        }
	    }

	    BootSourceOverrideEnabled(String value) {
	        this.value = value;
	    }

	    /**
	     * Returns the wire string rather than the constant name, so Boot.toString prints "Once",
	     * not "ONCE".
	     */
	    @Override
	    public String toString() {
	        return this.value;
	    }

	    /**
	     * Value string.
	     *
	     * @return the string
	     */
	    @JsonValue
	    public String value() {
	        return this.value;
	    }

	    /**
	     * From value boot source override enabled.
	     *
	     * @param value the value
	     * @return the boot source override enabled
	     */
	    @JsonCreator
	    public static BootSourceOverrideEnabled fromValue(String value) {
	        // The match is exact and case-sensitive. "Once" yields ONCE, while "once" or a null
	        // argument finds no entry.
	        BootSourceOverrideEnabled constant = CONSTANTS.get(value);
	        if (constant == null) {
	            // An unlisted value fails here instead of becoming null. The exception message is
	            // just the rejected string.
	            throw new IllegalArgumentException(value);
	        } else {
	            return constant;
	        }
	    }

	}
	/**
	 * The enum Boot source override mode.
	 */
	public enum BootSourceOverrideMode {

    /**
     * Legacy boot source override mode.
     */
    CONTINUOUS("Legacy"),
    /**
     * UEFI boot source override mode.
     */
    DISABLED("UEFI");

    /**
     * Matching uses only the wire string. CONTINUOUS carries "Legacy" and DISABLED carries "UEFI",
     * so code comparing modes must use these constants with that pairing in mind.
     */
    private final String value;
    private final static Map<String, BootSourceOverrideMode> CONSTANTS = new HashMap<>();

    static {
        for (BootSourceOverrideMode c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    BootSourceOverrideMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Value string.
     *
     * @return the string
     */
    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * From value boot source override mode.
     *
     * @param value the value
     * @return the boot source override mode
     */
    @JsonCreator
    public static BootSourceOverrideMode fromValue(String value) {
        // Same exact-match lookup as the other enums. Any mode string other than "Legacy" or
        // "UEFI" throws.
        BootSourceOverrideMode constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

	}
	/**
	 * The enum Boot source override target.
	 */
	public enum BootSourceOverrideTarget {

    /**
     * Bios setup boot source override target.
     */
    BIOS_SETUP("BiosSetup"),
    /**
     * Cd boot source override target.
     */
    CD("Cd"),
    /**
     * Diags boot source override target.
     */
    DIAGS("Diags"),
    /**
     * Floppy boot source override target.
     */
    FLOPPY("Floppy"),
    /**
     * Hdd boot source override target.
     */
    HDD("Hdd"),
    /**
     * None boot source override target.
     */
    NONA("None"),
    /**
     * Pxe boot source override target.
     */
    PXE("Pxe"),
    /**
     * Remote boot source override target.
     */
    REMOTE("RemoteDrive"),
    /**
     * Sdcard boot source override target.
     */
    SDCARD("SDCard"),
    /**
     * Uefi bootnext boot source override target.
     */
    UEFI_BOOTNEXT("UefiBootNext"),
    /**
     * Uefi http boot source override target.
     */
    UEFI_HTTP("UefiHttp"),
    /**
     * Uefi shell boot source override target.
     */
    UEFI_SHELL("UefiShell"),
    /**
     * Uefi target boot source override target.
     */
    UEFI_TRAGET("UefiTarget"),
    /**
     * Usb boot source override target.
     */
    USB("Usb"),
    /**
     * Utilities boot source override target.
     */
    UTILITIES("Utilities");

    /**
     * Some wire strings are not just the constant name in another case. For example, REMOTE is
     * "RemoteDrive" and NONA is "None".
     */
    private final String value;
    private final static Map<String, BootSourceOverrideTarget> CONSTANTS = new HashMap<>();

    static {
        for (BootSourceOverrideTarget c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    BootSourceOverrideTarget(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Value string.
     *
     * @return the string
     */
    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * From value boot source override target.
     *
     * @param value the value
     * @return the boot source override target
     */
    @JsonCreator
    public static BootSourceOverrideTarget fromValue(String value) {
        // Lookup uses the wire string, so "RemoteDrive" is accepted but "Remote" throws.
        BootSourceOverrideTarget constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

	}

	/**
	 * Each field maps to the JSON key named in its annotation. A key absent from the payload
	 * leaves the field at its default.
	 */
	@JsonProperty("BootNext")
	private String				  bootNext;
	@JsonProperty("BootOptions")
	private ODataIdRef			  bootOptions;
	/**
	 * Stays null, not empty, when the payload has no BootOrder. Callers must check for null before
	 * iterating.
	 */
	@JsonProperty("BootOrder")
	private List<String>		  bootOrder						= null;
	/**
	 * Read through the nested enum's fromValue, so an unknown string makes the whole Boot parse
	 * fail rather than leaving this field null.
	 */
	@JsonProperty("BootSourceOverrideEnabled")
	private BootSourceOverrideEnabled bootSourceOverrideEnabled;
	@JsonProperty("BootSourceOverrideMode")
	private BootSourceOverrideMode	  bootSourceOverrideMode;
	@JsonProperty("BootSourceOverrideTarget")
	private BootSourceOverrideTarget  bootSourceOverrideTarget;
	/**
	 * Plain string, not an enum, so any value in the payload is kept as it is.
	 */
	@JsonProperty("UefiTargetBootSourceOverride")
	private String				  uefiTargetBootSourceOverride;

	/**
	 * Gets boot next.
	 *
	 * @return the boot next
	 */
	public String getBootNext() {
		return this.bootNext;
	}

	/**
	 * Sets boot next.
	 *
	 * @param bootNext the boot next
	 */
	public void setBootNext(String bootNext) {
		this.bootNext = bootNext;
	}

	/**
	 * Gets boot options.
	 *
	 * @return the boot options
	 */
	public ODataIdRef getBootOptions() {
		return this.bootOptions;
	}

	/**
	 * Sets boot options.
	 *
	 * @param bootOptions the boot options
	 */
	public void setBootOptions(ODataIdRef bootOptions) {
		this.bootOptions = bootOptions;
	}

	/**
	 * Gets boot order.
	 *
	 * @return the boot order
	 */
	public List<String> getBootOrder() {
		// Returns the stored list itself, so changes made through it alter this object's state.
		return this.bootOrder;
	}

	/**
	 * Sets boot order.
	 *
	 * @param bootOrder the boot order
	 */
	public void setBootOrder(List<String> bootOrder) {
		// Keeps the caller's list reference without copying it.
		this.bootOrder = bootOrder;
	}

	/**
	 * Gets boot source override enabled.
	 *
	 * @return the boot source override enabled
	 */
	public BootSourceOverrideEnabled getBootSourceOverrideEnabled() {
		return this.bootSourceOverrideEnabled;
	}

	/**
	 * Sets boot source override enabled.
	 *
	 * @param bootSourceOverrideEnabled the boot source override enabled
	 */
	public void setBootSourceOverrideEnabled(BootSourceOverrideEnabled bootSourceOverrideEnabled) {
		this.bootSourceOverrideEnabled = bootSourceOverrideEnabled;
	}

	/**
	 * Gets boot source override mode.
	 *
	 * @return the boot source override mode
	 */
	public BootSourceOverrideMode getBootSourceOverrideMode() {
		return this.bootSourceOverrideMode;
	}

	/**
	 * Sets boot source override mode.
	 *
	 * @param bootSourceOverrideMode the boot source override mode
	 */
	public void setBootSourceOverrideMode(BootSourceOverrideMode bootSourceOverrideMode) {
		this.bootSourceOverrideMode = bootSourceOverrideMode;
	}

	/**
	 * Gets boot source override target.
	 *
	 * @return the boot source override target
	 */
	public BootSourceOverrideTarget getBootSourceOverrideTarget() {
		return this.bootSourceOverrideTarget;
	}

	/**
	 * Sets boot source override target.
	 *
	 * @param bootSourceOverrideTarget the boot source override target
	 */
	public void setBootSourceOverrideTarget(BootSourceOverrideTarget bootSourceOverrideTarget) {
		this.bootSourceOverrideTarget = bootSourceOverrideTarget;
	}

	/**
	 * Gets uefi target boot source override.
	 *
	 * @return the uefi target boot source override
	 */
	public String getUefiTargetBootSourceOverride() {
		return this.uefiTargetBootSourceOverride;
	}

	/**
	 * Sets uefi target boot source override.
	 *
	 * @param uefiTargetBootSourceOverride the uefi target boot source override
	 */
	public void setUefiTargetBootSourceOverride(String uefiTargetBootSourceOverride) {
		this.uefiTargetBootSourceOverride = uefiTargetBootSourceOverride;
	}

	@Override
	public String toString() {
		// Enum fields print their wire strings through their own toString, and null fields print
		// as "null".
		StringBuilder sb = new StringBuilder().append("Boot {\n");
		sb.append("\tbootNext: ").append(this.bootNext).append('\n');
		sb.append("\tbootOptions: ").append(this.bootOptions).append('\n');
		sb.append("\tbootOrder: ").append(this.bootOrder).append('\n');
		sb.append("\tbootSourceOverrideEnabled: ").append(this.bootSourceOverrideEnabled).append('\n');
		sb.append("\tbootSourceOverrideMode: ").append(this.bootSourceOverrideMode).append('\n');
		sb.append("\tbootSourceOverrideTarget: ").append(this.bootSourceOverrideTarget).append('\n');
		sb.append("\tuefiTargetBootSourceOverride: ").append(this.uefiTargetBootSourceOverride).append('\n');
		sb.append("}");
		return sb.toString();
	}

}
