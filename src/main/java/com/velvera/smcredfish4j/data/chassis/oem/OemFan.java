/*
 * Holds a vendor fan setting. parse reads the current mode string and copies the list of permitted
 * modes, both under literal Redfish property names, and the getters return them.
 */
package com.velvera.smcredfish4j.data.chassis.oem;

import com.velvera.smcredfish4j.basic.BasicReadyData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.chassis.oem.OemFanKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class OemFan extends BasicReadyData implements OemFanKey {
	private String fanMode;
	private List<String> fanModeRedfishAllowableValues;
	
	public OemFan(AuthClient client, JsonObject jsonData) throws NullClientException {
		super(client, jsonData);
	}

	@Override
	protected void parse(JsonObject jsonData) {
		this.fanMode = jsonData.getString("FanMode");
		this.fanModeRedfishAllowableValues = new ArrayList<String>();
		// The permitted modes are copied into a fresh list on each parse. The getter hands out
		// that same list, so a caller's edits change this object.
		this.fanModeRedfishAllowableValues.addAll(jsonData.getList("FanMode@Redfish.AllowableValues"));
	}

	public String getFanMode() {
		return fanMode;
	}

	public List<String> getFanModeRedfishAllowableValues() {
		return fanModeRedfishAllowableValues;
	}

}
