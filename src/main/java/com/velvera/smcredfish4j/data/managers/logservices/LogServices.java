/*
 * Reads a Redfish LogService resource. parse stores the record limit, overwrite policy, clock
 * values, enabled flag and status. It also builds a LogServicesEntries object from the link under
 * Entries, using the same client, and saves the target path of the ClearLog action. Reading the
 * entries collection is left to that nested object, so this class keeps only its link and the
 * object itself.
 */
package com.velvera.smcredfish4j.data.managers.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.managers.logservices.LogServicesKey;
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

  /**
   * The Target path of the ClearLog action; this class only stores it and sends no request.
   */
  private String clearLogODataId;

  public LogServices(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.maxNumberOfRecords = jsonData.getInteger(MAX_NUMBER_OF_RECORDS);
    this.overWritePolicy = jsonData.getString(OVERWRITE_POLICY);
    this.datetime = jsonData.getString(DATETIME);
    this.datetimeLocalOffset = jsonData.getString(DATETIME_LOCAL_OFFSET);
    this.serviceEnabled = jsonData.getBoolean(SERVICE_ENABLED);
    // A new Status is made from the Status object on each parse.
    this.status = new Status(jsonData.getJsonObject(STATUS));

    try {
      // The link is stored before the nested object is built, so it stays set even if the
      // constructor below throws.
      this.logServicesODataId = jsonData.getJsonObject("Entries").getString("@odata.id");
      this.logServicesEntries = new LogServicesEntries(client, logServicesODataId);
    } catch (NullClientException e) {
      logger.error(e);
      e.printStackTrace();
    }

    // The ClearLog action sits under Actions at the key "#LogService.ClearLog", and its path is
    // the Target value.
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
