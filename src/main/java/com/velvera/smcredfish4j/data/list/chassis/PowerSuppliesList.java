/*
 * Turns a JSON array of embedded power supply objects into PowerSupplies instances, each built
 * from its whole element with the shared client, in array order.
 */
package com.velvera.smcredfish4j.data.list.chassis;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.power.PowerSupplies;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PowerSuppliesList extends BasicList<PowerSupplies> {
	private static final Log logger = LogFactory.getLog(PowerSuppliesList.class);
	private static final long serialVersionUID = -6566586869405607616L;

	public PowerSuppliesList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<PowerSupplies> parse(JsonArray jsonArr) {
		
		// An empty array gives null rather than an empty list.
		if (jsonArr.isEmpty()) {
			return null;
		}

		List<PowerSupplies> psList = new ArrayList<PowerSupplies>();
		for (int i = 0; i < jsonArr.size(); i++) {
			JsonObject supplyObj = jsonArr.getJsonObject(i);
			PowerSupplies ps;
			try {
				ps = new PowerSupplies(client, supplyObj);
			} catch (NullClientException e) {
				logger.info(e);
				e.printStackTrace();
				continue;
			}
			psList.add(ps);
		}

		return psList;
	}
}
