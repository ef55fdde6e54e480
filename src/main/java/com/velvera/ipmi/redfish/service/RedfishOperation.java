/*
 * Pairs a RedfishNode with a model class so get() maps the node's cached or freshly fetched JSON
 * body to that type through JsonUtil.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.util.JsonUtil;

public class RedfishOperation<T> {
    public final RedfishNode node;
    private Class<T> modelType;

    public RedfishOperation(RedfishNode node, Class<T> type) {
        this.node = node;
        modelType = type;
    }

    public T get() {
        return JsonUtil.toObject(node.getData(), modelType);
    }

    public void create(String data) {}

    public void update(T model) {}

    public void delete() {}

    public String toJson(T model) {
        return JsonUtil.toJson(model);
    }
}
