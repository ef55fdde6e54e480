/*
 * Turns a JSON array of embedded temperature objects into Temperature instances, each built from
 * the whole element with the shared client, in array order.
 */
package com.velvera.smcredfish4j.data.list.chassis;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.chassis.Temperature;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TemperaturesList extends BasicList<Temperature> {
	private static final long serialVersionUID = -2249810755459906356L;

	public TemperaturesList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Temperature> parse(JsonArray jsonArr) {
		
		// Empty input returns null, not an empty list.
		if (jsonArr.isEmpty()) {
			return null;
		}

		List<Temperature> tlist = new ArrayList<Temperature>();
		for (int i = 0; i < jsonArr.size(); i++) {
			JsonObject temperatureObj = jsonArr.getJsonObject(i);
			Temperature t;
			try {
				t = new Temperature(client, temperatureObj);
			} catch (NullClientException e) {
				e.printStackTrace();
				continue;
			}
			tlist.add(t);
		}

		return tlist;
	}
}
