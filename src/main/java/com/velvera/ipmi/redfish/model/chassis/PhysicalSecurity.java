/*
 * Holds the physical-security block of a chassis as Jackson reads and writes it: an intrusion
 * state, a sensor number and a re-arm string, each with a plain getter and setter. The nested enum
 * converts the intrusion state between its JSON text and a constant, so a JSON value outside the
 * three listed strings makes deserialization fail instead of leaving the field null.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public class PhysicalSecurity{
	
	@JsonProperty("IntrusionSensor")
    private IntrusionSensor intrusionSensor;
	/**
	 * A primitive int, so a missing IntrusionSensorNumber in the JSON reads as 0, the same as a
	 * sensor numbered 0.
	 */
	@JsonProperty("IntrusionSensorNumber")    
    private int intrusionSensorNumber;
	@JsonProperty("IntrusionSensorReArm")    
    private String intrusionSensorReArm;
	
	/**
	 * @return the intrusionSensor
	 */
	public IntrusionSensor getIntrusionSensor() {
		return intrusionSensor;
	}
	/**
	 * @param intrusionSensor the intrusionSensor to set
	 */
	public void setIntrusionSensor(IntrusionSensor intrusionSensor) {
		this.intrusionSensor = intrusionSensor;
	}
	/**
	 * @return the intrusionSensorNumber
	 */
	public int getIntrusionSensorNumber() {
		return intrusionSensorNumber;
	}
	/**
	 * @param intrusionSensorNumber the intrusionSensorNumber to set
	 */
	public void setIntrusionSensorNumber(int intrusionSensorNumber) {
		this.intrusionSensorNumber = intrusionSensorNumber;
	}
	/**
	 * @return the intrusionSensorReArm
	 */
	public String getIntrusionSensorReArm() {
		return intrusionSensorReArm;
	}
	/**
	 * @param intrusionSensorReArm the intrusionSensorReArm to set
	 */
	public void setIntrusionSensorReArm(String intrusionSensorReArm) {
		this.intrusionSensorReArm = intrusionSensorReArm;
	}
	
	// Maps the Redfish string values to constants for JSON (de)serialization.
	public enum IntrusionSensor {
		NORMAL("Normal"),
		HARDWARE_INTRUSION("HardwareIntrusion"),
		TAMPERING_DETECTED("TamperingDetected");
		

		 private final String value;
		 /**
		  * Filled once by the static block from values(), keyed by the exact JSON text, so lookups
		  * are case-sensitive and "normal" does not match "Normal".
		  */
		 private final static Map<String, IntrusionSensor> CONSTANTS = new HashMap<String, IntrusionSensor>();

		    static {
		        for (IntrusionSensor c: values()) {
		            CONSTANTS.put(c.value, c);
		        }
		    }

		    private IntrusionSensor(String value) {
		        this.value = value;
		    }

		    @Override
		    public String toString() {
		        return this.value;
		    }

		    /**
		     * Serialization writes the Redfish text, for example HARDWARE_INTRUSION becomes
		     * "HardwareIntrusion", which is the same key fromValue accepts, so values round-trip.
		     */
		    @JsonValue
		    public String value() {
		        return this.value;
		    }

		    /**
		     * Jackson uses this to build the constant from JSON text; an unknown string such as
		     * "Open" has no map entry and throws IllegalArgumentException carrying that string.
		     */
		    @JsonCreator
		    public static IntrusionSensor fromValue(String value) {
		    	IntrusionSensor constant = CONSTANTS.get(value);
		        if (constant == null) {
		            throw new IllegalArgumentException(value);
		        } else {
		            return constant;
		        }
		    }
		    

	}
	
	@Override
	public String toString() {
		return "PhysicalSecurity [intrusionSensor=" + intrusionSensor + ", intrusionSensorNumber="
				+ intrusionSensorNumber + ", intrusionSensorReArm=" + intrusionSensorReArm + "]";
	}
	
	
}
