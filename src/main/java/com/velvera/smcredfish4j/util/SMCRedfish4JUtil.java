/*
 * String helper that strips every single-space character from text.
 */
package com.velvera.smcredfish4j.util;

import org.apache.commons.lang.StringUtils;

public class SMCRedfish4JUtil {
	public static final String BLANK 			 = " ";
	
	
	/**
	 *  remove " "
	 */
	public static String removeBlank(String str){
		// Tabs and newlines stay; StringUtils.remove returns null for null input.
		return StringUtils.remove(str, BLANK);
	}
}
