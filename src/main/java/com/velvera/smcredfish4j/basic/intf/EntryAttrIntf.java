/*
 * Supplies the fixed path a resource is fetched from when no caller gives one.
 */
package com.velvera.smcredfish4j.basic.intf;

public interface EntryAttrIntf {

	public String getODataURL();
	
}
