/*
 * Reads a chassis intrusion-sensor block from JSON into three read-only values: the sensor number,
 * whether the sensor has been triggered, and how it is re-armed.
 */
package com.velvera.smcredfish4j.data.attr;

import com.velvera.smcredfish4j.constnts.odatakey.chassis.PhysicalSecurityKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class PhysicalSecurity extends RequiredAttr implements PhysicalSecurityKey {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8919601185266181729L;

    /**
     * 入侵传感器的编号
     */
    private Integer intrusionSensorNumber;

    /**
     * 指示入侵传感器是否已触发
     */
    private String intrusionSensor;

    /**
     * 入侵传感器的复位（重新武装）方式
     */
    private String intrusionSensorReArm;

    /**
     * Protected, so instances can only be created from subclasses or from classes in this package;
     * the JSON goes straight to RequiredAttr.
     */
    protected PhysicalSecurity(JsonObject jsonData) {
        super(jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // Keys are written as literals; the sensor number is read as an Integer, while the trigger
        // state and the re-arm mode are read as strings.
        this.intrusionSensorNumber = jsonData.getInteger("IntrusionSensorNumber");
        this.intrusionSensor = jsonData.getString("IntrusionSensor");
        this.intrusionSensorReArm = jsonData.getString("IntrusionSensorReArm");
    }

    public Integer getIntrusionSensorNumber() {
        return intrusionSensorNumber;
    }

    public String getIntrusionSensor() {
        return intrusionSensor;
    }

    public String getIntrusionSensorReArm() {
        return intrusionSensorReArm;
    }
}
