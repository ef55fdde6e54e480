/*
 * Connection settings fixed at construction and only read back, so changing the host or
 * credentials means building a new instance.
 */
package com.velvera.ipmi.common;

/**
 * Connection settings shared by every management interface. host is a base URL such as
 * https://10.0.0.1 or https://10.0.0.1:8443, since the Redfish client resolves paths against it.
 */
public class BaseConfig {
    private final String host;
    private final String username;
    private final String password;

    /**
     * No argument is checked; a null host, user or password is stored as given.
     */
    public BaseConfig(String host, String username, String password) {
        this.host = host;
        this.username = username;
        this.password = password;
    }

    public String getHost() { return host; }

    public String getUsername() { return username; }

    public String getPassword() { return password; }
}
