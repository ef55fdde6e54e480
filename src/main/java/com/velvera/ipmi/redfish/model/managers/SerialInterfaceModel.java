/*
 * Describes a serial interface for Jackson: its status, enabled flag, line settings, connector,
 * pin-out, an Actions block and an Oem block, with odata and res flattened into the same JSON
 * object. The line settings are signal type, bit rate, parity, data bits, stop bits and flow
 * control. They are all held as strings, so the model keeps whatever text the JSON holds and
 * validates none of it. toString lists every field, appending the status, actions and Oem objects
 * through their own toString, or "null" when unset.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.OemActions;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

public class SerialInterfaceModel {
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	/**
	 * Status is a nested object under its own "Status" key, unlike the flattened odata and res.
	 */
	@JsonProperty("Status")
	private ResourceStatus status;
	/**
	 * This is the only primitive field, so an absent InterfaceEnabled reads as false and is always
	 * written on output.
	 */
	@JsonProperty("InterfaceEnabled")
	private boolean interfaceEnabled;
	@JsonProperty("SignalType")
	private String signalType;
	/**
	 * BitRate, DataBits and StopBits are strings even though they name counts. Any numeric use
	 * needs parsing by the caller, and a value such as "9600" is never range-checked here.
	 */
	@JsonProperty("BitRate")
	private String bitRate;
	@JsonProperty("Parity")
	private String parity;
	@JsonProperty("DataBits")
	private String dataBits;
	@JsonProperty("StopBits")
	private String stopBits;
	@JsonProperty("FlowControl")
	private String flowControl;
	@JsonProperty("ConnectorType")
	private String connectorType;
	@JsonProperty("PinOut")
	private String pinOut;
	/**
	 * Actions and Oem are separate JSON keys mapped to different types, and either stays null when
	 * its key is absent.
	 */
	@JsonProperty("Actions")
	private OemActions actions;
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

	public ResourceStatus getStatus() {
		return status;
	}

	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	public boolean isInterfaceEnabled() {
		return interfaceEnabled;
	}

	public void setInterfaceEnabled(boolean interfaceEnabled) {
		this.interfaceEnabled = interfaceEnabled;
	}

	public String getSignalType() {
		return signalType;
	}

	public void setSignalType(String signalType) {
		this.signalType = signalType;
	}

	public String getBitRate() {
		return bitRate;
	}

	public void setBitRate(String bitRate) {
		this.bitRate = bitRate;
	}

	public String getParity() {
		return parity;
	}

	public void setParity(String parity) {
		this.parity = parity;
	}

	public String getDataBits() {
		return dataBits;
	}

	public void setDataBits(String dataBits) {
		this.dataBits = dataBits;
	}

	public String getStopBits() {
		return stopBits;
	}

	public void setStopBits(String stopBits) {
		this.stopBits = stopBits;
	}

	public String getFlowControl() {
		return flowControl;
	}

	public void setFlowControl(String flowControl) {
		this.flowControl = flowControl;
	}

	public String getConnectorType() {
		return connectorType;
	}

	public void setConnectorType(String connectorType) {
		this.connectorType = connectorType;
	}

	public String getPinOut() {
		return pinOut;
	}

	public void setPinOut(String pinOut) {
		this.pinOut = pinOut;
	}

	public OemActions getActions() {
		return actions;
	}

	public void setActions(OemActions actions) {
		this.actions = actions;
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
		builder.append("SerialInterfaceModel {\n\todata: ").append(odata).append("\n\tres: ").append(res)
				.append("\n\tstatus: ").append(status).append("\n\tinterfaceEnabled: ").append(interfaceEnabled)
				.append("\n\tsignalType: ").append(signalType).append("\n\tbitRate: ").append(bitRate)
				.append("\n\tparity: ").append(parity).append("\n\tdataBits: ").append(dataBits)
				.append("\n\tstopBits: ").append(stopBits).append("\n\tflowControl: ").append(flowControl)
				.append("\n\tconnectorType: ").append(connectorType).append("\n\tpinOut: ").append(pinOut)
				.append("\n\tactions: ").append(actions).append("\n\toem: ").append(oem).append("\n}");
		return builder.toString();
	}

}
