package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;

import java.util.List;

/**
 * Power data of a chassis. The common OData and Resource properties sit flat at the top level
 * beside the four arrays.
 */
public class Power{
	
	@JsonUnwrapped
	private OData odata;
	
	/**
	 * Flattened the same way, so there is no "res" key either.
	 */
	@JsonUnwrapped
	private Resource res;
	
	/**
	 * Each of the four lists stays null when its array is absent from the JSON.
	 */
	@JsonProperty("PowerControl")
    private List<PowerControl> powerControl = null;
	
	@JsonProperty("Voltages")
	private List<Voltage> voltages = null;
	
	@JsonProperty("PowerSupplies")
	private List<PowerSupply> powerSupplies = null;
	
	@JsonProperty("Redundancy")
    private List<Object> redundancy = null;

	/**
	 * @return the odata
	 */
	public OData getOdata() {
		return odata;
	}

	/**
	 * @param odata the odata to set
	 */
	public void setOdata(OData odata) {
		this.odata = odata;
	}

	/**
	 * @return the res
	 */
	public Resource getRes() {
		return res;
	}

	/**
	 * @param res the res to set
	 */
	public void setRes(Resource res) {
		this.res = res;
	}

	/**
	 * @return the powerControl
	 */
	public List<PowerControl> getPowerControl() {
		return powerControl;
	}

	/**
	 * @param powerControl the powerControl to set
	 */
	public void setPowerControl(List<PowerControl> powerControl) {
		this.powerControl = powerControl;
	}

	/**
	 * @return the voltages
	 */
	public List<Voltage> getVoltages() {
		return voltages;
	}

	/**
	 * @param voltages the voltages to set
	 */
	public void setVoltages(List<Voltage> voltages) {
		this.voltages = voltages;
	}

	/**
	 * @return the powerSupplies
	 */
	public List<PowerSupply> getPowerSupplies() {
		return powerSupplies;
	}

	/**
	 * @param powerSupplies the powerSupplies to set
	 */
	public void setPowerSupplies(List<PowerSupply> powerSupplies) {
		this.powerSupplies = powerSupplies;
	}

	/**
	 * @return the redundancy
	 */
	public List<Object> getRedundancy() {
		return redundancy;
	}

	/**
	 * @param redundancy the redundancy to set
	 */
	public void setRedundancy(List<Object> redundancy) {
		this.redundancy = redundancy;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Power {");
		sb.append("\n\todata: ").append(odata);
		sb.append("\n\tres: ").append(res);
		sb.append("\n\tpowerControl: ").append(powerControl);
		sb.append("\n\tvoltages: ").append(voltages);
		sb.append("\n\tpowerSupplies: ").append(powerSupplies);
		sb.append("\n\tredundancy: ").append(redundancy);
		sb.append("\n}");
		return sb.toString();
	}
}
