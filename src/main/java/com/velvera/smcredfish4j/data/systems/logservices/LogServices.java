/*
 * Models one log service resource. parse reads its record limit, overwrite policy, clock values,
 * enabled flag and status. It then follows the Entries link to build a LogServicesEntries object
 * on the same client, and takes the ClearLog action target from Actions. The entries object leads
 * on to reading entries, while the clear-log target names the action endpoint; the getters return
 * what the last parse stored.
 */
package com.velvera.smcredfish4j.data.systems.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.systems.logservices.LogServicesKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LogServices extends BasicData implements LogServicesKey, GeneralKey, BasicKey {
	private static final Log logger = LogFactory.getLog(LogServices.class);

	private Integer maxNumberOfRecords;
	private String overWritePolicy;
	private String datetime;
	private String datetimeLocalOffset;	
	private Boolean serviceEnabled;
	private Status status;
	private String logServicesODataId;
	private LogServicesEntries logServicesEntries;
	private String clearLogODataId;

	public LogServices(AuthClient client, String oDataId) throws NullClientException {
		super(client, oDataId);
	}

	@Override
	protected void parse(JsonObject jsonData) {
		this.maxNumberOfRecords = jsonData.getInteger(MAX_NUMBER_OF_RECORDS);
		this.overWritePolicy = jsonData.getString(OVERWRITE_POLICY);
		this.datetime = jsonData.getString(DATETIME);
		this.datetimeLocalOffset = jsonData.getString(DATETIME_LOCAL_OFFSET);
		this.serviceEnabled = jsonData.getBoolean(SERVICE_ENABLED);		
		
		// Status is built from the nested status object as a whole, not from a single value.
		this.status = new Status(jsonData.getJsonObject(STATUS));
		try {
			// The id is assigned before the LogServicesEntries constructor runs. If that
			// constructor throws NullClientException, logServicesODataId is already set but
			// logServicesEntries is not, and the error is only logged and printed.
			this.logServicesODataId = jsonData.getJsonObject("Entries").getString("@odata.id");
			this.logServicesEntries = new LogServicesEntries(client, logServicesODataId);
		} catch (NullClientException e) {
			logger.error(e);
			e.printStackTrace();
		}
		
		// The clear-log target lies two levels down, under Actions and then #LogService.ClearLog,
		// and is read with the TARGET key.
		JsonObject actions = jsonData.getJsonObject(ACTIONS);
		JsonObject clearLogs = actions.getJsonObject("#LogService.ClearLog");
		this.clearLogODataId = clearLogs.getString(TARGET);
		
	}

	public Integer getMaxNumberOfRecords() {
		return maxNumberOfRecords;
	}

	public String getOverWritePolicy() {
		return overWritePolicy;
	}

	public String getDatetime() {
		return datetime;
	}

	public String getDatetimeLocalOffset() {
		return datetimeLocalOffset;
	}

	public Boolean getServiceEnabled() {
		return serviceEnabled;
	}

	public Status getStatus() {
		return status;
	}

	public String getLogServicesODataId() {
		return logServicesODataId;
	}

	public LogServicesEntries getLogServicesEntries() {
		return logServicesEntries;
	}

	public String getClearLogODataId() {
		return clearLogODataId;
	}
	
	
}
