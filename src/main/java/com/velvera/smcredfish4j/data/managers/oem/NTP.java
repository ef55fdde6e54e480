/*
 * Holds NTP settings read from JSON. parse copies the enable flag, primary and secondary server
 * and the daylight saving flag, and the getters return what the latest parse stored.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.oem.NTPKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class NTP extends BasicData implements NTPKey {

  /**
   * Primitive boolean; isNTPEnabled returns true or false and never null.
   */
  private boolean ntpEnabled;

  private String primaryNtpServer;

  private String secondaryNtpServer;

  /**
   * Primitive boolean, read with getBoolean like the enable flag.
   */
  private boolean daylightSavingTime;

  public NTP(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.ntpEnabled = jsonData.getBoolean(NTP_ENABLED);
    // Both server values are kept as strings, exactly as sent.
    this.primaryNtpServer = jsonData.getString(PRIMARY_NTP_SERVER);
    this.secondaryNtpServer = jsonData.getString(SECONDARY_NTP_SERVER);
    this.daylightSavingTime = jsonData.getBoolean(DAYLIGHT_SAVING_TIME);
  }

  public boolean isNTPEnabled() {
    return ntpEnabled;
  }

  public String getPrimaryNTPServer() {
    return primaryNtpServer;
  }

  public String getSecondaryNTPServer() {
    return secondaryNtpServer;
  }

  public boolean isDaylightSavingTime() {
    return daylightSavingTime;
  }

}
