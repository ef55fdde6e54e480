/*
 * Marks the VirtualMedia protocol entry; its enabled flag and port come from Protocol's parse,
 * unchanged here.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.json.JsonObject;

public class VirtualMedia extends Protocol
{
	private static final long serialVersionUID = 6757941563385567525L;

	public VirtualMedia(final JsonObject jsonData)
	{
		super(jsonData);
	}
}
