/*
 * Holds LDAP login settings read from JSON. parse copies the enable and SSL flags, port, server
 * address, password, DN and search base into fields, and the getters return them as stored.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.oem.LDAPKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class LDAP extends BasicData implements LDAPKey {

  /**
   * Primitive booleans, so their getters never return null.
   */
  private boolean ldapEnabled;

  private boolean ldapAuthOverSSL;

  private Integer ldapPortNumber;

  private String ldapServerIp;

  /**
   * Held and returned as a plain String, exactly as read.
   */
  private String ldapPassword;

  private String ldapDn;

  private String ldapSearchbase;

  public LDAP(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.ldapEnabled = jsonData.getBoolean(LDAP_ENABLED);
    // This key is given as a literal string rather than a constant from LDAPKey.
    this.ldapAuthOverSSL = jsonData.getBoolean("LDAPAuthOverSSL");
    this.ldapPortNumber = jsonData.getInteger(LDAP_PORT_NUMBER);
    this.ldapServerIp = jsonData.getString(LDAP_SERVER_IP);
    this.ldapPassword = jsonData.getString(LDAP_PASSWORD);
    this.ldapDn = jsonData.getString(LDAP_DN);
    this.ldapSearchbase = jsonData.getString(LDAP_SEARCHBASE);
  }

  public boolean isLDAPEnabled() {
    return ldapEnabled;
  }

  public boolean isLDAPAuthOverSSL() {
    return ldapAuthOverSSL;
  }

  public Integer getLDAPPortNumber() {
    return ldapPortNumber;
  }

  public String getLDAPServerIp() {
    return ldapServerIp;
  }

  public String getLDAPPassword() {
    return ldapPassword;
  }

  public String getLDAPDn() {
    return ldapDn;
  }

  public String getLDAPSearchbase() {
    return ldapSearchbase;
  }

}
