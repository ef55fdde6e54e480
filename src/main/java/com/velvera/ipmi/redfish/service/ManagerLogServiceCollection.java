/*
 * Works over a log service collection node. It lists the collection's Members as raw nodes or as
 * LogServiceModel objects, gathers every member's Entries into one LogEntryModel list, and sends
 * the ClearLog action to each member. Every loop skips members that report isEmpty, so those add
 * no model, no entries and no action. LogAction supplies the action name that ActionHelper sends.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.LogEntryModel;
import com.velvera.ipmi.redfish.model.managers.LogServiceModel;
import com.velvera.ipmi.redfish.util.ActionHelper;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ManagerLogServiceCollection {
	private RedfishNode logService;
	private SMCRedfishClient client;

	public ManagerLogServiceCollection(RedfishNode logService, SMCRedfishClient client) {
		RedfishNode.requireNotEmpty(logService, "LogService");
		this.logService = logService;
		this.client = client;
	}

	public List<RedfishNode> getLogServiceNode() {
		return logService.getNodeList("Members");
	}

	/**
	 * Uses the node passed in, not the collection held by this object, so callers can pass any
	 * member returned by getLogServiceNode.
	 */
	public List<RedfishNode> getLogEntryNode(RedfishNode logService) {
		return logService.getSubCollection("Entries");
	}

	public List<LogServiceModel> getLogService() {
		List<LogServiceModel> retList = new ArrayList<>();
		List<RedfishNode> lsMembers = logService.getNodeList("Members");
		for (RedfishNode ls : lsMembers) {
			if (ls.isEmpty()) {
				continue;
			}
			retList.add(JsonUtil.toObject(ls.getData(), LogServiceModel.class));
		}
		return retList;
	}
	
    /**
     * Flattens entries from all non-empty members, in member order and then entry order. For
     * example, two services with 3 and 5 entries give a list of 8.
     */
    public List<LogEntryModel> getLogEntries() {
        List<LogEntryModel> logs = new ArrayList<>();
        List<RedfishNode> lsMembers = logService.getNodeList("Members");
        for (RedfishNode ls : lsMembers) {
            if (ls.isEmpty()) {
                continue;
            }
            logs.addAll(getLogEnteriesInLogService(ls));
        }
        return logs;
	}

	/**
	 * Prints a trace line to standard output, then converts each non-empty node in one service's
	 * Entries sub-collection into a LogEntryModel.
	 */
	private List<LogEntryModel> getLogEnteriesInLogService(RedfishNode logService) {
		System.out.println("[get log entries in LogService]");
		List<LogEntryModel> logs = new ArrayList<>();
		for (RedfishNode entry : logService.getSubCollection("Entries")) {
			if (entry.isEmpty()) {
				continue;
			}
			logs.add(JsonUtil.toObject(entry.getData(), LogEntryModel.class));
		}
		return logs;
    }

    /**
     * Creates one ActionHelper per non-empty member and runs them one after another. If a later
     * call throws, the services before it have already been sent ClearLog.
     */
    public void clearLog() {
        System.out.println("[clearLog]");
        List<RedfishNode> lsMembers = logService.getNodeList("Members");
        for (RedfishNode ls : lsMembers) {
            if (ls.isEmpty()) {
                continue;
            }
            ActionHelper ah = new ActionHelper(client, ls);
            ah.doAction(LogAction.CLEAR);
        }
    }
	
	/**
	 * Holds the action names that ActionHelper sends. ActionHelper reads the oem flag through
	 * isOem, and ClearLog sets it to false.
	 */
	public enum LogAction implements ActionEnum {
		CLEAR("#LogService.ClearLog", false);
		private final String value;
		private final boolean oem;

		private LogAction(String value, boolean oem) {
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
