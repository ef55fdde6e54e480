/*
 * Represents one Redfish resource by its URI plus a lazily fetched JSON body, and resolves links
 * in that body to further nodes. A node is empty when built without a client or with a null or
 * blank URI; empty nodes never issue requests, return empty results from every lookup and stand in
 * for missing links. The first body read performs an HTTP GET and caches the entity; getReloadData
 * drops the cache and refetches.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class RedfishNode {
    private SMCRedfishClient client = null;
    private String nodeApi;
    private boolean isEmpty = true;
    private String data = null;

    public RedfishNode(SMCRedfishClient client, String nodeApi) {
        this.client = client;

        // Both conditions must hold for a non-empty node; otherwise nodeApi stays null.
        if (nodeApi != null && !nodeApi.isEmpty() && client != null) {
            isEmpty = false;
            this.nodeApi = nodeApi;
        }
    }

    public RedfishNode() {
        this(null, "");
    }

    public static void requireNotEmpty(RedfishNode node, String propName) {
        if (node == null || node.isEmpty()) {
            throw new UnsupportPropertyException(propName);
        }
    }

    /**
     * Returns "" on an empty node; otherwise reads prop from the body, fetching it first if not
     * cached.
     */
    public String getProperty(String prop) {
        if (isEmpty) return "";
        return JsonUtil.getProperty(getRawString(), prop);
    }

    public boolean isMatchProp(String prop, String value) {
        // A null or empty value is rejected up front, so an empty string never matches even a
        // property whose value is empty.
        if (isEmpty || value == null || value.isEmpty()) return false;
        return value.equals(this.getProperty(prop));
    }

    public RedfishNode getSubNode(String prop) {
        if (isEmpty) return new RedfishNode();

        String api = JsonUtil.findIdRefByProperty(getRawString(), prop);
        return new RedfishNode(client, api);
    }

    public RedfishNode getOemNode(String prop) {
        if (isEmpty) return new RedfishNode();

        String api = JsonUtil.findIdRefByProperty(getRawString(), "Oem", prop);
        // fall back to the property nested under Oem/Velvera
        if (api == null || api.isEmpty()) {
            api = JsonUtil.findIdRefByProperty(getRawString(), "Oem", "Velvera", prop);
        }
        return new RedfishNode(client, api);
    }

    /**
     * propArray is a path of property names, in the same form getOemNode uses for its Oem lookups.
     */
    public RedfishNode getNestedNode(String[] propArray) {
        if (isEmpty) return new RedfishNode();

        String api = JsonUtil.findIdRefByProperty(getRawString(), propArray);
        return new RedfishNode(client, api);
    }

    public List<RedfishNode> getNodeList(String prop) {
        if (isEmpty) return new ArrayList<>();

        List<RedfishNode> nodeList = new ArrayList<>();
        List<String> apiList = JsonUtil.findIdRefListByProperty(getRawString(), prop);
        for (String api : apiList) {
            nodeList.add(new RedfishNode(client, api));
        }
        return nodeList;
    }

    public List<RedfishNode> getNodeList(String[] prop) {
        if (isEmpty) return new ArrayList<>();

        List<RedfishNode> nodeList = new ArrayList<>();
        List<String> apiList = JsonUtil.findIdRefListByProperty(getRawString(), prop);
        for (String api : apiList) {
            nodeList.add(new RedfishNode(client, api));
        }
        return nodeList;
    }

    /**
     * Resolves the named link, then lists that collection's Members; yields an empty list if
     * either this node or the link is empty.
     */
    public List<RedfishNode> getSubCollection(String prop) {
        if (isEmpty) return new ArrayList<>();

        List<RedfishNode> nodeList = new ArrayList<>();
        RedfishNode collection = getSubNode(prop);
        if (!collection.isEmpty()) {
            nodeList.addAll(new RedfishNode(client, collection.getNodeApi()).getNodeList("Members"));
        }
        return nodeList;
    }

    private String getRawString() {
        // Refetches whenever the cache is null or empty, so an empty response entity is requested
        // again on every read.
        if ((data == null || data.isEmpty()) && !isEmpty) {
            ResponseContent resp = client.http_get(nodeApi, true);
            data = resp.getEntity();
        }
        return data;
    }

    public SMCRedfishClient getClient() {
        return client;
    }

    public String getNodeApi() {
        return nodeApi;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public String getData() {
        return getRawString();
    }

    /**
     * Clears the cache so the next read issues a new GET; other node objects for the same URI keep
     * their own copies.
     */
    public String getReloadData() {
        data = null;
        return getRawString();
    }

    /**
     * Prints the cached body as is, null before the first read, without triggering a fetch.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RedfishNode {\n\t")
                .append("nodeApi: ").append(nodeApi).append("\n\t")
                .append("isEmpty: ").append(isEmpty).append("\n\t")
                .append("data: ").append(data).append("\n}");
        return builder.toString();
    }
}
