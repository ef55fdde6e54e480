/*
 * Shared base for console descriptions: it reads from JSON whether the service is enabled, the
 * maximum number of concurrent sessions and the supported connect types. The class is abstract but
 * declares no abstract methods of its own. The concrete subclasses name the console kind and
 * inherit this parsing.
 */
package com.velvera.smcredfish4j.data.attr.managers.console;

import com.velvera.smcredfish4j.constnts.odatakey.ConsoleKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public abstract class Console extends RequiredAttr implements ConsoleKey {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -5645490677937587709L;

    /**
     * 指示服务是否处于启用或禁用状态
     */
    private Boolean serviceEnabled;
    /**
     * 最大并发会话
     */
    private Integer maxConcurrentSessions;
    /**
     * 远程服务器可以通过此连接方式进行连接的连接器类型
     */
    private List<String> connectTypesSupported;

    protected Console(JsonObject jsonData) {
        super(jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.serviceEnabled = jsonData.getBoolean("ServiceEnabled");
        this.maxConcurrentSessions = jsonData.getInteger("MaxConcurrentSessions");
        // A new list owned by this object is filled from the JSON on each parse. Because
        // ArrayList.addAll rejects null, getList must not return null here.
        connectTypesSupported = new ArrayList<>();
        connectTypesSupported.addAll(jsonData.getList("ConnectTypesSupported"));
    }

    public Boolean getServiceEnabled() {
        return serviceEnabled;
    }

    public Integer getMaxConcurrentSessions() {
        return maxConcurrentSessions;
    }

    public List<String> getConnectTypesSupported() {
        return connectTypesSupported;
    }
}
