/*
 * Reads a fan mode setting: parse keeps the current mode and the list of values the server reports
 * as allowed for it.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.oem.FanModeKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class FanMode extends BasicData implements FanModeKey {

  private String mode;

  /**
   * Filled anew on each parse, so values from an earlier parse are not kept.
   */
  private List<String> modeAtRedfishAllowableValues;

  public FanMode(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.mode = jsonData.getString(MODE);

    // A new ArrayList is filled with addAll, so changes to the returned list don't alter the list
    // that getList handed back.
    this.modeAtRedfishAllowableValues = new ArrayList<>();
    modeAtRedfishAllowableValues.addAll(
        jsonData.getList("Mode@Redfish.AllowableValues"));
  }

  public String getMode() {
    return mode;
  }

  public List<String> getModeAtRedfishAllowableValues() {
    return modeAtRedfishAllowableValues;
  }

}
