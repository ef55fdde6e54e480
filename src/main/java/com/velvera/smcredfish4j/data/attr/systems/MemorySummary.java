/*
 * Holds a system's memory summary from JSON: a Status built from the nested status object, and the
 * total system memory in GiB.
 */
package com.velvera.smcredfish4j.data.attr.systems;

import com.velvera.smcredfish4j.constnts.odatakey.systems.MemorySummaryKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class MemorySummary extends RequiredAttr implements MemorySummaryKey
{
	private static final long serialVersionUID = 9008042012183218947L;

	private Status status;

	private Integer totalSystemMemoryGib;

	/**
	 * When given null, parse never runs and both getters return null, so callers must check before
	 * unboxing the memory total.
	 */
	public MemorySummary(final JsonObject jsonData) {
		super(jsonData);
	}

	@Override
	protected void parse(final JsonObject jsonData) {
		this.status = new Status(jsonData.getJsonObject(STATUS));

		this.totalSystemMemoryGib = jsonData.getInteger(TOTAL_SYSTEM_MEMORY_GIB);
	}

	public Status getStatus() {
		return status;
	}

	public Integer getTotalSystemMemoryGib() {
		return totalSystemMemoryGib;
	}
}
