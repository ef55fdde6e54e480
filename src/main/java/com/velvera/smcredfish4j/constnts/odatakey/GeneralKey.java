/*
 * Display names and JSON keys for general properties such as Status, Links, Oem, Actions and
 * target. Each key constant is produced by passing its display-name constant through
 * SMCRedfish4JUtil.removeBlank, so editing a display name also changes the key that is looked up.
 */
package com.velvera.smcredfish4j.constnts.odatakey;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public abstract interface GeneralKey {
	/**
	 * Only the two sensor display names contain a blank, and removeBlank turns them into the
	 * SENSOR_NUMBER and SENSOR_VALUE keys.
	 */
	public static final String SENSOR_NUMBER_NAME="Sensor Number";
	public static final String SENSOR_NUMBER=SMCRedfish4JUtil.removeBlank(SENSOR_NUMBER_NAME);
	public static final String SENSOR_VALUE_NAME="Sensor Value";
	public static final String SENSOR_VALUE=SMCRedfish4JUtil.removeBlank(SENSOR_VALUE_NAME);
	public static final String STATUS_NAME="Status";
	public static final String STATUS=SMCRedfish4JUtil.removeBlank(STATUS_NAME);
	public static final String LINKS_NAME="Links";
	public static final String LINKS=SMCRedfish4JUtil.removeBlank(LINKS_NAME);
	public static final String OEM_NAME="Oem";
	public static final String OEM=SMCRedfish4JUtil.removeBlank(OEM_NAME);
	public static final String VELVERA_NAME="Velvera";
	public static final String VELVERA=SMCRedfish4JUtil.removeBlank(VELVERA_NAME);
	public static final String ACTIONS_NAME="Actions";
	public static final String ACTIONS=SMCRedfish4JUtil.removeBlank(ACTIONS_NAME);
	/**
	 * TARGET_NAME is the only lowercase name here; JSON property lookups are case-sensitive, so
	 * its case matters.
	 */
	public static final String TARGET_NAME="target";
	public static final String TARGET=SMCRedfish4JUtil.removeBlank(TARGET_NAME);	
}
