/*
 * Holds a memory collection resource: parsing its JSON keeps the reported member count and wraps
 * the Members array in a MemoryList.
 */
package com.velvera.smcredfish4j.data.list.systems;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class MemoryRoot extends BasicData implements MemberKey {

	private Integer count;
	private MemoryList memoryList;

	public MemoryRoot(AuthClient client, String odataId) throws NullClientException {
		super(client, odataId);
	}

	@Override
	protected void parse(JsonObject jsonData) {

		count = jsonData.getInteger("Members@odata.count");
		memoryList = new MemoryList(client, jsonData.getJsonArray("Members"));
		
	}

	public Integer getCount() {
		return count;
	}

	/**
	 * Null until parse has run, and its contents are null when Members is empty.
	 */
	public MemoryList getMemoryList() {
		return memoryList;
	}

}
