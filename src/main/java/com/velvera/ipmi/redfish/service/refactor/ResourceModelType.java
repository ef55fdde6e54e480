/*
 * Pairs each resource model class with the JSON key path that leads from a parent resource to that
 * resource, so one constant carries both the type to map into and the keys to follow.
 */
package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.model.chassis.Power;
import com.velvera.ipmi.redfish.model.chassis.Thermal;
import com.velvera.ipmi.redfish.model.common.DriveModel;
import com.velvera.ipmi.redfish.model.managers.EthernetInterfaceModel;
import com.velvera.ipmi.redfish.model.systems.ProcessorModel;
import com.velvera.ipmi.redfish.model.systems.SimpleStorageModel;
import com.velvera.ipmi.redfish.model.systems.StorageModel;

/**
 * <p>Resource type & keys Enum.
 * 
 * Search dependencies a type & keys enum for generic model method.
 */

public enum ResourceModelType {
  CHAS_THERMAL(Thermal.class, "Thermal"),
  CHAS_POWER(Power.class, "Power"),
  /**
   * Two keys form a path, Links then Drives, the same path ChassisService.storageDrive passes to
   * subNodeArray.
   */
  CHAS_DRIVE(DriveModel.class, "Links", "Drives"),
  SYS_PROC(ProcessorModel.class, "Processors"),
  SYS_ETH(EthernetInterfaceModel.class, "EthernetInterfaces"),
  SYS_STOR(StorageModel.class, "Storage"),
  SYS_SIMSTOR(SimpleStorageModel.class, "SimpleStorage");
  
  private final Class<?> type;
  private final String[] keys;
  
  ResourceModelType(Class<?> type, String... keys) {
    this.type = type;
    this.keys = keys;
  }
  
  public Class<?> type() {
    return this.type;
  }
  
  /**
   * Returns the stored array itself, not a copy, so writes to it are seen by every later caller.
   */
  public String[] keys() {
    return this.keys;
  }

}
