/*
 * Reads IP access control settings. parse stores the enabled flag and builds a FilterRule, with
 * the same client, for the link under the filter rule key, so the rules themselves are read by
 * that nested object.
 */
package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.managers.IPAccessControlKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IPAccessControl extends BasicData implements IPAccessControlKey, BasicKey {

  private static final Log logger = LogFactory.getLog(IPAccessControl.class);

  private boolean serviceEnabled;

  private FilterRule filterRule;

  public IPAccessControl(AuthClient client, String odataId) throws NullClientException {
    super(client, odataId);
  }

  @Override
  protected void parse(JsonObject jsonData) {
    // Stored in a primitive boolean, so isServiceEnabled returns true or false.
    this.serviceEnabled = jsonData.getBoolean(SERVICE_ENABLED);
    try {
      // The FilterRule gets this object's client and the @odata.id taken from the nested link.
      this.filterRule = new FilterRule(client,
          jsonData.getJsonObject(FILTER_RULE).getString("@odata.id"));
    } catch (NullClientException e) {
      logger.error(e);
    }
  }

  public boolean isServiceEnabled() {
    return serviceEnabled;
  }

  public FilterRule getFilterRule() {
    return filterRule;
  }

}
