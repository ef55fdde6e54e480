/*
 * Shared service root path; the client paths begin with the same prefix.
 */
package com.velvera.smcredfish4j.constnts;

public abstract interface Product {
    public final static String URL_BASIS = "/redfish/v1/";
}
