package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.Map;

/**
 * <p>Basic action method to POST data.
 */
public class BasicAction {
  private String target;
  private SMCRedfishClient client;
  
  /**
   * Create a Basic Action request class from resource JSON.
   * 
   * @param node source JSON.
   * 
   * <pre>
   * <code>
   * BasicAction action = new BasicAction(systemServiceNode, ActionEnum.SYS_RESET);
   * // make a POST data for this Action,
   * Map<String, Object> data = new HashMap&lt;String, Object&gt;();
   * data.put("ResetType", type);
   * action.execute(data);
   * </code>
   * </pre>
   */
  public BasicAction(RedfishNode node, ActionEnum action) {
    // Throws UnsupportPropertyException before any request when the node is null or empty.
    RedfishNode.requireNotEmpty(node, "Action");
    this.client = node.getClient();
    // The target URI is resolved once, here; a missing or empty target throws, so execute always
    // has a target.
    this.target = RedfishJsonUtil.actionTarget(node.json(), action.targetKey());
  }
  
  /**
   * 
   * Execute Basic action without POST data 
   */
  public void execute() {
    // Posts an empty string body when the action takes no parameters.
    this.execute("");
  }
  
  /**
   * 
   * @param data POST data
   * 
   */
  public void execute(String data) {
    client.http_post(target, true, data);
  }
  
  /**
   * 
   * @param data POST data
   * 
   */
  public void execute(Map<String, Object> data) {
    // The map is serialized to a JSON object, e.g. {"ResetType": type}.
    client.http_post(target, true, JsonUtil.toJson(data));
  }
  
}
