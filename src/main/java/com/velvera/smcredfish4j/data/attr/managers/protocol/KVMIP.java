/*
 * Marks the KVMIP protocol entry; its enabled flag and port come from Protocol's parse.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.json.JsonObject;

public class KVMIP extends Protocol
{
	private static final long serialVersionUID = -7205815149560427139L;

	public KVMIP(final JsonObject jsonData)
	{
		super(jsonData);
	}
}
