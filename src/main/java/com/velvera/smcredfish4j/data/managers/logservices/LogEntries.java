/*
 * Holds one log entry read from JSON. parse copies the id, severity, description and creation time
 * from the top level, and takes the interface, user and source from a nested object under Oem or
 * from the top level. The getters return whatever the latest parse stored. The client and odata id
 * are only passed on to BasicData.
 */
package com.velvera.smcredfish4j.data.managers.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.logservices.EntriesKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class LogEntries extends BasicData implements EntriesKey {

  private String entryId;
  private String entrySeverity;
  private String entryInterface;
  private String sensorUser;
  private String source;
  private String description;
  private String created;

  /**
   * Both hold the nested objects from the latest parse and are only used inside parse; no getter
   * in this class returns them.
   */
  private JsonObject oem;
  private JsonObject velvera;

  public LogEntries(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.entryId = jsonData.getString(ENTRY_ID);
    this.entrySeverity = jsonData.getString(ENTRY_SEVERITY);
    // Interface, user and source come from Oem.Velvera when an Oem object exists, and from the
    // top level otherwise, never from both.
    this.oem = jsonData.getJsonObject("Oem");
    // The branch is chosen by whether the key exists, not by whether oem is non-null.
    if (jsonData.contains("Oem")) {
      this.velvera = oem.getJsonObject("Velvera");
      // With Oem present but no Velvera object inside, those three fields keep their earlier
      // values, which are null before any parse.
      if (velvera != null) {
        this.entryInterface = velvera.getString(ENTRY_INTERFACE);
        this.sensorUser = velvera.getString(SENSOR_USER);
        this.source = velvera.getString(MESSAGE_SOURCE);
      }
    } else {
      this.entryInterface = jsonData.getString(ENTRY_INTERFACE);
      this.sensorUser = jsonData.getString(SENSOR_USER);
      this.source = jsonData.getString(MESSAGE_SOURCE);
    }
    // Description and creation time are read from the top level whichever source the branch above
    // picked.
    this.description = jsonData.getString(SENSOR_DESC);
    this.created = jsonData.getString(CREATED);
  }

  public String getEntryId() {
    return entryId;
  }

  public String getEntrySeverity() {
    return entrySeverity;
  }

  public String getEntryInterface() {
    return entryInterface;
  }

  public String getSensorUser() {
    return sensorUser;
  }

  public String getSource() {
    return source;
  }

  public String getDescription() {
    return description;
  }

  public String getCreated() {
    return created;
  }

}
