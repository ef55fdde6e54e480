/*
 * Maps a JSON array of sensor references to Sensor objects that share the list's client. The parse
 * override builds one Sensor per element from its "@odata.id" path.
 */
package com.velvera.smcredfish4j.data.list;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.sensors.Sensor;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SensorsList extends BasicList<Sensor> implements BasicKey {
	private static final Log logger = LogFactory.getLog(SensorsList.class);
	private static final long serialVersionUID = 2520563335303187046L;

	public SensorsList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Sensor> parse(JsonArray jsonArr) {
		// An empty array gives null, not an empty collection, so callers must handle both.
		if(jsonArr.isEmpty()) {
			return null;
		}

		List<Sensor> itemList = new ArrayList<Sensor>();
		Sensor item;

		for(int i = 0; i < jsonArr.size(); i++) {
			JsonObject jsonObj = jsonArr.getJsonObject(i);
			try {
				// Only the "@odata.id" string and the client go into each Sensor; other fields of
				// the element are ignored.
				item = new Sensor(client, jsonObj.getString("@odata.id"));
				itemList.add(item);
			} catch (NullClientException e) {
				logger.error(e);
				e.printStackTrace();
			}
		}

		return itemList;
	}
	
}
