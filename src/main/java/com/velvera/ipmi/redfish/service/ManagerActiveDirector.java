/*
 * Wraps a manager's Active Directory settings node. get reads it into a model, and set sends a
 * PATCH of the directory settings. The role-group methods create, patch or delete members of its
 * RoleGroups sub-collection through the shared client. The constructor rejects an empty node up
 * front, so every method can assume the node exists.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.model.managers.ActiveDirectoryModel;
import com.velvera.ipmi.redfish.model.managers.RoleGroupModel;
import com.velvera.ipmi.redfish.util.JsonUtil;
import com.velvera.ipmi.redfish.util.ModelUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagerActiveDirector {
	private RedfishNode ad;
	private SMCRedfishClient client;

	public ManagerActiveDirector(RedfishNode ad, SMCRedfishClient client) {
		super();
		RedfishNode.requireNotEmpty(ad, "ActiveDirector");
		this.ad = ad;
		this.client = client;

	}

	public ActiveDirectoryModel get() {
		return JsonUtil.toObject(ad.getData(), ActiveDirectoryModel.class);

	}

	/**
	 * Arguments arrive as strings. The enable flags are true only for exactly "1", so "0" or
	 * "true" both give false. Port and timeout go through Integer.valueOf, which throws
	 * NumberFormatException for text such as "abc". A null argument puts a null value under that
	 * key rather than leaving the key out.
	 */
	public void set(String enable, String sslEnable, String port, String domain, String timeout, String dcs1,
			String dcs2, String dcs3) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("AuthenticationEnabled", enable == null ? null : "1".equals(enable));
		data.put("AuthenticationOverSSLEnabled", sslEnable == null ? null : "1".equals(sslEnable));
		data.put("PortNumber", port == null ? null : Integer.valueOf(port));
		data.put("UserDomainName", domain);
		data.put("Timeout", timeout == null ? null : Integer.valueOf(timeout));
		data.put("DCSAddress1", dcs1);
		data.put("DCSAddress2", dcs2);
		data.put("DCSAddress3", dcs3);

		client.http_patch(ad.getNodeApi(), true, JsonUtil.toJson(data));
	}

	/**
	 * Boolean.parseBoolean yields true only for the text true in any letter case; null gives
	 * false.
	 */
	public boolean isEnabled() {
		return Boolean.parseBoolean(ad.getProperty("AuthenticationEnabled"));
	}

	// subCollection
	public List<RoleGroupModel> getRoleGroup() {
		return ModelUtil.getModelsFromSubCollection(ad, "RoleGroups", RoleGroupModel.class);
	};
	
	/**
	 * Fails before the POST when RoleGroups is absent; the new Id is only checked for emptiness
	 * and is not returned.
	 */
	public void createRoleGroup(String name, String domain, String priv) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("RoleGroupName", name);
		data.put("RoleGroupDomain", domain);
		data.put("RoleGroupPrivilege", priv);

		RedfishNode rg = ad.getSubNode("RoleGroups");
		RedfishNode.requireNotEmpty(rg, "RoleGroups");

		ResponseContent rc = client.http_post(rg.getNodeApi(), true, JsonUtil.toJson(data));
		String id = JsonUtil.getProperty(rc.getEntity(), "Id");
		if (id.isEmpty())
			throw new InvalidValueException("[create role group] id is null from server", "Id", "null");
	}

	/**
	 * Patches all three properties of the first group whose Id matches; an unknown id throws
	 * InvalidValueException.
	 */
	public void updateRoleGroup(String id, String name, String domain, String priv) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("RoleGroupName", name);
		data.put("RoleGroupDomain", domain);
		data.put("RoleGroupPrivilege", priv);

		for (RedfishNode rg : ad.getSubCollection("RoleGroups")) {
			if (rg.isMatchProp("Id", id)) {
				client.http_patch(rg.getNodeApi(), true, JsonUtil.toJson(data));
				return;
			}
		}

		throw new InvalidValueException("[update role group] id not found", "Id", id);
	}

	/**
	 * Deletes the first matching group and returns; no match throws with the id.
	 */
	public void deleteRoleGroup(String id) {
		for (RedfishNode rg : ad.getSubCollection("RoleGroups")) {
			if (rg.isMatchProp("Id", id)) {
				client.http_delete(rg.getNodeApi(), true);
				return;
			}
		}

		throw new InvalidValueException("[delete role group] id not found", "Id", id);
	}

}
