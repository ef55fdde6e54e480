package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Chassis resource as read from and written to Redfish JSON. Only fields whose key is present get
 * set; the others stay null.
 */
public class ChassisModel {
  /**
   * Because this is unwrapped, the OData fields are read from and written to the top level of the
   * chassis object, not under a nested "odata" key.
   */
  @JsonUnwrapped
  private OData odata;
  /**
   * Likewise, the common Resource fields sit at the top level beside ChassisType and the rest.
   */
  @JsonUnwrapped
  private Resource res;
  @JsonProperty("ChassisType")
  private String chassisType;
  @JsonProperty("Manufacturer")
  private String manufacturer;
  @JsonProperty("Model")
  private String model;
  @JsonProperty("SKU")
  private String sku;
  @JsonProperty("SerialNumber")
  private String serialNumber;
  @JsonProperty("PartNumber")
  private String partNumber;
  @JsonProperty("AssetTag")
  private String assetTag;
  /**
   * ChassisType and PowerState are plain strings that accept any value. This field accepts only
   * the four strings defined in IndicatorLED, and anything else fails the whole read.
   */
  @JsonProperty("IndicatorLED")
  private IndicatorLED indicatorLED;
  @JsonProperty("Actions")
  private ChassisActions actions;
  @JsonProperty("Status")
  private ResourceStatus status;
  @JsonProperty("PhysicalSecurity")
  private PhysicalSecurity physicalSecurity;
  @JsonProperty("PowerState")
  private String powerState;
  @JsonProperty("Thermal")
  private ODataIdRef thermal;
  @JsonProperty("Power")
  private ODataIdRef power;
  @JsonProperty("Links")
  private ChassisLinks links;
  @JsonProperty("Oem")
  private ResourceOem oem;

  /**
   * Maps the Redfish wire strings to constants. Matching is exact and case-sensitive, so "Lit"
   * gives LIT while "lit" is rejected.
   */
  public enum IndicatorLED {

    BLINKING("Blinking"),
    LIT("Lit"),
    OFF("Off"),
    UNKNOWN("Unknown");
    private final String value;
    /**
     * Lookup from wire string to constant, filled once when the enum class loads.
     */
    public final static Map<String, IndicatorLED> CONSTANTS = new HashMap<String, IndicatorLED>();

