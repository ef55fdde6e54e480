/*
 * Maps a JSON array of memory members to Memory objects, each built from the element's @odata.id
 * and the list's client, keeping array order. An element whose construction throws
 * NullClientException is printed and left out, and an empty array yields null.
 */
package com.velvera.smcredfish4j.data.list.systems;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.systems.Memory;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MemoryList extends BasicList<Memory> implements BasicKey{

	private static final long serialVersionUID = 8079058308655964979L;

	public MemoryList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Memory> parse(JsonArray jsonArr) {

		if(jsonArr.isEmpty())
			return null;

		List<Memory> mlist = new ArrayList<>();
		
		for(int i=0; i<jsonArr.size(); i++) {
			JsonObject mObj = jsonArr.getJsonObject(i);
			
			try {
				Memory m = new Memory(client, mObj.getString("@odata.id"));
				mlist.add(m);
			} catch (NullClientException e) {
				e.printStackTrace();
			}
			
		}
		
		return mlist;
	}

}
