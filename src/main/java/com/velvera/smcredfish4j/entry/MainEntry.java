/*
 * Declares a program entry point whose main method takes any number of strings and returns at
 * once.
 */
package com.velvera.smcredfish4j.entry;

public class MainEntry {
	
	public static void main(String... strings) {
	}

}
