package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.model.managers.EthernetInterfaceModel;
import com.velvera.ipmi.redfish.model.systems.ComputerSystemModel;
import com.velvera.ipmi.redfish.model.systems.ProcessorModel;
import com.velvera.ipmi.redfish.model.systems.SimpleStorageModel;
import com.velvera.ipmi.redfish.model.systems.StorageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Systems root resource
 * 
 * <P>RedfishNode Child classs
 */
public class SystemService extends RedfishNode {
  private static final String NAME = "Systems";
  /**
   * Resolves to "/redfish/v1/Systems/1".
   */
  private static final String DEFAUTL_API = String.format("%s/%s/%s", "/redfish/v1", NAME, "1");
  
  /**
   * Create default Systems resource request class.
   * 
   * 
   * <pre>
   * <code>
   * SystemService sysRoot = new SystemService(client);
   * ComputerSystemModel system = sysRoot.system();
   * </code>
   * </pre>
   */
  public SystemService(SMCRedfishClient client) {
    super(client, DEFAUTL_API);
  }
  
  /**
   * Get Systems resource data model.
   * @return Raw resource information
   * @see ComputerSystemModel
   * 
   */
  public ComputerSystemModel system() {
    return resource(ComputerSystemModel.class);
  }
  
  /**
   * Get Processors resource data model
   * @return Processors resource data model list
   * @see ProcessorModel
   * 
   */
  public List<ProcessorModel> processors() {
    // Throws RuntimeException when Processors is missing or is not a collection, unlike
    // ChassisService.thermal, which returns null.
    RedfishNodeCollection<RedfishNode> col = RedfishNodeCollection.toCollection((subNode("Processors")));
    return RedfishNodeUtil.toModel(col.member(), ProcessorModel.class);
  }

  public List<EthernetInterfaceModel> ethernetInterfaces() {
    RedfishNodeCollection<RedfishNode> col = RedfishNodeCollection.toCollection((subNode("EthernetInterfaces")));
    return RedfishNodeUtil.toModel(col.member(), EthernetInterfaceModel.class);
  }

  public List<StorageModel> storage() {
    RedfishNodeCollection<RedfishNode> col = RedfishNodeCollection.toCollection((subNode("Storage")));
    return RedfishNodeUtil.toModel(col.member(), StorageModel.class);
  }

  public List<SimpleStorageModel> simpleStorage() {
    RedfishNodeCollection<RedfishNode> col = RedfishNodeCollection.toCollection((subNode("SimpleStorage")));
    return RedfishNodeUtil.toModel(col.member(), SimpleStorageModel.class);
  }
  
  /**
   * return all supported Boot source target string list
   * 
   */
  public List<String> bootSourceTarget() {
    return RedfishJsonUtil.allowableValues(json(), "BootSourceOverrideTarget", "Boot");
  }
  
  /**
   * Update Boot SourceTarget
   * @param target Boot SourceTarget
   * @see #bootSourceTarget
   * @exception UnsupportPropertyException Invalid target enum
   * 
   */
  public void updateBootSourceTarget(String target) {
    // Checks against the values the server advertises before the PATCH is sent.
    if (!bootSourceTarget().contains(target)) {
      throw new UnsupportPropertyException("unallowable value", target);
    }
    // The body carries only Boot.BootSourceOverrideTarget.
    String data = String.format(" {\"Boot\": {\"BootSourceOverrideTarget\": \"%s\"}}", target);
    client.http_patch(api, true, data);
  }
  
  /**
   * Reset computer systems
   * 
   */
  public void reset(String type) {
    // Resolves the reset target from this system's Actions and throws UnsupportPropertyException
    // if it is absent; type is not checked against resetType().
    BasicAction action = new BasicAction(this, ActionEnum.SYS_RESET);
    Map<String, Object> data = new HashMap<String, Object>();
    data.put("ResetType", type);
    action.execute(data);
  }
  
  /**
   * return all supported reset type enum string list
   * 
   */
  public List<String> resetType() {
    return RedfishJsonUtil.allowableValues(json(), "ResetType", ActionEnum.SYS_RESET.propKey());
  }
  
  
}
