package com.velvera.ipmi.redfish.service.refactor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Action property <=> Action URI Enum
 *
 * <P>Resource Action information
 */
public enum ActionEnum {
  SYS_RESET("#ComputerSystem.Reset");

  private List<String> prop = new ArrayList<>();

  /**
   * Keys run "Actions", then any OEM path segments, then the action name, so SYS_RESET gives
   * ["Actions", "#ComputerSystem.Reset"].
   */
  ActionEnum(String name, String... oem) {
    prop.add("Actions");
    if (oem != null) {
      prop.addAll(Arrays.asList(oem));
    }
    prop.add(name);
  }

  /**
   *
   * @return Action target keys
   * 
   */
  public String[] targetKey() {
    // Copies prop so that adding "target" never changes what propKey returns.
    List<String> targetKey = new ArrayList<>(prop);
    targetKey.add("target");
    return targetKey.toArray(new String[0]);
  }
  
  /**
   * 
   * @return Action property keys
   * 
   */
  public String[] propKey() {
    return prop.toArray(new String[0]);
  }
}
