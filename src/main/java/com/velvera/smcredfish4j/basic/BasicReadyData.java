/*
 * Base for resources whose JSON is already in hand; link() parses the stored JSON instead of
 * issuing a GET.
 */
package com.velvera.smcredfish4j.basic;

import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.exception.AuthDataBlankException;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public abstract class BasicReadyData extends BasicData implements BasicKey{

	private JsonObject jsonData;
	
	protected BasicReadyData(AuthClient client,JsonObject jsonData)
			throws NullClientException {
		// The path comes from the @odata.id key of the given JSON, so a null jsonData throws
		// NullPointerException here.
		super(client, jsonData.getString("@odata.id"));
		this.jsonData = jsonData;
	}

	@Override
	public void link() throws AuthDataBlankException{
		link(jsonData);
	}
}
