package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.SMCRedfishClient;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Collection type resources Utilities method
 * 
 * <P>RedfishNode Virtual Resource Collection Classs.
 * <br> Always be treated as "Members as Array"
 */
public class RedfishNodeCollection<T extends RedfishNode> extends RedfishNode {

  public RedfishNodeCollection(SMCRedfishClient client, String api) {
    super(client, api);
  }

  /**
   * Rejects empty nodes and non-collections; the result shares the source's client and URI but
   * holds no cached JSON.
   */
  public static <T extends RedfishNode> RedfishNodeCollection<T>  toCollection(T node) {
    if (node.isEmpty() || !node.isCollection()) {
      throw new RuntimeException("invalid value");
    }
    return new RedfishNodeCollection<T>(node.getClient(), node.getApi());
  }

  /**
   * Get collection type Member nodes.
   * 
   * @return list of Collection type nodes in current RedfishNode
   * 
   */
  public List<T> member() {
    List<T> members = new ArrayList<T>();
    for (RedfishNode n : subNodeArray("Members")) {
      members.add(toMember(n.getApi()));
    }
    return members;
  }

  /**
   * Makes the member node for one member URI (null gives an empty one); a collection of a
   * RedfishNode subclass returns that subclass here.
   */
  @SuppressWarnings("unchecked")
  protected T toMember(String api) {
    return (T) new RedfishNode(client, api);
  }

  /**
   * Get specify property value match member
   * based on a key and a value
   * 
   */
  public T getMemberByProperty(String prop, String value) {
    // Returns the first member whose property equals value, loading each member in turn; with no
    // match, an empty node is returned, never null.
    for (T n : member()) {
      if (!n.isEmpty() && n.isMatch(prop, value)) {
        return n;
      }
    }
    return toMember(null);
  }

}
