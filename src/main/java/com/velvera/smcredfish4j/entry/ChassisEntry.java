/*
 * Reads the chassis collection at a fixed path. It stores the member count and a ChassisList built
 * from the Members array with the same client.
 */
package com.velvera.smcredfish4j.entry;

import com.velvera.smcredfish4j.basic.BasicEntryData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.chassis.ChassisList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class ChassisEntry extends BasicEntryData implements MemberKey {


	public ChassisEntry(AuthClient client) throws NullClientException {
		super(client);
	}

	private Integer chassisesCount = new Integer(0);
	private ChassisList chassisesList;

	@Override
	public String getODataURL() {
		return "/redfish/v1/Chassis/";
	}


	@Override
	protected void parse(JsonObject jsonData) {
		this.chassisesCount = jsonData.getInteger("Members@odata.count");
		this.chassisesList = new ChassisList(client, jsonData.getJsonArray("Members"));
	}

	
	/**
	 * getCount and getChassisesCount both return this same field.
	 */
	public Integer getCount() {
		return chassisesCount;
	}

	public Integer getChassisesCount() {
		return chassisesCount;
	}

	public ChassisList getChassisesList() {
		return chassisesList;
	}

}
