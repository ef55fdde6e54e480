/*
 * Reads a mouse mode setting: parse keeps the current mode and copies the list of values the
 * server reports as allowed.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.oem.MouseModeKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MouseMode extends BasicData implements MouseModeKey {

  private String mode;

  /**
   * Replaced by a new list on each parse, so no values carry over from an earlier parse.
   */
  private List<String> modeRedfishAllowableValues;

  public MouseMode(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.mode = jsonData.getString(MODE);
    // addAll into a fresh ArrayList, so the returned list is separate from the one getList gives
    // back.
    this.modeRedfishAllowableValues = new ArrayList<>();
    this.modeRedfishAllowableValues.addAll(
        jsonData.getList("Mode@Redfish.AllowableValues"));
  }

  public String getMode() {
    return mode;
  }

  public List<String> getModeRedfishAllowableValues() {
    return modeRedfishAllowableValues;
  }

}
