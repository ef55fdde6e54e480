/*
 * Reads a filter rule collection. parse turns each member link into its @odata.id string and
 * stores the reported member count.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.FilterRuleKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class FilterRule extends BasicData implements FilterRuleKey {

  private List<String> members;

  private Integer membersAtOdataCount;

  public FilterRule(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    // Each member is a {"@odata.id": ...} link; its @odata.id is kept.
    this.members = new ArrayList<>();
    JsonArray arr = jsonData.getJsonArray(MEMBERS);
    // Members are kept in array order; an empty array leaves the list empty.
    for (int i = 0; i < arr.size(); i++) {
      this.members.add(arr.getJsonObject(i).getString("@odata.id"));
    }
    this.membersAtOdataCount = jsonData.getInteger("Members@odata.count");
  }

  public List<String> getMembers() {
    return members;
  }

  public Integer getMembersAtOdataCount() {
    return membersAtOdataCount;
  }

}
