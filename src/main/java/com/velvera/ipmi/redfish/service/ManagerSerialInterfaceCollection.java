/*
 * Lists a manager's serial interfaces by converting each non-empty node in the collection's
 * Members into a SerialInterfaceModel. Nothing in this class sends requests.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.SerialInterfaceModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ManagerSerialInterfaceCollection {

	private RedfishNode sif;

	public ManagerSerialInterfaceCollection(RedfishNode sif, SMCRedfishClient client) {
		RedfishNode.requireNotEmpty(sif, "SerialInterfaces");
		this.sif = sif;
	}

	/**
	 * Prints a trace line to standard output, then returns the models in Members order, skipping
	 * nodes that report isEmpty.
	 */
	public List<SerialInterfaceModel> get() {
		System.out.println("[get serial interfaces]");
		List<SerialInterfaceModel> retList = new ArrayList<>();
		List<RedfishNode> members = sif.getNodeList("Members");
		for (RedfishNode m : members) {
			if (m.isEmpty()) {
				continue;
			}
			retList.add(JsonUtil.toObject(m.getData(), SerialInterfaceModel.class));
		}
		return retList;
	}
	
	// Intentionally a no-op.
	public void update() {
	}
}
