/*
 * Holds NTP settings as a Jackson-mapped bean: an enable flag, two server strings, a
 * daylight-saving flag and an Oem block. The shared odata and res parts are flattened into the
 * same JSON object, and every other field maps to the capitalised key in its annotation. Accessors
 * store and return values with no checking, and toString puts each field on its own tabbed line.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class NTPModel {
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	/**
	 * This is a primitive, so a NTPEnable key missing from the JSON leaves it false, and it is
	 * always written on output. Unset and disabled cannot be told apart.
	 */
	@JsonProperty("NTPEnable")
	private boolean ntpEnable;
	/**
	 * Both server strings are stored exactly as given. Nothing here checks that they are host
	 * names or addresses, and either may be null.
	 */
	@JsonProperty("PrimaryNTPServer")
	private String primaryNTPServer;
	@JsonProperty("SecondaryNTPServer")
	private String secondaryNTPServer;
	@JsonProperty("DaylightSavingTime")
	private boolean daylightSavingTime;
	/**
	 * Oem is nested under its own key, unlike the flattened odata and res.
	 */
	@JsonProperty("Oem")
	private ResourceOem oem;

	public OData getOdata() {
		return odata;
	}

	public void setOdata(OData odata) {
		this.odata = odata;
	}

	public Resource getRes() {
		return res;
	}

	public void setRes(Resource res) {
		this.res = res;
	}

	public boolean isNtpEnable() {
		return ntpEnable;
	}

	public void setNtpEnable(boolean ntpEnable) {
		this.ntpEnable = ntpEnable;
	}

	public String getPrimaryNTPServer() {
		return primaryNTPServer;
	}

	public void setPrimaryNTPServer(String primaryNTPServer) {
		this.primaryNTPServer = primaryNTPServer;
	}

	public String getSecondaryNTPServer() {
		return secondaryNTPServer;
	}

	public void setSecondaryNTPServer(String secondaryNTPServer) {
		this.secondaryNTPServer = secondaryNTPServer;
	}

	public boolean isDaylightSavingTime() {
		return daylightSavingTime;
	}

	public void setDaylightSavingTime(boolean daylightSavingTime) {
		this.daylightSavingTime = daylightSavingTime;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NTPModel {\n\todata: ").append(odata).append("\n\tres: ").append(res).append("\n\tntpEnable: ")
				.append(ntpEnable).append("\n\tprimaryNTPServer: ").append(primaryNTPServer)
				.append("\n\tsecondaryNTPServer: ").append(secondaryNTPServer).append("\n\tdaylightSavingTime: ")
				.append(daylightSavingTime).append("\n\toem: ").append(oem).append("\n}");
		return builder.toString();
	}

}
