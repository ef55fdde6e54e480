/*
 * Reads the systems collection at a fixed path. It stores the member count and a SystemsList built
 * from the Members array with the same client.
 */
package com.velvera.smcredfish4j.entry;

import com.velvera.smcredfish4j.basic.BasicEntryData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.systems.SystemsList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class SystemsEntry extends BasicEntryData implements MemberKey {

	public SystemsEntry(AuthClient client) throws NullClientException {
		super(client);
	}

	private Integer systemsCount = new Integer(0);
	private SystemsList systemsList;

	@Override
	public String getODataURL() {
		return "/redfish/v1/Systems/";
	}


	@Override
	protected void parse(JsonObject jsonData) {
		this.systemsCount = jsonData.getInteger("Members@odata.count");
		this.systemsList = new SystemsList(client, jsonData.getJsonArray("Members"));
	}

	

	public Integer getSystemsCount() {
		return systemsCount;
	}

	public SystemsList getSystemsList() {
		return systemsList;
	}

}
