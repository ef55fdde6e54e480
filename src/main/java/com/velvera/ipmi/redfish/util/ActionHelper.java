package com.velvera.ipmi.redfish.util;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.http.HttpFileUtil;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.service.ActionEnum;
import com.velvera.ipmi.redfish.service.RedfishNode;

import java.util.List;

import org.glassfish.jersey.media.multipart.MultiPart;

/**
 * Runs the Redfish actions declared in one node's "Actions" object. Targets are read from that
 * node's JSON, so the node must already hold its data.
 */
public class ActionHelper {

  private SMCRedfishClient client;
  private RedfishNode node;

  /**
   * Create a new action helper for a specified collection node. Then all involved action and
   * related action target need to be under the helper's target node.
   * 
   * @param client  Redfish client
   * @param node  Redfish node
   */
  public ActionHelper(SMCRedfishClient client, RedfishNode node) {
    // Rejects an empty node up front, since every action target is looked up in its data.
    RedfishNode.requireNotEmpty(node, "Node for ActionHelper");

    this.client = client;
    this.node = node;
  }

  /**
   * Get the array values of an action property.
   * 
   * @param node Redfish node
   * @param actionName Action Name
   * @param typeName "allowableValues" or "target"
   * @param isOem "Oem" 
   * @return action type
   */
  public static List<String> getActionTypes(RedfishNode node, String actionName, String typeName, boolean isOem ) {

    // Oem actions sit one level deeper, under Actions.Oem.<actionName>, instead of
    // Actions.<actionName>.
    if ( isOem) {
       return JsonUtil.getArrayProperty(node.getData(), "Actions", "Oem", actionName, typeName);
    } else {
       return JsonUtil.getArrayProperty(node.getData(), "Actions", actionName, typeName);
    }
  }

  /**
   * Do POST action for a property in JSON object.
   * 
   * @param action  Action enum value
   */
  public void doAction(ActionEnum action) {
    this.doAction(action, null);
  }

  /**
   * Do POST action for a property in JSON object.
   * 
   * @param action  Action enum value
   * @param data  POST Body
   */
  public void doAction(ActionEnum action, String data) {

    // JsonUtil returns "" for an absent property, so the empty check covers actions this node does
    // not declare.
    String target = this.getActionTarget(action.value(), action.isOem());

    if (target == null || target.isEmpty()) {
      throw new UnsupportPropertyException(this.node.getNodeApi(), action.value());
    }

    // A null body is posted as an empty string.
    if(data == null)
      this.client.http_post(target, true, "");
    else
      this.client.http_post(target, true, data);
  }
  
  /**
   * The action API is for uploading a file as a multipart POST.
   * @param action  Action enum value
   * @param fileFieldName name of the multipart file field
   * @param filePath path of the file to upload
   */
  public void doAction(ActionEnum action, String fileFieldName, String filePath) {

      String target = this.getActionTarget(action.value(), action.isOem());

      if (target == null || target.isEmpty()) {
        throw new UnsupportPropertyException(this.node.getNodeApi(), action.value());
      }

      MultiPart mp = HttpFileUtil.toMultiPart(fileFieldName, filePath);
      
      this.client.http_upload(target, true, mp);
     
  }

  /**
   * The action API is for posting data file and the return response is a data file.
   * @param action  Action enum value
   * @param basepath destiantion after downloading
   */
  public void doFileAction(ActionEnum action, String basepath) {

      String target = this.getActionTarget(action.value(), action.isOem());

      if (target == null || target.isEmpty()) {
        throw new UnsupportPropertyException(this.node.getNodeApi(), action.value());
      }
      // The response body is written to a file under basepath instead of being parsed.
      ResponseContent rc = this.client.http_download(target, true);
      HttpFileUtil.toFile(rc, basepath);

  }

  /**
   * Returns "" rather than null when the action or its target is absent.
   */
  private String getActionTarget(String actionName, boolean isOem) {

    if ( isOem ) {
      return JsonUtil.getProperty(this.node.getData(), "Actions", "Oem", actionName, "target");
    }else {
      return JsonUtil.getProperty(this.node.getData(), "Actions", actionName, "target");
    }

  }

}
