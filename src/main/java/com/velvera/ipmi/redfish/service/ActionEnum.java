/*
 * Contract for action enums: value() gives the action name, and isOem() marks OEM actions.
 */
package com.velvera.ipmi.redfish.service;

public interface ActionEnum {
	String value();
	boolean isOem();
}
