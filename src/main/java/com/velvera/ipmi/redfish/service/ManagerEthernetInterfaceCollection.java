/*
 * Reads a manager's Ethernet interfaces: the constructor rejects an empty collection node, and get
 * maps each non-empty member to an EthernetInterfaceModel.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.EthernetInterfaceModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ManagerEthernetInterfaceCollection {
	private RedfishNode eth;

	public ManagerEthernetInterfaceCollection(RedfishNode eth, SMCRedfishClient client) {
		super();
		RedfishNode.requireNotEmpty(eth, "EthernetInterface");
		this.eth = eth;
	}
	
	/**
	 * Returns a list that is empty when no member is non-empty, and never null.
	 */
	public List<EthernetInterfaceModel> get(){
		System.out.println("[get ethernet interfaces]");
		
		List<EthernetInterfaceModel> retList = new ArrayList<>();
		
		List<RedfishNode> members = eth.getNodeList("Members");
		for(RedfishNode m : members) {
			if(m.isEmpty())
				continue;
			
			retList.add(JsonUtil.toObject(m.getData(), EthernetInterfaceModel.class));
		}
		
		return retList;
	}
	
	public void update() {
		
	}

}
