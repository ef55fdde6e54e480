package com.velvera.smcredfish4j.data.systems.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.systems.logservices.LogEntriesList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class LogServicesEntries extends BasicData implements MemberKey{

	private Integer count;
	private LogEntriesList entriesList;		
	
	public LogServicesEntries(AuthClient client, String oDataId) throws NullClientException {
		super(client, oDataId);
	}

	@Override
	protected void parse(JsonObject jsonData) {
		
		// The count comes from the count annotation, not from the array's length, and the two are
		// never compared here.
		this.count = jsonData.getInteger("Members@odata.count");
		this.entriesList = new LogEntriesList(this.client, jsonData.getJsonArray("Members"));		
		
	}

	public Integer getCount() {
		return count;
	}

	public LogEntriesList getEntriesList() {
		return entriesList;
	}

}
