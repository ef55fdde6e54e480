/*
 * Marks the HTTPS protocol entry; its enabled flag and port are parsed in Protocol.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.json.JsonObject;

public class HTTPS extends Protocol
{
	private static final long serialVersionUID = 3880179715340129820L;

	public HTTPS(final JsonObject jsonData)
	{
		super(jsonData);
	}
}
