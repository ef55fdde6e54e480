package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.model.managers.MouseModeModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagerMouseMode {
	private RedfishNode node;
	private SMCRedfishClient client;
	/**
	 * Supplies the allowed list to both the check in update and to getAllowableMode, so the two
	 * always read the same array from the node's JSON.
	 */
	Allowable modeValue = new Allowable() {
		@Override
		public List<String> getAllowableValue(RedfishNode node) {
			return JsonUtil.getArrayProperty(node.getData(), "Mode@Redfish.AllowableValues");
		}
	};

	public ManagerMouseMode(RedfishNode node, SMCRedfishClient client) {
		RedfishNode.requireNotEmpty(node, "MouseMode");
		this.node = node;
		this.client = client;
	}

	public MouseModeModel get() {
		return JsonUtil.toObject(node.getData(), MouseModeModel.class);
	}

	/**
	 * Checks the mode through modeValue.isAllowableValue before any request is made. A rejected
	 * mode sends nothing and throws InvalidValueException naming MouseMode.
	 */
	public void update(String mode) {
		if (modeValue.isAllowableValue(node, mode)) {
			Map<String, Object> updateModel = new HashMap<>();
			updateModel.put("Mode", mode);
			client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(updateModel));
		} else {
			throw new InvalidValueException("unallowable value", "MouseMode", mode);
		}
	}

	public List<String> getAllowableMode() {
		return modeValue.getAllowableValue(node);
	}
}
