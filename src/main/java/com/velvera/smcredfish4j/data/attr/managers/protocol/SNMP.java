/*
 * Marks the SNMP protocol entry; its enabled flag and port are read by Protocol's parse.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.json.JsonObject;

public class SNMP extends Protocol
{
	private static final long serialVersionUID = -6810389836433160451L;

	public SNMP(final JsonObject jsonData)
	{
		super(jsonData);
	}
}
