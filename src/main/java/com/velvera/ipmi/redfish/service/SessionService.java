/*
 * Resolves the SessionService link from the service root at construction and reads it through one
 * RedfishNode, mapping its body to SessionServiceModel and its Sessions collection to SessionModel
 * objects via ModelUtil.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.SessionModel;
import com.velvera.ipmi.redfish.model.SessionServiceModel;
import com.velvera.ipmi.redfish.util.JsonUtil;
import com.velvera.ipmi.redfish.util.ModelUtil;

import java.util.List;

public class SessionService {
    private static final String ROOT_NAME = "SessionService";
    private RedfishNode root;

    public SessionService(SMCRedfishClient client) {
    	ServiceRoot sr = new ServiceRoot(client);
        String rootApi = sr.getService(ROOT_NAME);
        root = new RedfishNode(client, rootApi);
    }

    public SessionServiceModel get() {
        System.out.println("[get session service]");

        // The node caches its body, so later calls map the same data without a new GET.
        return JsonUtil.toObject(root.getData(), SessionServiceModel.class);
    }

    public List<SessionModel> getSessions() {
        System.out.println("[get all session]");

        return ModelUtil.getModelsFromSubCollection(root, "Sessions", SessionModel.class);
    }
}
