/*
 * Abstract base for protocol entries. The RequiredAttr constructor passes the JSON object to
 * parse, which stores ProtocolEnabled and Port. Subclasses only forward their constructor
 * argument.
 */
package com.velvera.smcredfish4j.data.attr.managers.protocol;

import com.velvera.smcredfish4j.constnts.odatakey.managers.ProtocolKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public abstract class Protocol extends RequiredAttr implements ProtocolKey
{
	private static final long serialVersionUID = -5458494694695938304L;

	/**
	 * Neither field has an initializer, so the values parse sets during super() are not
	 * overwritten afterward.
	 */
	private Boolean protocolEnabled;
	private Integer port;

	protected Protocol(final JsonObject jsonData)
	{
		super(jsonData);
	}

	@Override
	protected void parse(final JsonObject jsonData)
	{
		this.protocolEnabled = jsonData.getBoolean("ProtocolEnabled");
		this.port = jsonData.getInteger("Port");
	}

	public Boolean getProtocolEnabled() {
		return this.protocolEnabled;
	}

	public Integer getPort() {
		return this.port;
	}
}
