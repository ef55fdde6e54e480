package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Model related Utilities method
 * 
 * <P>RedfishNode class only. The utilities for All Model
 * should be add at com.velvera.ipmi.redfish.util.JsonUtil.
 */
public class RedfishNodeUtil {
  
  /**
   * Change a RedfishNode list to a Model list
   * 
   */
  public static <T> List<T> toModel(List<RedfishNode> nodes, Class<T> modelType) {
    // Empty nodes are skipped, so the result can be shorter than the input; each remaining node
    // may cause a GET.
    List<T> model = new ArrayList<T>();
    for (RedfishNode n : nodes) {
      if (n.isEmpty()) {
        continue;
      }
      model.add(JsonUtil.toObject(n.json(), modelType));
    }
    return model;
  }

}
