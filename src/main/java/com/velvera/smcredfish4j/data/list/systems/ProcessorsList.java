/*
 * Maps a JSON array of processor members to Processor objects, each built from the element's
 * @odata.id and the list's client, in array order. An element that throws NullClientException is
 * printed and skipped, and an empty array returns null.
 */
package com.velvera.smcredfish4j.data.list.systems;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.systems.Processor;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProcessorsList extends BasicList<Processor> implements BasicKey {

	private static final long serialVersionUID = 8079058308655964979L;

	public ProcessorsList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Processor> parse(JsonArray jsonArr) {

		// An empty array stops here with null, so no list is created.
		if(jsonArr.isEmpty())
			return null;

		List<Processor> plist = new ArrayList<>();
		
		for(int i=0; i<jsonArr.size(); i++) {
			JsonObject pObj = jsonArr.getJsonObject(i);
			
			try {
				Processor p = new Processor(client, pObj.getString("@odata.id"));
				plist.add(p);
			} catch (NullClientException e) {
				e.printStackTrace();
			}
			
		}
		
		return plist;
	}

}
