package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Redfish API JSON as ramdon access node.
 * 
 * <P>Redfish source JSON always be treated as a linked based tree
 * in RedfishNode related classes.
 */
public class RedfishNode {

  protected SMCRedfishClient client = null;
  protected String api = null;
  /**
   * A node is non-empty only when it was built with a client and a non-empty api.
   */
  private boolean isEmpty = true;
  protected String json = null;
  
  /**
   * Check a value in RedfishNode
   * 
   * @exception UnsupportPropertyException empty node
   */
  public static void requireNotEmpty(RedfishNode node, String propName) {
    if (node == null || node.isEmpty()) {
      throw new UnsupportPropertyException(propName);
    }
  }
  
  /**
   * create a RedfishNode from client & api 
   * <br>The Json data in this RedfishNode is
   * linked by API and loaded on first request.
   * The node stays empty when client or api is missing.
   */
  public RedfishNode(SMCRedfishClient client, String api) {
    // If any argument is missing, all fields stay null and isEmpty stays true, so this node never
    // makes a request.
    if (api != null && !api.isEmpty() && client != null) {
      this.client = client;
      this.isEmpty = false;
      this.api = api;
    }
  }
  
  /**
   * empty RedfishNode
   */
  public RedfishNode() {
    this(null, "");
  }
  
  /**
   * Get JSON property value
   * @return empty string "" when node is empty
   * 
   */
  public String property(String... prop) {
    // An empty node returns "" without any request; otherwise the first call loads the JSON.
    return (isEmpty) ? "" : JsonUtil.getProperty(json(), prop);
  }
   
  /**
   * Check a JSON element value
   * @return false when node is empty or value is null or empty
   * 
   */
  public boolean isMatch(String prop, String value) {
    // A null or empty expected value never matches, so an absent property cannot count as a match.
    if (!isEmpty && value != null && !value.isEmpty()) {
      return value.equals(property(prop));
    }
    return false;
  }
  
  /**
   * Check this JSON resource is Collection type?
   * 
   */
  public boolean isCollection() {
    String count = property("Members@odata.count");
    return (count != null && !count.equals(""));
  }
  
  /**
   * Get sub key node of current node.
   * 
   * @param prop Redfish key
   * @return RedfishNode
   * 
   */
  public RedfishNode subNode(String... prop) {
    if (isEmpty) {
      return new RedfishNode();
    }
    // Follows the link found at prop; a null or empty link gives an empty child rather than an
    // error.
    String api = JsonUtil.findIdRefByProperty(json(), prop);
    return new RedfishNode(client, api);
  }
  
  /**
   * Get sub submembers of current node.
   * 
   * @param prop Redfish key
   * @return RedfishNode List
   * 
   */
  public List<RedfishNode> subNodeArray(String... prop) {
    // An empty parent yields an empty list, not null, so callers can iterate without checks.
    if (isEmpty) {
      return new ArrayList<RedfishNode>();
    }
    List<RedfishNode> nodes = new ArrayList<RedfishNode>();
    List<String> apiList = JsonUtil.findIdRefListByProperty(json(), prop);
    for (String api : apiList) {
      nodes.add(new RedfishNode(client, api));
    }
    return nodes;
  }
  
  
  /**
   * Map JSON data to Resource Model Class.
   * 
   * @param modelType  Output Model class type
   * @return Resource Model data object
   * 
   */
  public <T> T resource(Class<T> modelType) {
    return JsonUtil.toObject(json(), modelType);
  }

  /**
   * Get JSON data. JSON data was cached
   * in RedfishNode
   * 
   * @return JSON data, null for an empty node
   */
  public String json() {
    // Fetched on first use and then cached; an empty node returns null without a request.
    if ((json == null || json.isEmpty()) && !isEmpty) {
      ResponseContent resp = client.http_get(api, true);
      json = resp.getEntity();
    }
    return json;
  }

  public SMCRedfishClient getClient() {
    return client;
  }

  public String getApi() {
    return api;
  }
  
  /**
   * Check Node is empty or not !
   * 
   * @return true when node is empty
   */
  public boolean isEmpty() {
    return isEmpty;
  }
  
  /**
   * Clean data catch, then reload json data 
   * from Bmc
   */
  public void reload() {
    // Drops the cache so that json() fetches again at once.
    this.json = null;
    this.json();
  }
  
}
