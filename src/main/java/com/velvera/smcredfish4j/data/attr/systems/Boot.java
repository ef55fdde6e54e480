/*
 * Holds a system's boot-override settings from JSON: the enabled setting, the current target
 * string, and the allowed target values copied into a new list.
 */
package com.velvera.smcredfish4j.data.attr.systems;

import com.velvera.smcredfish4j.constnts.odatakey.systems.BootKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Boot extends RequiredAttr implements BootKey
{
	private static final long serialVersionUID = 2184914908360479583L;

	private String bootSourceOverrideEnabled;

	private String bootSourceOverrideTarget;

	private List<String> bootSourceOverrideTargetAtRedfishAllowableValues;

	public Boot(JsonObject jsonData) {
		super(jsonData);
	}

	@Override
	protected void parse(JsonObject jsonData) {
		this.bootSourceOverrideEnabled = jsonData.getString("BootSourceOverrideEnabled");

		this.bootSourceOverrideTarget = jsonData.getString("BootSourceOverrideTarget");

		// A new ArrayList is made on every parse and filled by addAll, so the stored list is a
		// separate object from the one getList returns. The getter hands out this list itself, so
		// a caller's changes show in this object.
		this.bootSourceOverrideTargetAtRedfishAllowableValues = new ArrayList<>();
		// The key is the target property name plus the @Redfish.AllowableValues annotation suffix,
		// read as one whole literal.
		this.bootSourceOverrideTargetAtRedfishAllowableValues
			.addAll(jsonData.getList("BootSourceOverrideTarget@Redfish.AllowableValues"));
	}

	public String getBootSourceOverrideEnabled() {
		return this.bootSourceOverrideEnabled;
	}

	public String getBootSourceOverrideTarget() {
		return this.bootSourceOverrideTarget;
	}

	public List<String> getBootSourceOverrideTargetAtRedfishAllowableValues() {
		return this.bootSourceOverrideTargetAtRedfishAllowableValues;
	}
}
