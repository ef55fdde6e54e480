/*
 * Holds mail server settings read from JSON. parse copies the SSL flag, server, port, user name,
 * password and sender address into fields, and the getters return what the latest parse stored.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.oem.SMTPKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class SMTP extends BasicData implements SMTPKey {

  /**
   * Primitive boolean, so isSmtpSSLEnabled returns true or false and never null.
   */
  private boolean smtpSSLEnabled;

  private String smtpServer;

  /**
   * Integer rather than int, so it can be null.
   */
  private Integer smtpPortNumber;

  private String smtpUserName;

  /**
   * Kept and returned as a plain String, as read.
   */
  private String smtpPassword;

  private String smtpSenderAddress;

  public SMTP(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.smtpSSLEnabled = jsonData.getBoolean(SMTP_SSL_ENABLED);
    this.smtpServer = jsonData.getString(SMTP_SERVER);
    this.smtpPortNumber = jsonData.getInteger(SMTP_PORT_NUMBER);
    this.smtpUserName = jsonData.getString(SMTP_USER_NAME);
    this.smtpPassword = jsonData.getString(SMTP_PASSWORD);
    this.smtpSenderAddress = jsonData.getString(SMTP_SENDER_ADDRESS);
  }

  public boolean isSmtpSSLEnabled() {
    return smtpSSLEnabled;
  }

  public String getSmtpServer() {
    return smtpServer;
  }

  public Integer getSmtpPortNumber() {
    return smtpPortNumber;
  }

  public String getSmtpUserName() {
    return smtpUserName;
  }

  public String getSmtpPassword() {
    return smtpPassword;
  }

  public String getSmtpSenderAddress() {
    return smtpSenderAddress;
  }

}
