/*
 * Maps a JSON array of system log service members to LogServices objects built from each element's
 * @odata.id and the list's client, in array order. No element JSON is linked, so each object holds
 * only its id. An empty array returns null, and a member whose construction throws is logged and
 * left out.
 */
package com.velvera.smcredfish4j.data.list.systems.logservices;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.systems.logservices.LogServices;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LogServicesList extends BasicList<LogServices>  implements BasicKey{

	private static final Log logger = LogFactory.getLog(LogServicesList.class);

	private static final long serialVersionUID = 6445784265105121023L;

	public LogServicesList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<LogServices> parse(JsonArray jsonArr) {
		
		// There is no empty-list result; zero members gives null.
		if(jsonArr.isEmpty())
			return null;
		
		List<LogServices> list = new ArrayList<>();
		
		for(int i=0; i<jsonArr.size(); i++) {

			JsonObject lObj = jsonArr.getJsonObject(i);
			
			try {
				LogServices l = new LogServices(client, lObj.getString("@odata.id"));
				list.add(l);
			} catch (NullClientException e ) {
				logger.error(e);
				e.printStackTrace();
			}
			
		}

		return list;
	}

}
