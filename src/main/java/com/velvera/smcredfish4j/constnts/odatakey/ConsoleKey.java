/*
 * Property names for service enablement, the session limit and supported connect types, used
 * verbatim as JSON keys.
 */
package com.velvera.smcredfish4j.constnts.odatakey;

public interface ConsoleKey {

    public static final String SERVICE_ENABLED="ServiceEnabled";
    public static final String MAX_CONCURRENT_SESSIONS="MaxConcurrentSessions";
    public static final String CONNECT_TYPES_SUPPORTED="ConnectTypesSupported";
}
