package com.velvera.ipmi.redfish.util;

import com.velvera.ipmi.redfish.service.RedfishNode;

import java.util.ArrayList;
import java.util.List;

public class ModelUtil {

  /**
   * Get all instances follow the class style, if the model is an inner class for the service class.
   * 
   * @param <T> Class type
   * @param node Redfish node
   * @param prop Property for a collection
   * @param type The model type
   * @return List include all models.
   */
  public static <T> List<T> getModelsFromSubCollection(RedfishNode node, String prop, Class<T> type) {

    List<T> retList = new ArrayList<T>();

    List<RedfishNode> subCollection = node.getSubCollection(prop);

    for (RedfishNode subNode : subCollection) {
      // Empty sub-nodes are skipped, so the list may hold fewer models than the collection has
      // members.
      if (subNode.isEmpty()) continue;

      // Unknown properties in each member are ignored by toObject.
      retList.add(JsonUtil.toObject(subNode.getData(), type));

    }

    return retList;
  }

}
