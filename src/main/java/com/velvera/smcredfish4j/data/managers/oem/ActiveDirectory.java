/*
 * Holds directory-login settings read from JSON. parse copies the two enable flags, port, user
 * domain, timeout and up to three controller addresses into fields, and the getters return the
 * values from the latest parse.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.oem.ActiveDirectoryKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class ActiveDirectory extends BasicData implements ActiveDirectoryKey {

  /**
   * Both flags are primitive booleans, so their getters return true or false and never null.
   */
  private boolean authenticationEnabled;

  private boolean authenticationOverSSLEnabled;

  private Integer portNumber;

  private String userDomainName;

  /**
   * Kept as read from JSON with no unit conversion.
   */
  private Long timeout;

  /**
   * Three separate address fields rather than a list; each is read from its own key.
   */
  private String dcsAddress1;

  private String dcsAddress2;

  private String dcsAddress3;

  public ActiveDirectory(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    authenticationEnabled = jsonData.getBoolean(AUTHENTICATION_ENABLED);
    authenticationOverSSLEnabled = jsonData.getBoolean(AUTHENTICATION_OVER_SSL_ENABLED);
    portNumber = jsonData.getInteger(PORT_NUMBER);
    userDomainName = jsonData.getString(USER_DOMAIN_NAME);
    // getLong is used here while the port uses getInteger, so the timeout can hold values beyond
    // the int range.
    timeout = jsonData.getLong(TIMEOUT);
    dcsAddress1 = jsonData.getString(DCS_ADDRESS_1);
    dcsAddress2 = jsonData.getString(DCS_ADDRESS_2);
    dcsAddress3 = jsonData.getString(DCS_ADDRESS_3);
  }

  public boolean isAuthenticationEnabled() {
    return authenticationEnabled;
  }

  public boolean isAuthenticationOverSSLEnabled() {
    return authenticationOverSSLEnabled;
  }

  public Integer getPortNumber() {
    return portNumber;
  }

  public String getUserDomainName() {
    return userDomainName;
  }

  public Long getTimeout() {
    return timeout;
  }

  public String getDcsAddress1() {
    return dcsAddress1;
  }

  public String getDcsAddress2() {
    return dcsAddress2;
  }

  public String getDcsAddress3() {
    return dcsAddress3;
  }

}
