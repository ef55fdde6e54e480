/*
 * Jackson-mapped holder for a chassis's Actions object, carrying the reset action and
 * vendor-specific extensions, with a multi-line toString for logging.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

public class ChassisActions {
  /**
   * The JSON key includes the leading '#', so it only maps through this annotation and must match
   * the payload exactly.
   */
  @JsonProperty("#Chassis.Reset")
  private ChassisReset chassisReset;
  @JsonProperty("Oem")
  private ResourceOem oem;


  /**
   * @return the chassisReset
   */
  public ChassisReset getChassisReset() {
    return chassisReset;
  }

  /**
   * @param chassisReset the chassisReset to set
   */
  public void setChassisReset(ChassisReset chassisReset) {
    this.chassisReset = chassisReset;
  }

  /**
   * @return the oem
   */
  public ResourceOem getOem() {
    return oem;
  }

  /**
   * @param oem the oem to set
   */
  public void setOem(ResourceOem oem) {
    this.oem = oem;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields print as "null"; nested objects add their own toString text without extra
    // indentation.
    builder.append("ChassisActions {\n")
           .append("\tchassisReset: ").append(chassisReset).append("\n")
           .append("\toem: ").append(oem).append("\n")
           .append("}");
    return builder.toString();
  }

}
