/*
 * Reads and updates a manager's SNMP resource and its SNMPv2 and SNMPv3 sub-nodes. Each update
 * builds a map of the fields to change and PATCHes it to the node those fields belong to. The
 * global switch goes to the SNMP node itself. Version settings go to the matching sub-node, which
 * is looked up and passed through requireNotEmpty on every call.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.SnmpV2Model;
import com.velvera.ipmi.redfish.model.managers.SnmpV3Model;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class ManagerSNMP {
	private RedfishNode snmp;
	private SMCRedfishClient client;

	public ManagerSNMP(RedfishNode snmp, SMCRedfishClient client) {
		RedfishNode.requireNotEmpty(snmp, "SNMP");
		this.snmp = snmp;
		this.client = client;
	}

	/**
	 * parseBoolean returns true only for "true" in any letter case, so an absent or different
	 * value reads as disabled.
	 */
	public boolean isSnmpEnabled() {
		return Boolean.parseBoolean(snmp.getProperty("SnmpEnabled"));
	}

	/*
	 * Parameter:
	 * enable: nullable
	 * enable is set as 1 or 0
	 */
	public void updateSnmpState(String enable) {
		// A null enable becomes false here, since only "1" counts as enabled.
		Map<String, Object> data = new HashMap<>();
		data.put("SnmpEnabled", "1".equals(enable));
		client.http_patch(snmp.getNodeApi(), true, JsonUtil.toJson(data));
	}

	public SnmpV2Model getV2() {
		RedfishNode target = snmp.getSubNode("SNMPv2");
		RedfishNode.requireNotEmpty(target, "SNMPv2");
		return JsonUtil.toObject(target.getData(), SnmpV2Model.class);
	}

	/*
	 * Parameter:
	 * enable: nullable
	 * ro: nullable
	 * rw: nullable
	 */
	public void updateSnmpV2(String enable, String ro, String rw) {
		Map<String, Object> data = new HashMap<>();
		// Unlike updateSnmpState, a null enable stays null instead of becoming false. "1" gives
		// true and any other non-null string gives false. Community strings go into the map as
		// given, null included.
		data.put("Snmpv2Enabled", (enable == null) ? null : "1".equals(enable));
		data.put("ROCommunity", ro);
		data.put("RWCommunity", rw);

		RedfishNode target = snmp.getSubNode("SNMPv2");
		RedfishNode.requireNotEmpty(target, "SNMPv2");
		client.http_patch(target.getNodeApi(), true, JsonUtil.toJson(data));
	}

	public SnmpV3Model getV3() {
		RedfishNode target = snmp.getSubNode("SNMPv3");
		RedfishNode.requireNotEmpty(target, "SNMPv3");
		return JsonUtil.toObject(target.getData(), SnmpV3Model.class);
	}

	/*
	 * Parameter:
	 * enable: nullable
	 * username: nullable
	 * auth: nullable
	 * akey: nullable
	 * priv: nullable
	 * pkey: nullable
	 */
	public void updateSnmpV3(String enable, String username, String auth, String akey, String priv,
			String pkey) {
		Map<String, Object> data = new HashMap<>();
		// Handles enable the same three-way as updateSnmpV2. All six keys are always put in the
		// map, and each value may be null.
		data.put("Snmpv3Enabled", (enable == null) ? null : "1".equals(enable));
		data.put("UserName", username);
		data.put("AuthProtocol", auth);
		data.put("AuthKey", akey);
		data.put("PrivateProtocol", priv);
		data.put("PrivateKey", pkey);

		RedfishNode target = snmp.getSubNode("SNMPv3");
		RedfishNode.requireNotEmpty(target, "SNMPv3");
		client.http_patch(target.getNodeApi(), true, JsonUtil.toJson(data));
	}
}
