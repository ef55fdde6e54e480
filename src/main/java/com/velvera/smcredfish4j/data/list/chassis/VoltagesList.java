/*
 * Turns a JSON array of embedded voltage objects into Voltage instances, passing each whole
 * element and the shared client to the Voltage constructor and keeping array order.
 */
package com.velvera.smcredfish4j.data.list.chassis;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.chassis.Voltage;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VoltagesList extends BasicList<Voltage> {
	private static final Log logger = LogFactory.getLog(VoltagesList.class);
	private static final long serialVersionUID = -4161964634445444117L;

	public VoltagesList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Voltage> parse(JsonArray jsonArr) {

		// An empty array returns null. Callers get a list only when the array has at least one
		// element.
		if (jsonArr.isEmpty()) {
			return null;
		}

		List<Voltage> voltagesList = new ArrayList<Voltage>();
		for (int i = 0; i < jsonArr.size(); i++) {
			JsonObject voltageObj = jsonArr.getJsonObject(i);
			Voltage voltage;
			try {
				voltage = new Voltage(client, voltageObj);
			} catch (NullClientException e) {
				logger.error(e);
				e.printStackTrace();
				continue;
			}
			voltagesList.add(voltage);
		}

		return voltagesList;
	}
}
