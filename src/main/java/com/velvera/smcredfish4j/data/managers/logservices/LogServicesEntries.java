/*
 * Reads a log entries collection. parse stores the reported member count and wraps the Members
 * array in a LogEntriesList built with the same client.
 */
package com.velvera.smcredfish4j.data.managers.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.managers.logservices.LogEntriesList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class LogServicesEntries extends BasicData implements MemberKey {

  private Integer count;

  private LogEntriesList entriesList;

  public LogServicesEntries(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.count = jsonData.getInteger("Members@odata.count");
    // A new list object replaces the old one on each parse.
    this.entriesList = new LogEntriesList(client, jsonData.getJsonArray("Members"));
  }

  public Integer getCount() {
    return count;
  }

  public LogEntriesList getEntriesList() {
    return entriesList;
  }

}
