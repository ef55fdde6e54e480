/*
 * Represents a thermal resource. Parse wraps its Temperatures and Fans JSON arrays in a
 * TemperaturesList and a FansList, both given this object's client, and the getters return those
 * lists.
 */
package com.velvera.smcredfish4j.data.chassis;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.ThermalKey;
import com.velvera.smcredfish4j.data.list.chassis.FansList;
import com.velvera.smcredfish4j.data.list.chassis.TemperaturesList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class Thermal extends BasicData implements ThermalKey
{
	private TemperaturesList temperaturesList;
	private FansList fansList;

	public Thermal(AuthClient client, String odataId) throws NullClientException {
		super(client, odataId);
	}

	@Override
	protected void parse(JsonObject jsonData)
	{
		// Temperatures is read before Fans. Each list receives its array as obtained from the
		// JSON, so any per-entry handling is left to the list classes.
		this.temperaturesList = new TemperaturesList(client, jsonData.getJsonArray("Temperatures"));

		this.fansList = new FansList(client, jsonData.getJsonArray("Fans"));
	}

	/**
	 * @return the temperatures
	 */
	public TemperaturesList getTemperaturesList() {
		return this.temperaturesList;
	}

	/**
	 * @return the fans
	 */
	public FansList getFansList() {
		return this.fansList;
	}
}
