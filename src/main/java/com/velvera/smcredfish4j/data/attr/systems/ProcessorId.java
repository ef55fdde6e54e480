/*
 * Holds a processor's identification values from JSON, namely vendor id, identification registers,
 * effective family, effective model and step, all kept as strings.
 */
package com.velvera.smcredfish4j.data.attr.systems;

import com.velvera.smcredfish4j.constnts.odatakey.systems.ProcessorIdKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class ProcessorId extends RequiredAttr implements ProcessorIdKey
{
	private static final long serialVersionUID = -4752715503835102915L;

	private String vendorId;

	private String identificationRegisters;

	private String effectiveFamily;

	private String effectiveModel;

	private String step;

	public ProcessorId(final JsonObject jsonData) {
		super(jsonData);
	}

	@Override
	protected void parse(final JsonObject jsonData) {
		// No numeric conversion happens here, so a caller that wants family, model or step as a
		// number must parse the string. With a null JSON object every field stays null.
		this.vendorId = jsonData.getString(VENDOR_ID);
		this.identificationRegisters = jsonData.getString(IDENTIFICATION_REGISTERS);
		this.effectiveFamily = jsonData.getString(EFFECTIVE_FAMILY);
		this.effectiveModel = jsonData.getString(EFFECTIVE_MODEL);
		this.step = jsonData.getString(STEP);
	}

	public String getVendorId() {
		return vendorId;
	}

	public String getIdentificationRegisters() {
		return identificationRegisters;
	}

	public String getEffectiveFamily() {
		return effectiveFamily;
	}

	public String getEffectiveModel() {
		return effectiveModel;
	}

	public String getStep() {
		return step;
	}
}