    static {
        // Keyed by value, not by name(), so "Blinking" resolves but "BLINKING" does not.
        for (IndicatorLED c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private IndicatorLED(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Serializes as the wire string, so LIT is written as "Lit", not "LIT".
     */
    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * Jackson calls this with the JSON string. An unknown string throws IllegalArgumentException
     * carrying that string, and so does null when this is called directly.
     */
    @JsonCreator
    public static IndicatorLED fromValue(String value) {
        IndicatorLED constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
  }

  /**
   * @return the odata
   */
  public OData getOdata() {
    return odata;
  }

  /**
   * @return the res
   */
  public Resource getRes() {
    return res;
  }

  /**
   * @return the chassisType
   */
  public String getChassisType() {
    return chassisType;
  }

  /**
   * @return the manufacturer
   */
  public String getManufacturer() {
    return manufacturer;
  }

  /**
   * @return the model
   */
  public String getModel() {
    return model;
  }

  /**
   * @return the sku
   */
  public String getSKU() {
    // Jackson derives the name "sku" from getSKU and setSKU, which is the field's name, so the
    // "SKU" annotation covers these accessors too.
    return sku;
  }

  /**
   * @return the serialNumber
   */
  public String getSerialNumber() {
    return serialNumber;
  }

  /**
   * @return the partNumber
   */
  public String getPartNumber() {
    return partNumber;
  }

  /**
   * @return the assetTag
   */
  public String getAssetTag() {
    return assetTag;
  }

  /**
   * @return the indicatorLED
   */
  public IndicatorLED getIndicatorLED() {
    return indicatorLED;
  }

  /**
   * @return the actions
   */
  public ChassisActions getActions() {
    return actions;
  }

  /**
   * @return the status
   */
  public ResourceStatus getStatus() {
    return status;
  }

  /**
   * @return the physicalSecurity
   */
  public PhysicalSecurity getPhysicalSecurity() {
    return physicalSecurity;
  }

  /**
   * @return the powerState
   */
  public String getPowerState() {
    return powerState;
  }

  /**
   * @return the thermal
   */
  public ODataIdRef getThermal() {
    return thermal;
  }

  /**
   * @return the power
   */
  public ODataIdRef getPower() {
    return power;
  }

  /**
   * @return the links
   */
  public ChassisLinks getLinks() {
    return links;
  }

  /**
   * @return the oem
   */
  public ResourceOem getOem() {
    return oem;
  }

  /**
   * @param odata the odata to set
   */
  public void setOdata(OData odata) {
    this.odata = odata;
  }

  /**
   * @param res the res to set
   */
  public void setRes(Resource res) {
    this.res = res;
  }

  /**
   * @param chassisType the chassisType to set
   */
  public void setChassisType(String chassisType) {
    this.chassisType = chassisType;
  }

  /**
   * @param manufacturer the manufacturer to set
   */
  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  /**
   * @param model the model to set
   */
  public void setModel(String model) {
    this.model = model;
  }

  /**
   * @param sku the sku to set
   */
  public void setSKU(String sku) {
    this.sku = sku;
  }

  /**
   * @param serialNumber the serialNumber to set
   */
  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  /**
   * @param partNumber the partNumber to set
   */
  public void setPartNumber(String partNumber) {
    this.partNumber = partNumber;
  }

  /**
   * @param assetTag the assetTag to set
   */
  public void setAssetTag(String assetTag) {
    this.assetTag = assetTag;
  }

  /**
   * @param indicatorLED the indicatorLED to set
   */
  public void setIndicatorLED(IndicatorLED indicatorLED) {
    this.indicatorLED = indicatorLED;
  }

  /**
   * @param actions the actions to set
   */
  public void setActions(ChassisActions actions) {
    this.actions = actions;
  }

  /**
   * @param status the status to set
   */
  public void setStatus(ResourceStatus status) {
    this.status = status;
  }

  /**
   * @param physicalSecurity the physicalSecurity to set
   */
  public void setPhysicalSecurity(PhysicalSecurity physicalSecurity) {
    this.physicalSecurity = physicalSecurity;
  }

  /**
   * @param powerState the powerState to set
   */
  public void setPowerState(String powerState) {
    this.powerState = powerState;
  }

  /**
   * @param thermal the thermal to set
   */
  public void setThermal(ODataIdRef thermal) {
    this.thermal = thermal;
  }

  /**
   * @param power the power to set
   */
  public void setPower(ODataIdRef power) {
    this.power = power;
  }

  /**
   * @param links the links to set
   */
  public void setLinks(ChassisLinks links) {
    this.links = links;
  }

  /**
   * @param oem the oem to set
   */
  public void setOem(ResourceOem oem) {
    this.oem = oem;
  }

  @Override
  public String toString() {
    // Missing fields print as "null", and indicatorLED prints its wire string because its toString
    // returns the value.
    StringBuilder builder = new StringBuilder();
    builder.append("ChassisModel {\n")
           .append("\todata: ").append(odata).append("\n")
           .append("\tres: ").append(res).append("\n")
           .append("\tchassisType: ").append(chassisType).append("\n")
           .append("\tmanufacturer: ").append(manufacturer).append("\n")
           .append("\tmodel: ").append(model).append("\n")
           .append("\tsku: ").append(sku).append("\n")
           .append("\tserialNumber: ").append(serialNumber).append("\n")
           .append("\tpartNumber: ").append(partNumber).append("\n")
           .append("\tassetTag: ").append(assetTag).append("\n")
           .append("\tindicatorLED: ").append(indicatorLED).append("\n")
           .append("\tactions: ").append(actions).append("\n")
           .append("\tstatus: ").append(status).append("\n")
           .append("\tphysicalSecurity: ").append(physicalSecurity).append("\n")
           .append("\tpowerState: ").append(powerState).append("\n")
           .append("\tthermal: ").append(thermal).append("\n")
           .append("\tpower: ").append(power).append("\n")
           .append("\tlinks: ").append(links).append("\n")
           .append("\toem: ").append(oem).append("\n")
           .append("}");
    return builder.toString();
  }

}
