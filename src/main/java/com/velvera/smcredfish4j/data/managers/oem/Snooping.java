/*
 * Reads the post code value from JSON and returns it from getPostCode.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.SnoopingKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class Snooping extends BasicData implements SnoopingKey {

  /**
   * Kept as a String exactly as sent; no parsing to a number is done.
   */
  private String postCode;

  public Snooping(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    // The only value read; each parse replaces it.
    this.postCode = jsonData.getString(POST_CODE);
  }

  public String getPostCode() {
    return postCode;
  }

}
