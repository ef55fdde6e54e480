/*
 * Marks the HTTP protocol entry; Protocol's parse reads its enabled flag and port.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.json.JsonObject;

public class HTTP extends Protocol
{
	private static final long serialVersionUID = 6436947523590412814L;

	public HTTP(final JsonObject jsonData)
	{
		super(jsonData);
	}
}
