/*
 * Contract for adding authentication headers to a Jersey request builder before it is sent.
 */
package com.velvera.ipmi.redfish.http;

import javax.ws.rs.client.Invocation;

public interface Authentication {
    public Invocation.Builder set(Invocation.Builder request);
}
