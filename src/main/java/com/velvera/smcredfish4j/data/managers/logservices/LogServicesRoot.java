/*
 * Reads the collection of log services. parse stores the reported member count and hands the
 * Members array, together with the same client, to a new LogServicesList.
 */
package com.velvera.smcredfish4j.data.managers.logservices;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.managers.logservices.LogServicesList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class LogServicesRoot extends BasicData implements MemberKey {

  private Integer count;

  private LogServicesList logServicesList;

  public LogServicesRoot(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.count = jsonData.getInteger("Members@odata.count");
    // Each parse builds a fresh list from the current Members array.
    this.logServicesList = new LogServicesList(client, jsonData.getJsonArray("Members"));
  }

  public Integer getCount() {
    return count;
  }

  public LogServicesList getLogServicesList() {
    return logServicesList;
  }

}
