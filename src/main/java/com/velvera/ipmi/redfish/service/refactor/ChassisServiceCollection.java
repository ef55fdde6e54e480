/*
 * Lists chassis resources. The collection URI comes from the service root's "Chassis" entry, and
 * member() turns each member URI into a ChassisService through the toMember override.
 */
package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.service.ServiceRoot;

/**
 * <p>Chassis collection root resource
 * 
 * <P>RedfishNodeCollection Child classs
 */
public class ChassisServiceCollection extends RedfishNodeCollection<ChassisService> {
  
  public ChassisServiceCollection(SMCRedfishClient client) {
    super(client, getRedfishAPI(client, "Chassis"));
  }
  
  @Override
  protected ChassisService toMember(String api) {
    return new ChassisService(client, api);
  }

  /**
   * Static because it runs inside the super(...) argument, before the instance exists; it queries
   * ServiceRoot for the named service's URI.
   */
  private static String getRedfishAPI(SMCRedfishClient client, String name) {
    ServiceRoot sr = new ServiceRoot(client);
    return sr.getService(name);
  }
  
}
