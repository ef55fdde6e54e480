package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.model.managers.FanModeModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagerFanMode {

	private RedfishNode node;
	private SMCRedfishClient client;

	public ManagerFanMode(RedfishNode node, SMCRedfishClient client) {
		super();
		RedfishNode.requireNotEmpty(node, "FanMode");
		this.node = node;
		this.client = client;
	}

	public FanModeModel get() {
		return JsonUtil.toObject(node.getData(), FanModeModel.class);
	}

	/**
	 * Throws InvalidValueException for a mode outside the allowable list; the check is
	 * case-sensitive.
	 */
	public void update(String mode) {
		if (modeValue.isAllowableValue(node, mode)) {
			Map<String, Object> updateModel = new HashMap<String, Object>();
			updateModel.put("Mode", mode);
			client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(updateModel));
		} else
			throw new InvalidValueException("unallowable value", "FanMode", mode);
	}

	public List<String> getAllowableMode() {
		return modeValue.getAllowableValue(node);
	}

	/**
	 * Reads the list from the node's data each time it is called.
	 */
	private Allowable modeValue = new Allowable() {
		@Override
		public List<String> getAllowableValue(RedfishNode node) {
			return JsonUtil.getArrayProperty(node.getData(), "Mode@Redfish.AllowableValues");
		}
	};

}
