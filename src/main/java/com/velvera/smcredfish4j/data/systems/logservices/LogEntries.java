/*
 * Holds one log entry read from a JSON object: parse copies its id, severity, creation time,
 * sensor type and message into fields, and the getters return them unchanged. The sensor type has
 * a second key to fall back on.
 */
package com.velvera.smcredfish4j.data.systems.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.systems.logservices.EntriesKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class LogEntries extends BasicData implements EntriesKey{

	private String entryId;
	private String severity;
	private String sensorType;
	private String message;
	private String created;

	public LogEntries(AuthClient client, String oDataId) throws NullClientException {
		super(client, oDataId);
	}
	
	@Override
	protected void parse(JsonObject jsonData) {
		
		this.entryId = jsonData.getString(ENTRY_ID);
		this.severity = jsonData.getString(ENTRY_SEVERITY);
		this.created = jsonData.getString(ENTRY_CREATED);
		this.sensorType = jsonData.getString(ENTRY_SENSORTYPE);
		// When the standard sensor type lookup gives null, the OEM sensor type key is tried
		// instead; if that also gives null, the field stays null.
		if ( this.sensorType == null )
			this.sensorType = jsonData.getString(ENTRY_OEMSENSORTYPE);
		this.message = jsonData.getString(ENTRY_MESSAGE);
	}

	public String getEntryId() {
		return entryId;
	}

	public String getSeverity() {
		return severity;
	}

	public String getCreated() {
		return created;
	}

	public String getSensorType() {
		return sensorType;
	}

	public String getMessage() {
		return message;
	}

}
