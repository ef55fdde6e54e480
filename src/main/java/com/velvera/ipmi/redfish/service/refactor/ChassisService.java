package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.model.chassis.ChassisModel;
import com.velvera.ipmi.redfish.model.chassis.Power;
import com.velvera.ipmi.redfish.model.chassis.Thermal;
import com.velvera.ipmi.redfish.model.common.DriveModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Chassis root resource
 * 
 * <P>RedfishNode child classs
 */
public class ChassisService extends RedfishNode {
  private static final String NAME = "Chassis";
  /**
   * Resolves to "/redfish/v1/Chassis/1".
   */
  private static final String DEFAUTL_API = String.format("%s/%s/%s", "/redfish/v1", NAME, "1");
  
  /**
   * Create a Chassis resource request class.
   * 
   * 
   * <pre>
   * <code>
   * ChassisService nodes = new ChassisService(client);
   * ChassisModel chassis = nodes.chassis();
   * </code>
   * </pre>
   */
  public ChassisService(SMCRedfishClient client) {
    super(client, DEFAUTL_API);
  }
  
  /**
   * Lets a caller point at a chassis other than the default, such as a member URI taken from the
   * collection.
   */
  public ChassisService(SMCRedfishClient client, String api) {
    super(client, api);
  }
  
  /**
   * Get Chassis resource data model
   * 
   * @return Raw chassis resource information
   * @see ChassisModel
   */
  public ChassisModel chassis() {
    return resource(ChassisModel.class);
  }
  
  /**
   * Get Thermal data model.
   * 
   * @return Thermal data model
   * @see Thermal
   * 
   */
  public Thermal thermal() {
    // Returns null rather than throwing when no Thermal link is found or this node is empty.
    RedfishNode node = subNode("Thermal");
    return node.isEmpty() ? null : node.resource(Thermal.class);
  }
  
  /**
   * Get Power data model.
   * 
   * @return Power data model
   * @see Power
   * 
   */
  public Power power() {
    RedfishNode node = subNode("Power");
    return node.isEmpty() ? null : node.resource(Power.class);
  }
  
  /**
   * Get storage drive data model.
   * 
   * @return Drive data model
   * @see DriveModel
   * 
   */
  public List<DriveModel> storageDrive() {
    // Drives are linked under Links.Drives; empty entries are skipped, so the result may be empty
    // but is never null.
    List<RedfishNode> node = subNodeArray("Links", "Drives");
    return RedfishNodeUtil.toModel(node, DriveModel.class);
  }
  
  /**
   * Update IndicatorLED status 
   *  
   * @param status must be one of {@link #indicatorLedStatus()}
   * 
   */
  public void updateIndicatorLed(String status) {
    // Checks against the model's known constants, not the server's allowable values, before any
    // PATCH is sent.
    if (!indicatorLedStatus().contains(status)) {
      throw new UnsupportPropertyException("unallowable value", status);
    }
    Map<String, Object> data = new HashMap<String, Object>();
    data.put("IndicatorLED", status);
    // Patches this chassis' own URI with {"IndicatorLED": status}.
    client.http_patch(api, true, JsonUtil.toJson(data));
  }
  
  /**
   * Get supported IndicatorLED status
   *  
   * @return supported IndicatorLED values
   * 
   */
  public List<String> indicatorLedStatus() {
    // Builds a fresh list on each call, so callers may change it freely.
    return new ArrayList<String>(ChassisModel.IndicatorLED.CONSTANTS.keySet());
  }
  
}
