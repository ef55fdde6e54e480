/*
 * Reads a manager's network protocol resource and changes one protocol's enabled flag or port.
 * Both public update methods build a one-field map and pass it to update. update nests that map
 * under the protocol's name before the PATCH, so the body holds only that one protocol's settings.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.NetworkProtocolModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class ManagerNetworkProtocol {
	private RedfishNode node;
	private SMCRedfishClient client;

	public ManagerNetworkProtocol(RedfishNode node, SMCRedfishClient client) {
		RedfishNode.requireNotEmpty(node, "NetworkProtocol");
		this.node = node;
		this.client = client;
	}

	public NetworkProtocolModel get() {
		return JsonUtil.toObject(node.getData(), NetworkProtocolModel.class);
	}

	/**
	 * Returns the node's data string unparsed, as an alternative to the model that get returns.
	 */
	public String getJson() {
		return node.getData();
	}

	public void updateStatus(PROTOCOL proto, boolean enable) {
		Map<String, Object> status = new HashMap<>();
		status.put("ProtocolEnabled", enable);
		update(proto.value(), status);
	}

	public void updatePort(PROTOCOL proto, int port) {
		Map<String, Object> status = new HashMap<>();
		status.put("Port", port);
		update(proto.value(), status);
	}

	/**
	 * For example, updatePort(PROTOCOL.SSH, 2222) sends {"SSH":{"Port":2222}}, and
	 * updateStatus(PROTOCOL.VM, false) sends {"VirtualMedia":{"ProtocolEnabled":false}}.
	 */
	private void update(String protoName, Map<String, Object> status) {
		Map<String, Object> updateModel = new HashMap<>();
		updateModel.put(protoName, status);
		client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(updateModel));
	}

	/**
	 * Each constant carries the JSON key used in the PATCH body. toString returns that key, so VM
	 * prints as VirtualMedia.
	 */
	public enum PROTOCOL {
		HTTP("HTTP"), HTTPS("HTTPS"), SNMP("SNMP"), IPMI("IPMI"),
		SSH("SSH"), VM("VirtualMedia"), KVMIP("KVMIP");
		private final String value;

		private PROTOCOL(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return this.value;
		}

		public String value() {
			return this.value;
		}
	}
}
