package com.velvera.ipmi.redfish.service.refactor;

import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Utilities method for Redfish Json related operations.
 * 
 * RedfishNode class only. The utilities for all json operation
 * at com.velvera.ipmi.redfish.util.JsonUtil.
 */

public class RedfishJsonUtil {

  /**
   * Get Action target string from Redfish Action information.
   * 
   * @return Action target String
   * @throws UnsupportPropertyException invalid keys
   * 
   */
  public static String actionTarget(String json, String... keys) {
    // keys is a path from the JSON root, e.g. Actions, #ComputerSystem.Reset, target.
    String target = JsonUtil.getProperty(json, keys);
    // Null and empty are both treated as unsupported; the exception message lists the key path.
    if (target == null || target.isEmpty()) {
      throw new UnsupportPropertyException(Arrays.toString(keys));
    }
    return target;
  }

  /**
   * Get Action info string from Redfish Action information.
   * 
   * @return Action info String
   *
   */
  public static String actionInfo(String json, String... keys) {
    List<String> path = new ArrayList<String>(Arrays.asList(keys));
    // Unlike actionTarget, a missing value is returned as is and does not throw.
    path.add("@Redfish.ActionInfo");
    return JsonUtil.getProperty(json, path.toArray(new String[0]));
  }
  
  /**
   * Retrieve API Allowable Values information.
   * 
   * @return allowable value list.
   * 
   */
  public static List<String> allowableValues(String json, String name, String... keys) {
    List<String> path = new ArrayList<String>(Arrays.asList(keys));
    path.add(String.format("%s@Redfish.AllowableValues", name));
    return JsonUtil.getArrayProperty(json, path.toArray(new String[0]));
  }
  
}
