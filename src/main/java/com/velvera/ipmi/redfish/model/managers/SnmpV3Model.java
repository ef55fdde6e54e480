/*
 * Holds the SNMPv3 settings of a managed resource as a bean that Jackson binds to JSON. The OData
 * and Resource properties are flattened into the same JSON object as the user name, the protocols,
 * the keys and the Oem block. The two nested enums limit the protocol fields to fixed strings:
 * each constant is written as its value string and rebuilt from that string through a lookup map,
 * so any other text fails to bind. toString prints the model with both keys masked.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.HashMap;
import java.util.Map;

public class SnmpV3Model {
	
	@JsonUnwrapped
	private OData odata;

	@JsonUnwrapped
	private Resource res;
	
	/**
	 * As a primitive, this stays false when the key is missing from the JSON.
	 */
	@JsonProperty("Snmpv3Enabled")
	private boolean snmpv3Enabled;

	@JsonProperty("UserName")
    private String userName;
    
	@JsonProperty("AuthProtocol")
	private AuthProtocol authProtocol;

	@JsonProperty("PrivateProtocol")
	private PrivateProtocol privateProtocol;

	@JsonProperty("AuthKey")
	private String authKey;

	@JsonProperty("PrivateKey")
	private String privateKey;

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

	public boolean isSnmpv3Enabled() {
		return snmpv3Enabled;
	}

	public void setSnmpv3Enabled(boolean snmpv3Enabled) {
		this.snmpv3Enabled = snmpv3Enabled;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public AuthProtocol getAuthProtocol() {
		return authProtocol;
	}

	public void setAuthProtocol(AuthProtocol authProtocol) {
		this.authProtocol = authProtocol;
	}

	public PrivateProtocol getPrivateProtocol() {
		return privateProtocol;
	}

	public void setPrivateProtocol(PrivateProtocol privateProtocol) {
		this.privateProtocol = privateProtocol;
	}

	public String getAuthKey() {
		return authKey;
	}

	public void setAuthKey(String authKey) {
		this.authKey = authKey;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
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
		builder.append("SnmpV3Model {\n\t")
			   .append("odata: ").append(odata).append("\n\t")
			   .append("res: ").append(res).append("\n\t")
			   .append("snmpv3Enabled: ").append(snmpv3Enabled).append("\n\t")
			   .append("userName: ").append(userName).append("\n\t")
			   .append("authProtocol: ").append(authProtocol).append("\n\t")
			   .append("privateProtocol: ").append(privateProtocol).append("\n\t")
			   .append("authKey: ").append(authKey == null ? null : "******").append("\n\t")
			   .append("privateKey: ").append(privateKey == null ? null : "******").append("\n\t")
			   .append("oem: ").append(oem).append("\n}");
		return builder.toString();
	}

	// Snmpv3 AuthProtocol model.
    public enum AuthProtocol {
    	MD_5("MD5"),
    	SHA_1("SHA1");

    	private final String value;
    	/**
    	 * The map is filled in the static block below and not in the constructor, because an enum
    	 * constructor runs before the enum's static fields are set and cannot refer to them.
    	 */
    	private final static Map<String, AuthProtocol> CONSTANTS = new HashMap<String, AuthProtocol>();

    	static {
    		for (AuthProtocol c: values()) {
    			CONSTANTS.put(c.value, c);
    		}
    	}

    	private AuthProtocol(String value) {
    		this.value = value;
    	}

    	@Override
    	public String toString() {
    		return this.value;
    	}

    	@JsonValue
    	public String value() {
    		return this.value;
    	}

    	/**
    	 * The lookup is an exact, case-sensitive map match. "SHA1" returns SHA_1, while "sha1",
    	 * "SHA_1" or null find no entry and throw IllegalArgumentException with the given text, so
    	 * deserializing the model fails.
    	 */
    	@JsonCreator
    	public static AuthProtocol fromValue(String value) {
    		AuthProtocol constant = CONSTANTS.get(value);
    		if (constant == null) {
    			throw new IllegalArgumentException(value);
    		} else {
    			return constant;
    		}
    	}
    }

    // Snmpv3 private protocols model.
    public enum PrivateProtocol {
    	DES("DES"),
    	AES("AES");

    	private final String value;
    	private final static Map<String, PrivateProtocol> CONSTANTS = new HashMap<String, PrivateProtocol>();

    	static {
    		for (PrivateProtocol c: values()) {
    			CONSTANTS.put(c.value, c);
    		}
    	}

    	private PrivateProtocol(String value) {
    		this.value = value;
    	}

    	@Override
    	public String toString() {
    		return this.value;
    	}

    	@JsonValue
    	public String value() {
    		return this.value;
    	}

    	/**
    	 * Uses the same exact match as AuthProtocol.fromValue: "AES" returns AES, and "aes" throws
    	 * IllegalArgumentException.
    	 */
    	@JsonCreator
    	public static PrivateProtocol fromValue(String value) {
    		PrivateProtocol constant = CONSTANTS.get(value);
    		if (constant == null) {
    			throw new IllegalArgumentException(value);
    		} else {
    			return constant;
    		}
    	}
    }
}
