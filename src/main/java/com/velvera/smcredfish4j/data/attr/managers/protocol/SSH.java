/*
 * Marks the SSH protocol entry; Protocol's parse reads its enabled flag and port.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.json.JsonObject;

public class SSH extends Protocol
{
	private static final long serialVersionUID = -5089286582461576466L;

	public SSH(final JsonObject jsonData)
	{
		super(jsonData);
	}
}
