/*
 * HTTP methods that a ConnectData request can carry.
 */
package com.velvera.smcredfish4j.connect.enume;

public enum ConnectType {
    GET, POST, PATCH, DELETE;

    private ConnectType() {}
}
