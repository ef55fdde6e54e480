/*
 * Fetches the Redfish service root once, in the constructor, and resolves top-level service names
 * to their @odata.id URIs. With checkVersion set, the root path is first read from the v1 entry of
 * /redfish/.
 */
package com.velvera.ipmi.redfish.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.util.JsonUtil;

public class ServiceRoot {
    private String serviceRoot;
    private SMCRedfishClient client;

    public ServiceRoot(SMCRedfishClient client) {
        this(client, false);
    }

    public ServiceRoot(SMCRedfishClient client, boolean checkVersion) {
        this.client = client;

        serviceRoot = getServiceRoot(checkVersion);
    }

    public String getService(String name){
        System.out.println("[get service from service root]");
        JsonNode root = JsonUtil.getRoot(serviceRoot);
        // path() never returns null, so a missing name or link yields "" and leads to
        // UnsupportPropertyException; for example
        // {"Managers":{"@odata.id":"/redfish/v1/Managers"}} gives "/redfish/v1/Managers".
        String api = root.path(name).path("@odata.id").asText();

        if (api != null && !api.isEmpty()) return api;
        throw new UnsupportPropertyException(name);
    }

    private String getServiceRootVersion() {
        ResponseContent resp = client.http_get("/redfish/", false);
        JsonNode root = JsonUtil.getRoot(resp.getEntity());

        return root.path("v1").asText();
    }

    private String getServiceRoot(boolean checkVersion) {
        String api = "/redfish/v1";
        // resolve the service root path from the version listing
        if (checkVersion) {
            api = getServiceRootVersion();
        }
        
        ResponseContent resp = client.http_get(api, false);
        return resp.getEntity();
    }
}
