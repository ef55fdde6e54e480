/*
 * Holds RADIUS login settings read from JSON. parse copies the enable flag, server address, port
 * and shared secret into fields, and the getters return the values from the latest parse.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.oem.RadiusKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class Radius extends BasicData implements RadiusKey {

  /**
   * Primitive boolean, so isRadiusEnabled never returns null.
   */
  private boolean radiusEnabled;

  private String radiusServerIp;

  /**
   * Integer, so it can be null where the boolean cannot.
   */
  private Integer portNumber;

  /**
   * Held and returned as a plain String, as read.
   */
  private String radiusSecret;

  public Radius(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    this.radiusEnabled = jsonData.getBoolean(RADIUS_ENABLED);
    this.radiusServerIp = jsonData.getString(RADIUS_SERVER_IP);
    this.portNumber = jsonData.getInteger(RADIUS_PORT_NUMBER);
    this.radiusSecret = jsonData.getString(RADIUS_SECRET);
  }

  public boolean isRadiusEnabled() {
    return radiusEnabled;
  }

  public String getRadiusServerIp() {
    return radiusServerIp;
  }

  public Integer getPortNumber() {
    return portNumber;
  }

  public String getRadiusSecret() {
    return radiusSecret;
  }

}
