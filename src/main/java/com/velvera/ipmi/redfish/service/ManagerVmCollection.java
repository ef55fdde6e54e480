/*
 * Handles a manager's virtual media collection. It lists the collection's members as
 * VirtualMediaModel objects and manages the Oem VirtualMediaConfig node, which holds a remote
 * ISO's host, path and credentials. Settings are PATCHed to that config node. Mount and unmount
 * are sent as IsoConfig actions through ActionHelper after isCDMount inspects the collection's
 * members. findCfgCD is the one place where the config node is fetched and checked.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.CfgCDModel;
import com.velvera.ipmi.redfish.model.managers.VirtualMediaModel;
import com.velvera.ipmi.redfish.util.ActionHelper;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagerVmCollection {
    private RedfishNode vm;
    private SMCRedfishClient client;

    public ManagerVmCollection(RedfishNode vm, SMCRedfishClient client) {
        RedfishNode.requireNotEmpty(vm, "VirtualMedia");
        this.vm = vm;
        this.client = client;
    }

    public List<VirtualMediaModel> getVM() {
        List<VirtualMediaModel> retList = new ArrayList<>();
        List<RedfishNode> vms = vm.getNodeList("Members");
        for (RedfishNode v : vms) {
            if (v.isEmpty()) {
                continue;
            }
            retList.add(JsonUtil.toObject(v.getData(), VirtualMediaModel.class));
        }
        return retList;
    }

    /**
     * Reads the config node's JSON into CfgCDModel. findCfgCD runs first, so a missing config node
     * goes through requireNotEmpty before any parsing.
     */
    public CfgCDModel getCfgCD() {
        RedfishNode isoConfig = findCfgCD();
        return JsonUtil.toObject(isoConfig.getData(), CfgCDModel.class);
    }

    /**
     * Backslashes in the path become forward slashes, so a path written \share\os.iso is sent as
     * /share/os.iso. A null username or password is sent as an empty string.
     */
    public void updateCfgCD(String host, String path, String username, String password) {
        Map<String, Object> data = new HashMap<>();
        data.put("Host", host);
        data.put("Path", path.replace("\\", "/"));
        data.put("Username", username == null ? "" : username);
        data.put("Password", password == null ? "" : password);
        client.http_patch(findCfgCD().getNodeApi(), true, JsonUtil.toJson(data));
    }

    /**
     * Sends UnMount only when isCDMount reports the CD member present. Otherwise it prints a
     * warning and returns with no request.
     */
    public void cfgCDUnmount() {
        if (!isCDMount()) {
            System.out.println("[WARN] the ISO has not mounted");
            return;
        }
        cfgCDAction(CfgCDAction.UNMOUNT);
    }

    /**
     * Mirrors cfgCDUnmount: when the CD member is already present, a mount call only prints a
     * warning.
     */
    public void cfgCDMount() {
        if (isCDMount()) {
            System.out.println("[WARN] the ISO has already mounted");
            return;
        }
        cfgCDAction(CfgCDAction.MOUNT);
    }

    /**
     * Treats the CD as mounted when any non-empty member's API path equals the CD1 path under VM1
     * of manager 1. Any other set of members, including an empty list, gives false.
     */
    private boolean isCDMount() {
        List<RedfishNode> members = vm.getNodeList("Members");
        for (RedfishNode m : members) {
            if (m.isEmpty()) {
                continue;
            }
            if ("/redfish/v1/Managers/1/VM1/CD1".equals(m.getNodeApi())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Looks up the config node again on each call and runs the action against it.
     */
    private void cfgCDAction(CfgCDAction action) {
        RedfishNode isoConfig = findCfgCD();
        ActionHelper ah = new ActionHelper(client, isoConfig);
        ah.doAction(action);
    }

    private RedfishNode findCfgCD() {
        RedfishNode cfg = vm.getOemNode("VirtualMediaConfig");
        RedfishNode.requireNotEmpty(cfg, "VirtualMediaConfig");
        return cfg;
    }
    
	/**
	 * Holds the action names that ActionHelper sends against the VirtualMediaConfig node. Both
	 * constants set oem to false.
	 */
	public enum CfgCDAction implements ActionEnum {
		MOUNT("#IsoConfig.Mount", false),
		UNMOUNT("#IsoConfig.UnMount", false);
		private final String value;
		private final boolean oem;

		private CfgCDAction(String value, boolean oem) {
			this.value = value;
			this.oem = oem;
		}

		@Override
		public String value() {
			return this.value;
		}

		@Override
		public boolean isOem() {
			return this.oem;
		}
	}
}
