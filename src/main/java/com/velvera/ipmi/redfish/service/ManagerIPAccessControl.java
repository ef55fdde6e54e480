/*
 * Wraps one Redfish IP access control resource. It reads the resource and its FilterRules
 * sub-collection as models, switches the service on or off, and creates, patches or deletes filter
 * rules through the client. The control node and the client are set once at construction. Each
 * write builds a small map, turns it into JSON with JsonUtil and sends it to a node's API path.
 * Rule updates and deletes find their target by scanning FilterRules for a matching Id.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.model.managers.FilterRuleModel;
import com.velvera.ipmi.redfish.model.managers.IPAccessControlModel;
import com.velvera.ipmi.redfish.util.JsonUtil;
import com.velvera.ipmi.redfish.util.ModelUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagerIPAccessControl {
    private RedfishNode ipac;
    private SMCRedfishClient client;

    public ManagerIPAccessControl(RedfishNode ipac, SMCRedfishClient client) {
        RedfishNode.requireNotEmpty(ipac, "IPAccessControl");
        this.ipac = ipac;
        this.client = client;
    }

    /**
     * Maps the node's JSON data onto IPAccessControlModel; this method sends no HTTP request
     * itself.
     */
    public IPAccessControlModel get() {
        return JsonUtil.toObject(ipac.getData(), IPAccessControlModel.class);
    }

    /**
     * parseBoolean returns true only for "true" in any letter case, so any other value, including
     * null, reads as disabled.
     */
    public boolean isEnabled() {
        return Boolean.parseBoolean(ipac.getProperty("ServiceEnabled"));
    }

    /**
     * Only the exact string "1" enables the service. For example, "0", "true" or null all send
     * ServiceEnabled=false.
     */
    public void updateState(String enable) {
        Map<String, Object> data = new HashMap<>();
        data.put("ServiceEnabled", "1".equals(enable));
        client.http_patch(ipac.getNodeApi(), true, JsonUtil.toJson(data));
    }

    public List<FilterRuleModel> getFilterRule() {
        return ModelUtil.getModelsFromSubCollection(ipac, "FilterRules", FilterRuleModel.class);
    }

    /**
     * Posts the new rule to the FilterRules collection's API path, then requires the response
     * entity to carry a non-empty Id. That Id is only checked; it is not returned to the caller.
     */
    public void createFilterRule(String ip, int prefixLen, String policy) {
        Map<String, Object> data = new HashMap<>();
        data.put("Address", ip);
        data.put("PrefixLength", prefixLen);
        data.put("Policy", policy);

        RedfishNode fr = ipac.getSubNode("FilterRules");
        RedfishNode.requireNotEmpty(fr, "FilterRules");
        ResponseContent rc = client.http_post(fr.getNodeApi(), true, JsonUtil.toJson(data));
        String id = JsonUtil.getProperty(rc.getEntity(), "Id");
        if (id.isEmpty()) {
            throw new InvalidValueException("[create filter rule] id is null from server", "Id", "null");
        }
    }

    public void updateFilterRule(String id, String ip, int prefixLen, String policy) {
        Map<String, Object> data = new HashMap<>();
        data.put("Address", ip);
        data.put("PrefixLength", prefixLen);
        data.put("Policy", policy);
        // The first rule whose Id property matches is patched and the method returns at once. An
        // Id that matches no rule sends no request and ends in InvalidValueException.
        for (RedfishNode rule : ipac.getSubCollection("FilterRules")) {
            if (rule.isMatchProp("Id", id)) {
                client.http_patch(rule.getNodeApi(), true, JsonUtil.toJson(data));
                return;
            }
        }
        throw new InvalidValueException("[update filter rule] id not found", "Id", id);
    }

    /**
     * Uses the same Id lookup as updateFilterRule but issues a DELETE on the matching rule's API
     * path, so an unknown Id sends nothing and throws.
     */
    public void deleteFilterRule(String id) {
        for (RedfishNode rule : ipac.getSubCollection("FilterRules")) {
            if (rule.isMatchProp("Id", id)) {
                client.http_delete(rule.getNodeApi(), true);
                return;
            }
        }
        throw new InvalidValueException("[delete filter rule] id not found", "Id", id);
    }
}
