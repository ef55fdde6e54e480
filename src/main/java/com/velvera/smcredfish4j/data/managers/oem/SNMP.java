/*
 * Reads one flag, whether SNMP is enabled, and returns it from isSnmpEnabled.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.SNMPKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

public class SNMP extends BasicData implements SNMPKey {

  /**
   * A primitive boolean, so the getter never returns null.
   */
  private boolean snmpEnabled;

  public SNMP(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    // Each parse overwrites the flag from the SNMP enabled key.
    this.snmpEnabled = jsonData.getBoolean(SNMP_ENABLED);
  }

  public boolean isSnmpEnabled() {
    return snmpEnabled;
  }

}
