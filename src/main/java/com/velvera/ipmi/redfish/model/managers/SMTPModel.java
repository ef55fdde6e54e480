/*
 * Maps SMTP settings for Jackson: server, port, SSL flag, login name and password, sender address
 * and an Oem block, with odata and res flattened into the same JSON object. Setters store values
 * unchecked, and getters return them as stored, password included. toString is the one place the
 * password is hidden.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class SMTPModel {
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	/**
	 * SmtpSSLEnabled and SmtpPortNumber are primitives, so absent keys read as false and 0. Unset
	 * cannot be told apart from off or zero.
	 */
	@JsonProperty("SmtpSSLEnabled")
	private boolean smtpSSLEnabled;
	@JsonProperty("SmtpServer")
	private String smtpServer;
	@JsonProperty("SmtpPortNumber")
	private int smtpPortNumber;
	@JsonProperty("SmtpUserName")
	private String smtpUserName;
	/**
	 * The password is held as an ordinary String, and Jackson writes it out unchanged whenever the
	 * model is serialized.
	 */
	@JsonProperty("SmtpPassword")
	private String smtpPassword;
	@JsonProperty("SmtpSenderAddress")
	private String smtpSenderAddress;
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

	public boolean isSmtpSSLEnabled() {
		return smtpSSLEnabled;
	}

	public void setSmtpSSLEnabled(boolean smtpSSLEnabled) {
		this.smtpSSLEnabled = smtpSSLEnabled;
	}

	public String getSmtpServer() {
		return smtpServer;
	}

	public void setSmtpServer(String smtpServer) {
		this.smtpServer = smtpServer;
	}

	public int getSmtpPortNumber() {
		return smtpPortNumber;
	}

	public void setSmtpPortNumber(int smtpPortNumber) {
		this.smtpPortNumber = smtpPortNumber;
	}

	public String getSmtpUserName() {
		return smtpUserName;
	}

	public void setSmtpUserName(String smtpUserName) {
		this.smtpUserName = smtpUserName;
	}

	public String getSmtpPassword() {
		return smtpPassword;
	}

	public void setSmtpPassword(String smtpPassword) {
		this.smtpPassword = smtpPassword;
	}

	public String getSmtpSenderAddress() {
		return smtpSenderAddress;
	}

	public void setSmtpSenderAddress(String smtpSenderAddress) {
		this.smtpSenderAddress = smtpSenderAddress;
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
		// The user name is printed as is. The password prints only as "null" when unset or
		// "******" otherwise, so a password "x" logs as "******".
		builder.append("SMTPModel {\n\todata: ").append(odata).append("\n\tres: ").append(res)
				.append("\n\tsmtpSSLEnabled: ").append(smtpSSLEnabled).append("\n\tsmtpServer: ").append(smtpServer)
				.append("\n\tsmtpPortNumber: ").append(smtpPortNumber).append("\n\tsmtpUserName: ").append(smtpUserName)
				.append("\n\tsmtpPassword: ").append(smtpPassword == null ? null : "******").append("\n\tsmtpSenderAddress: ")
				.append(smtpSenderAddress).append("\n\toem: ").append(oem).append("\n}");
		return builder.toString();
	}

}
