package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Host watchdog timer.
 *
 */
public class HostWatchdogTimer {



	/**
	 * The enum Timeout action.
	 */
	public enum TimeoutAction {

    /**
     * None timeout action.
     */
    NONE("None"),
    /**
     * Oem timeout action.
     */
    OEM("OEM"),
    /**
     * Power cycle timeout action.
     */
    POWER_CYCLE("PowerCycle"),
    /**
     * Power down timeout action.
     */
    POWER_DOWN("PowerDown"),
    /**
     * Reset system timeout action.
     */
    RESET_SYSTEM("ResetSystem");

    /**
     * Wire string. "OEM" is all capitals, unlike "None", and fromValue matches case-sensitively.
     */
    private final String value;
    private final static Map<String, TimeoutAction> CONSTANTS = new HashMap<>();

    static {
        // Runs after all constants exist, so the map gets one entry per constant.
        for (TimeoutAction c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    TimeoutAction(String value) {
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
     * From value timeout action.
     *
     * @param value the value
     * @return the timeout action
     */
    @JsonCreator
    public static TimeoutAction fromValue(String value) {
        // Only the exact wire strings map. "Oem" or a null argument throws below.
        TimeoutAction constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

	}
	/**
	 * The enum Warning action.
	 */
	public enum WarningAction {

    /**
     * Diag int warning action.
     */
    DIAG_INT("DiagnosticInterrupt"),
    /**
     * Msg int warning action.
     */
    MSG_INT("MessagingInterrupt"),
    /**
     * None warning action.
     */
    NONE("None"),
    /**
     * Oem warning action.
     */
    OEM("OEM"),
    /**
     * Sci warning action.
     */
    SCI("SCI"),
    /**
     * Smi warning action.
     */
    SMI("SMI");

    /**
     * Shares the names NONE and OEM with TimeoutAction, but the two are separate types and their
     * constants never compare equal.
     */
    private final String value;
    private final static Map<String, WarningAction> CONSTANTS = new HashMap<>();

    static {
        for (WarningAction c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    WarningAction(String value) {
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
     * From value warning action.
     *
     * @param value the value
     * @return the warning action
     */
    @JsonCreator
    public static WarningAction fromValue(String value) {
        // "SMI" matches and "Smi" does not. Any miss throws below.
        WarningAction constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

	}

	/**
	 * Primitive boolean, so an absent FunctionEnabled reads as false, the same as an explicit
	 * false.
	 */
	@JsonProperty("FunctionEnabled")
	private boolean			   functionEnabled;
	/**
	 * An unknown action string makes the parse fail in fromValue rather than leaving this field
	 * null.
	 */
	@JsonProperty("TimeoutAction")
	private TimeoutAction	   timeoutAction;
	@JsonProperty("WarningAction")
	private WarningAction	   warningAction;
	@JsonProperty("Oem")
	private ResourceOem		   oem;
	@JsonProperty("Status")
	private ResourceStatus	   status;

	/**
	 * Is function enabled boolean.
	 *
	 * @return the boolean
	 */
	public boolean isFunctionEnabled() {
		return this.functionEnabled;
	}

	/**
	 * Sets function enabled.
	 *
	 * @param functionEnabled the function enabled
	 */
	public void setFunctionEnabled(boolean functionEnabled) {
		this.functionEnabled = functionEnabled;
	}

	/**
	 * Gets timeout action.
	 *
	 * @return the timeout action
	 */
	public TimeoutAction getTimeoutAction() {
		return this.timeoutAction;
	}

	/**
	 * Sets timeout action.
	 *
	 * @param timeoutAction the timeout action
	 */
	public void setTimeoutAction(TimeoutAction timeoutAction) {
		this.timeoutAction = timeoutAction;
	}

	/**
	 * Gets warning action.
	 *
	 * @return the warning action
	 */
	public WarningAction getWarningAction() {
		return this.warningAction;
	}

	/**
	 * Sets warning action.
	 *
	 * @param warningAction the warning action
	 */
	public void setWarningAction(WarningAction warningAction) {
		this.warningAction = warningAction;
	}

	/**
	 * Gets oem.
	 *
	 * @return the oem
	 */
	public ResourceOem getOem() {
		return this.oem;
	}

	/**
	 * Sets oem.
	 *
	 * @param oem the oem
	 */
	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	/**
	 * Gets status.
	 *
	 * @return the status
	 */
	public ResourceStatus getStatus() {
		return this.status;
	}

	/**
	 * Sets status.
	 *
	 * @param status the status
	 */
	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder().append("HostWatchdogTimer {\n");
		// Prints false when the key was missing from the payload.
		sb.append("\tfunctionEnabled: ").append(this.functionEnabled).append('\n');
		sb.append("\ttimeoutAction: ").append(this.timeoutAction).append('\n');
		sb.append("\twarningAction: ").append(this.warningAction).append('\n');
		sb.append("\toem: ").append(this.oem).append('\n');
		sb.append("\tstatus: ").append(this.status).append('\n');
		sb.append('}');
		return sb.toString();
	}
}
