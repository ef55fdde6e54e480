/*
 * Reads chassis resources from a Redfish service. The constructor resolves the Chassis collection
 * from the service root, and every lookup walks its Members list. Per-chassis methods take a
 * RedfishNode and return null for an empty node. The list methods skip empty members and null
 * results, so they return a list that may be empty rather than null. updateIndicatorLed is the
 * only write, sent as a PATCH through the shared client.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.chassis.ChassisModel;
import com.velvera.ipmi.redfish.model.chassis.Power;
import com.velvera.ipmi.redfish.model.chassis.Thermal;
import com.velvera.ipmi.redfish.model.common.DriveModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Chassis {

	private static final String ROOT_NAME = "Chassis";

	private SMCRedfishClient client;
	private RedfishNode chassisRoot;

	public Chassis(SMCRedfishClient client) {
		super();
		this.client = client;
		ServiceRoot sr = new ServiceRoot(client);
		String rootApi = sr.getService(ROOT_NAME);

		chassisRoot = new RedfishNode(client, rootApi);
	}

	/**
	 * Returns the first member whose prop matches value; with no match it returns a new empty
	 * RedfishNode instead of null, and the other methods here answer such a node with null.
	 */
	public RedfishNode getChassisNode(String prop, String value) {
		List<RedfishNode> chassisList = chassisRoot.getNodeList("Members");
		
		for (RedfishNode c : chassisList) {
			if(c.isEmpty())
				continue;
			
			if(c.isMatchProp(prop, value))
				return c;
		}
		
		return new RedfishNode();
	}
	
	public List<RedfishNode> getAllChassisNode(){
		return chassisRoot.getNodeList("Members");
	}
	
	/**
	 * Null for an empty node, such as the one getChassisNode returns when nothing matches.
	 */
	public ChassisModel getChassis(RedfishNode node){
		return node.isEmpty() ? null : JsonUtil.toObject(node.getData(), ChassisModel.class);
	}

	public List<ChassisModel> getChassis() {
		List<ChassisModel> retList = new ArrayList<>();
		
		List<RedfishNode> chassisList = chassisRoot.getNodeList("Members");
		for (RedfishNode chassis : chassisList) {
			if(chassis.isEmpty())
				continue;
			
			retList.add(JsonUtil.toObject(chassis.getData(), ChassisModel.class));
		}
		
		return retList;
	}
	
	/**
	 * Two separate null cases: the chassis node itself is empty, or it has no Thermal sub-node.
	 */
	public Thermal getThermal(RedfishNode chassis) {
		if(chassis.isEmpty())
			return null;
		
		RedfishNode thermal = chassis.getSubNode("Thermal");
		if(thermal.isEmpty())
			return null;
		
		return JsonUtil.toObject(thermal.getData(), Thermal.class);
	}
	
	public List<Thermal> getThermal(){
		List<Thermal> retList = new ArrayList<>();
		List<RedfishNode> chassisList = chassisRoot.getNodeList("Members");
		for (RedfishNode chassis : chassisList) {
			if(chassis.isEmpty())
				continue;
			
			Thermal thm = getThermal(chassis);
			if(thm!=null)
				retList.add(thm);
		}
		
		return retList;
	}

	/**
	 * Same two null cases as getThermal: an empty chassis, or no Power sub-node.
	 */
	public Power getPower(RedfishNode chassis) {
		if(chassis.isEmpty())
			return null;
		
		RedfishNode pw = chassis.getSubNode("Power");
		if(pw.isEmpty())
			return null;
		
		return JsonUtil.toObject(pw.getData(), Power.class);
	}

	public List<Power> getPower() {
		List<Power> retList = new ArrayList<>();

		List<RedfishNode> chassisList = chassisRoot.getNodeList("Members");
		for (RedfishNode chassis : chassisList) {
			if(chassis.isEmpty())
				continue;

			Power pw = getPower(chassis);
			if(pw!=null)
				retList.add(pw);
		}

		return retList;
	}
	
	/**
	 * Follows the chassis's Links and then its Drives path; returns null only for an empty
	 * chassis, otherwise a list that may be empty.
	 */
	public List<DriveModel> getDrives(RedfishNode chassis){
		if(chassis.isEmpty())
			return null;
		
		List<DriveModel> retList = new ArrayList<>();
		
		List<RedfishNode> drives = chassis.getNodeList(new String[]{"Links", "Drives"});
		
		
		for(RedfishNode d : drives) {
			if(d.isEmpty())
				continue;
			
			retList.add(JsonUtil.toObject(d.getData(), DriveModel.class));
		}
		
		return retList;
	}
	
	/**
	 * Flattens the drives of every non-empty chassis into one list; a null from getDrives is
	 * skipped.
	 */
	public List<DriveModel> getDrives(){
		List<DriveModel> retList = new ArrayList<>();
		
		for(RedfishNode chassis : chassisRoot.getNodeList("Members")) {
			if(chassis.isEmpty())
				continue;
			
			List<DriveModel> drives = getDrives(chassis);
			if(drives != null)
				retList.addAll(drives);
		}
		
		return retList;
	}
	
	/**
	 * Sends only IndicatorLED with status passed through unchanged, so status must be a value the
	 * service accepts.
	 */
	public void updateIndicatorLed(RedfishNode chassis, String status) {
		
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("IndicatorLED", status);
		
		
		client.http_patch(chassis.getNodeApi(), true, JsonUtil.toJson(data));
	}

}
