/*
 * Reads the managers collection at a fixed path. It stores the member count and a ManagersList
 * built from the Members array with the same client.
 */
package com.velvera.smcredfish4j.entry;

import com.velvera.smcredfish4j.basic.BasicEntryData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.managers.ManagersList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class ManagersEntry extends BasicEntryData implements MemberKey {


	public ManagersEntry(AuthClient client) throws NullClientException {
		super(client);
	}

	private Integer managerCount = new Integer(0);
	private ManagersList managersList;

	@Override
	public String getODataURL() {
		return "/redfish/v1/Managers/";
	}


	@Override
	protected void parse(JsonObject jsonData) {
		this.managerCount = jsonData.getInteger("Members@odata.count");
		this.managersList = new ManagersList(client, jsonData.getJsonArray("Members"));
	}

	



	public Integer getManagerCount() {
		return managerCount;
	}

	public ManagersList getManagersList() {
		return managersList;
	}

}
