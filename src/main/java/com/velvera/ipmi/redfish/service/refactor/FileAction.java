package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.http.HttpFileUtil;
import com.velvera.ipmi.redfish.http.ResponseContent;

import org.glassfish.jersey.media.multipart.MultiPart;

/**
 * <p>Basic action method for file upload & download.
 */
public class FileAction {
  private String target;
  private SMCRedfishClient client;

  /**
   * 
   * @param node Actions source JSON
   * @param action Action name
   */
  public FileAction(RedfishNode node, ActionEnum action) {
    // Throws UnsupportPropertyException for a null or empty node; a missing target also throws.
    RedfishNode.requireNotEmpty(node, "FileAction");
    this.client = node.getClient();
    this.target = RedfishJsonUtil.actionTarget(node.json(), action.targetKey());
  }
  
  /**
   * 
   * @param fileFieldName Form-field target name
   * @param filePath Full path of file
   */
  public void upload(String fileFieldName, String filePath) {
    // The file at filePath is sent as a multipart form field named fileFieldName.
    MultiPart mp = HttpFileUtil.toMultiPart(fileFieldName, filePath);
    client.http_upload(target, true, mp);
  }

  /**
   * 
   * @param basepath Directory name
   */
  public void download(String basepath) {
    // The response is handed to HttpFileUtil.toFile along with basepath.
    ResponseContent rc = client.http_download(target, true);
    HttpFileUtil.toFile(rc, basepath);
  }

}
