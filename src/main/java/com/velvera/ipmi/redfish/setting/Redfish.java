package com.velvera.ipmi.redfish.setting;

/**
 * This class defines all related redfish attributions.
 * 
 *
 */
public final class Redfish {

  /**
   * Define redfish rule version. If redfish version changes that will cause wrong implementation.
   */
  public static final String VERSION = "v1";

  /**
   * Define the beginning of path for redfish.
   */
  public static final String REDFISH_PATH = "/redfish/";

  /**
   * Define default root path.
   */
  public static final String DEFAULT_ROOT_PATH = REDFISH_PATH + VERSION;
  
  /**
   * Warning: if a redfish version becomes high, the session path will change
   */
  public static final String SESSION_PATH = REDFISH_PATH + VERSION + "/SessionService/Sessions/";
  
  /**
   * The member file from the collection "VirtualMedia"
   */
  public static final String VM_CD_PATH = REDFISH_PATH + VERSION + "/Managers/1/VM1/CD1";
  
  /**
   * Define SessionService name.
   */
  public static final String SERVICE_NAME_SESSION 	= "SessionService";
  /**
   * Define AccountService name.
   */
  public static final String SERVICE_NAME_ACCOUNT = "AccountService";
  /**
   * Define Chassis name.
   */
  public static final String SERVICE_NAME_CHASSIS = "Chassis";
  /**
   * Name of the Managers collection; VM_CD_PATH above points under its member with id 1.
   */
  public static final String SERVICE_NAME_MANAGERS = "Managers";

  /**
   * Define foundation property for collection. i.e. the property name "Members" in collection
   * object is recorded all included member paths. And they will be used with path combination to
   * retrieve detail object data.
   */
  public static final String PROP_COLLECTION_MEMBER = "Members";

  /**
   * Constants holder only; the private constructor keeps it from being instantiated.
   */
  private Redfish() {
  }

}
