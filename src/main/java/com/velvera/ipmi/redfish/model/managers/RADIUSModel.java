/*
 * Carries RADIUS settings as a Jackson bean: an enable flag, server address, port, shared secret
 * and an Oem block. The common odata and res parts are flattened into the same JSON object.
 * Accessors store values unchecked, and only toString treats the secret specially.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class RADIUSModel {
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	/**
	 * RadiusEnabled and RadiusPortNumber are primitives, so absent keys leave false and 0. Nothing
	 * checks that the port is in range.
	 */
	@JsonProperty("RadiusEnabled")
	private boolean radiusEnabled;
	@JsonProperty("RadiusPortNumber")
	private int radiusPortNumber;
	@JsonProperty("RadiusServerIP")
	private String radiusServerIP;
	/**
	 * The getter and Jackson serialization both carry the real secret text.
	 */
	@JsonProperty("RadiusSecret")
	private String radiusSecret;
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

	public boolean isRadiusEnabled() {
		return radiusEnabled;
	}

	public void setRadiusEnabled(boolean radiusEnabled) {
		this.radiusEnabled = radiusEnabled;
	}

	public int getRadiusPortNumber() {
		return radiusPortNumber;
	}

	public void setRadiusPortNumber(int radiusPortNumber) {
		this.radiusPortNumber = radiusPortNumber;
	}

	public String getRadiusServerIP() {
		return radiusServerIP;
	}

	public void setRadiusServerIP(String radiusServerIP) {
		this.radiusServerIP = radiusServerIP;
	}

	public String getRadiusSecret() {
		return radiusSecret;
	}

	public void setRadiusSecret(String radiusSecret) {
		this.radiusSecret = radiusSecret;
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
		// The secret is masked here. A null secret prints as "null", and any other value, even an
		// empty string, prints "******", so this log form never shows the stored text.
		builder.append("RADIUSModel {\n\todata: ").append(odata).append("\n\tres: ").append(res)
				.append("\n\tradiusEnabled: ").append(radiusEnabled).append("\n\tradiusPortNumber: ")
				.append(radiusPortNumber).append("\n\tradiusServerIP: ").append(radiusServerIP)
				.append("\n\tradiusSecret: ").append(radiusSecret == null ? null : "******").append("\n\toem: ").append(oem).append("\n}");
		return builder.toString();
	}

}
