/*
 * Marks the IPMI protocol entry; Protocol's parse supplies its enabled flag and port.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.json.JsonObject;

public class IPMI extends Protocol
{
	private static final long serialVersionUID = -470644733782519745L;

	public IPMI(final JsonObject jsonData)
	{
		super(jsonData);
	}
}
