/*
 * Reads a single mode string for the SMCRAKP setting and returns it from getMode.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.SMCRAKPKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class SMCRAKP extends BasicData implements SMCRAKPKey {

  private String mode;

  public SMCRAKP(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    // The only field read; each parse replaces it.
    this.mode = jsonData.getString(MODE);
  }

  public String getMode() {
    return mode;
  }

}
