package com.velvera.smcredfish4j.data.systems.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.systems.logservices.LogServicesList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class LogServicesRoot extends BasicData implements MemberKey{
	private Integer count;
	private LogServicesList logServicesList;		
	
	public LogServicesRoot(AuthClient client, String oDataId) throws NullClientException {
		super(client, oDataId);
	}

	@Override
	protected void parse(JsonObject jsonData) {
		
		// The count is taken from the count annotation, not by counting the Members array, so it
		// mirrors whatever the JSON states.
		this.count = jsonData.getInteger("Members@odata.count");
		this.logServicesList = new LogServicesList(this.client, jsonData.getJsonArray("Members"));		
		
	}

	public Integer getCount() {
		return count;
	}

	public LogServicesList getLogServicesList() {
		return logServicesList;
	}

}
