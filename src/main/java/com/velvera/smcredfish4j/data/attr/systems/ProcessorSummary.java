/*
 * Holds a system's processor summary from JSON: a Status built from the nested status object, the
 * model string and the processor count.
 */
package com.velvera.smcredfish4j.data.attr.systems;

import com.velvera.smcredfish4j.constnts.odatakey.systems.ProcessorSummaryKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class ProcessorSummary extends RequiredAttr implements ProcessorSummaryKey
{
	private static final long serialVersionUID = 4751219830322794897L;

	private Status status;

	private String model;

	private Integer count;

	public ProcessorSummary(final JsonObject jsonData) {
		super(jsonData);
	}

	@Override
	protected void parse(final JsonObject jsonData) {
		this.status = new Status(jsonData.getJsonObject(STATUS));

		this.model = jsonData.getString(MODEL);

		// Count is a boxed Integer and stays null when the constructor got a null object, since
		// parse is then skipped.
		this.count = jsonData.getInteger(COUNT);
	}

	public Status getStatus() {
		return status;
	}

	public String getModel() {
		return model;
	}

	public Integer getCount() {
		return count;
	}
}
