/*
 * Prints a fixed label to standard output when run directly.
 */
package com.velvera.ipmi.redfish;

public class SMCRedfish {

    public static void main(String[] args) {
	System.out.println("SMCRedfish lib");
    }
}
