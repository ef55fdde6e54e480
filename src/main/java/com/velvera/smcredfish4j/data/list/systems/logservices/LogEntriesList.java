/*
 * Builds LogEntries objects for the system log service from a JSON array of members, one for each
 * element that constructs without error, and shares the list's client with each of them. An
 * element that already holds its full body is linked from that JSON in the same pass. The others
 * carry only their @odata.id, and an empty array gives null.
 */
package com.velvera.smcredfish4j.data.list.systems.logservices;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.systems.logservices.LogEntries;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LogEntriesList extends BasicList<LogEntries> implements BasicKey{

	private static final Log logger = LogFactory.getLog(LogEntriesList.class);

	private static final long serialVersionUID = 8846738360714131197L;

	public LogEntriesList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	
	@Override
	protected Collection<LogEntries> parse(JsonArray jsonArr) {

		if(jsonArr.isEmpty())
			return null;

		List<LogEntries> elist = new ArrayList<>();
		
		for(int i=0; i<jsonArr.size(); i++) {

			JsonObject entryObj = jsonArr.getJsonObject(i);
			
			// an entry with a Name is already expanded and can be linked directly
			expand = entryObj.getString("Name")!=null;
			
			// expand comes from outside this class and is reset for every element, so its value
			// after the loop reflects only the last one.
			try {
				LogEntries e = new LogEntries(client, entryObj.getString("@odata.id"));
				// Only expanded elements are filled from the JSON in hand; the others are left
				// with just their id.
				if(expand)
					e.link(entryObj);
				elist.add(e);
			} catch (NullClientException e1) {
				logger.error(e1);
				e1.printStackTrace();
			}
			
		}


		return elist;
	}

}
