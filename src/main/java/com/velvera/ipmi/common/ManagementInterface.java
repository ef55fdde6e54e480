/*
 * Lifecycle of a management connection: setup, then opening and closing sessions.
 */
package com.velvera.ipmi.common;

public interface ManagementInterface {
    void setup();
    void openSession();
    void closeSession();
}
