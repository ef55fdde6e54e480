/*
 * Maps a JSON array of system members to system objects, each built from the element's @odata.id
 * and the list's client, keeping array order. A member that throws NullClientException is logged
 * and dropped. An empty array returns null instead of an empty collection.
 */
package com.velvera.smcredfish4j.data.list.systems;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The element type is written fully qualified so that the simple name System still means
 * java.lang.System in this file.
 */
public class SystemsList extends BasicList<com.velvera.smcredfish4j.data.systems.System>  implements BasicKey{

	private static final Log logger = LogFactory.getLog(SystemsList.class);

	private static final long serialVersionUID = -512467930111304240L;

	public SystemsList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<com.velvera.smcredfish4j.data.systems.System> parse(JsonArray jsonArr) {
		// Null, not an empty list, marks a collection with no members.
		if(jsonArr.isEmpty())
			return null;

		List<com.velvera.smcredfish4j.data.systems.System> systemsList = new ArrayList<>();
		
		for(int i=0; i<jsonArr.size(); i++) {

			JsonObject systemObj = jsonArr.getJsonObject(i);
			
			try {
				com.velvera.smcredfish4j.data.systems.System system = new com.velvera.smcredfish4j.data.systems.System(client,
						systemObj.getString("@odata.id"));
				systemsList.add(system);
			} catch (NullClientException e) {
				logger.error(e);
				e.printStackTrace();
			}
			
		}

		return systemsList;
	}
	

}
