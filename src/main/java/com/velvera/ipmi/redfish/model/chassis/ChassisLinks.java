package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.List;

public class ChassisLinks {

  /**
   * Lists start null, so a link missing from the JSON stays null rather than becoming empty.
   * Callers must check for null before iterating.
   */
  @JsonProperty("ComputerSystems")
  private List<ODataIdRef> computerSystems = null;
  @JsonProperty("ComputerSystems@odata.count")
  private int computerSystemsOdataCount;
  @JsonProperty("ContainedBy")
  private ODataIdRef containedBy;
  @JsonProperty("Contains")
  private List<ODataIdRef> contains = null;
  @JsonProperty("Contains@odata.count")
  private int containsOdataCount;
  @JsonProperty("CooledBy")
  private List<ODataIdRef> cooledBy = null;
  @JsonProperty("CooledBy@odata.count")
  private int cooledByOdataCount;
  @JsonProperty("Drives")
  private List<ODataIdRef> drives = null;
  @JsonProperty("Drives@odata.count")
  private int drivesOdataCount;
  @JsonProperty("ManagedBy")
  private List<ODataIdRef> managedBy = null;
  @JsonProperty("ManagedBy@odata.count")
  private int managedByOdataCount;
  @JsonProperty("ManagersInChassis")
  private List<ODataIdRef> managersInChassis = null;
  @JsonProperty("ManagersInChassis@odata.count")
  private int managersInChassisOdataCount;
  /**
   * OEM extension object; it is null when the JSON has no "Oem" key.
   */
  @JsonProperty("Oem")
  private ResourceOem oem;
  /**
   * The field name matches the name Jackson derives from getPCIeDevices and setPCIeDevices, which
   * ties those accessors to the "PCIeDevices" key. Renaming the field alone would leave the
   * accessors under a second, lowercase property.
   */
  @JsonProperty("PCIeDevices")
  private List<ODataIdRef> pcieDevices = null;
  @JsonProperty("PCIeDevices@odata.count")
  private int pcieDevicesOdataCount;
  @JsonProperty("PoweredBy")
  private List<ODataIdRef> poweredBy = null;
  @JsonProperty("PoweredBy@odata.count")
  private int poweredByOdataCount;
  @JsonProperty("ResourceBlocks")
  private List<ODataIdRef> resourceBlocks = null;
  @JsonProperty("ResourceBlocks@odata.count")
  private int resourceBlocksOdataCount;
  @JsonProperty("Storage")
  private List<ODataIdRef> storage = null;
  @JsonProperty("Storage@odata.count")
  private int storageOdataCount;

  /**
   * @return the computerSystems
   */
  public List<ODataIdRef> getComputerSystems() {
    // The list itself is returned, not a copy, so a caller's changes show in this object. The same
    // holds for every list getter here.
    return computerSystems;
  }

  /**
   * @param computerSystems the computerSystems to set
   */
  public void setComputerSystems(List<ODataIdRef> computerSystems) {
    // Stores the reference it is given. Null is accepted and clears the link.
    this.computerSystems = computerSystems;
  }

  /**
   * @return the computerSystemsOdataCount
   */
  public int getComputerSystemsOdataCount() {
    return computerSystemsOdataCount;
  }

  /**
   * @param computerSystemsOdataCount the computerSystemsOdataCount to set
   */
  public void setComputerSystemsOdataCount(int computerSystemsOdataCount) {
    this.computerSystemsOdataCount = computerSystemsOdataCount;
  }

  /**
   * @return the containedBy
   */
  public ODataIdRef getContainedBy() {
    return containedBy;
  }

  /**
   * @param containedBy the containedBy to set
   */
  public void setContainedBy(ODataIdRef containedBy) {
    this.containedBy = containedBy;
  }

  /**
   * @return the contains
   */
  public List<ODataIdRef> getContains() {
    return contains;
  }

  /**
   * @param contains the contains to set
   */
  public void setContains(List<ODataIdRef> contains) {
    this.contains = contains;
  }

  /**
   * @return the containsOdataCount
   */
  public int getContainsOdataCount() {
    return containsOdataCount;
  }

  /**
   * @param containsOdataCount the containsOdataCount to set
   */
  public void setContainsOdataCount(int containsOdataCount) {
    this.containsOdataCount = containsOdataCount;
  }

  /**
   * @return the cooledBy
   */
  public List<ODataIdRef> getCooledBy() {
    return cooledBy;
  }

  /**
   * @param cooledBy the cooledBy to set
   */
  public void setCooledBy(List<ODataIdRef> cooledBy) {
    this.cooledBy = cooledBy;
  }

  /**
   * @return the cooledByOdataCount
   */
  public int getCooledByOdataCount() {
    return cooledByOdataCount;
  }

  /**
   * @param cooledByOdataCount the cooledByOdataCount to set
   */
  public void setCooledByOdataCount(int cooledByOdataCount) {
    this.cooledByOdataCount = cooledByOdataCount;
  }

  /**
   * @return the drives
   */
  public List<ODataIdRef> getDrives() {
    return drives;
  }

  /**
   * @param drives the drives to set
   */
  public void setDrives(List<ODataIdRef> drives) {
    this.drives = drives;
  }

  /**
   * @return the drivesOdataCount
   */
  public int getDrivesOdataCount() {
    return drivesOdataCount;
  }

  /**
   * @param drivesOdataCount the drivesOdataCount to set
   */
  public void setDrivesOdataCount(int drivesOdataCount) {
    this.drivesOdataCount = drivesOdataCount;
  }

  /**
   * @return the managedBy
   */
  public List<ODataIdRef> getManagedBy() {
    return managedBy;
  }

  /**
   * @param managedBy the managedBy to set
   */
  public void setManagedBy(List<ODataIdRef> managedBy) {
    this.managedBy = managedBy;
  }

  /**
   * @return the managedByOdataCount
   */
  public int getManagedByOdataCount() {
    return managedByOdataCount;
  }

  /**
   * @param managedByOdataCount the managedByOdataCount to set
   */
  public void setManagedByOdataCount(int managedByOdataCount) {
    this.managedByOdataCount = managedByOdataCount;
  }

  /**
   * @return the managersInChassis
   */
  public List<ODataIdRef> getManagersInChassis() {
    return managersInChassis;
  }

  /**
   * @param managersInChassis the managersInChassis to set
   */
  public void setManagersInChassis(List<ODataIdRef> managersInChassis) {
    this.managersInChassis = managersInChassis;
  }

  /**
   * @return the managersInChassisOdataCount
   */
  public int getManagersInChassisOdataCount() {
    return managersInChassisOdataCount;
  }

  /**
   * @param managersInChassisOdataCount the managersInChassisOdataCount to set
   */
  public void setManagersInChassisOdataCount(int managersInChassisOdataCount) {
    this.managersInChassisOdataCount = managersInChassisOdataCount;
  }

  /**
   * @return the oem
   */
  public ResourceOem getOem() {
    return oem;
  }

  /**
   * @param oem the oem to set
   */
  public void setOem(ResourceOem oem) {
    this.oem = oem;
  }

  /**
   * @return the pcieDevices
   */
  public List<ODataIdRef> getPCIeDevices() {
    return pcieDevices;
  }

  /**
   * @param pcieDevices the pcieDevices to set
   */
  public void setPCIeDevices(List<ODataIdRef> pcieDevices) {
    this.pcieDevices = pcieDevices;
  }

  /**
   * @return the pcieDevicesOdataCount
   */
  public int getPCIeDevicesOdataCount() {
    return pcieDevicesOdataCount;
  }

  /**
   * @param pcieDevicesOdataCount the pcieDevicesOdataCount to set
   */
  public void setPCIeDevicesOdataCount(int pcieDevicesOdataCount) {
    this.pcieDevicesOdataCount = pcieDevicesOdataCount;
  }

  /**
   * @return the poweredBy
   */
  public List<ODataIdRef> getPoweredBy() {
    return poweredBy;
  }

  /**
   * @param poweredBy the poweredBy to set
   */
  public void setPoweredBy(List<ODataIdRef> poweredBy) {
    this.poweredBy = poweredBy;
  }

  /**
   * @return the poweredByOdataCount
   */
  public int getPoweredByOdataCount() {
    return poweredByOdataCount;
  }

  /**
   * @param poweredByOdataCount the poweredByOdataCount to set
   */
  public void setPoweredByOdataCount(int poweredByOdataCount) {
    this.poweredByOdataCount = poweredByOdataCount;
  }

  /**
   * @return the resourceBlocks
   */
  public List<ODataIdRef> getResourceBlocks() {
    return resourceBlocks;
  }

  /**
   * @param resourceBlocks the resourceBlocks to set
   */
  public void setResourceBlocks(List<ODataIdRef> resourceBlocks) {
    this.resourceBlocks = resourceBlocks;
  }

  /**
   * @return the resourceBlocksOdataCount
   */
  public int getResourceBlocksOdataCount() {
    return resourceBlocksOdataCount;
  }

  /**
   * @param resourceBlocksOdataCount the resourceBlocksOdataCount to set
   */
  public void setResourceBlocksOdataCount(int resourceBlocksOdataCount) {
    this.resourceBlocksOdataCount = resourceBlocksOdataCount;
  }

  /**
   * @return the storage
   */
  public List<ODataIdRef> getStorage() {
    return storage;
  }

  /**
   * @param storage the storage to set
   */
  public void setStorage(List<ODataIdRef> storage) {
    this.storage = storage;
  }

  /**
   * @return the storageOdataCount
   */
  public int getStorageOdataCount() {
    return storageOdataCount;
  }

  /**
   * @param storageOdataCount the storageOdataCount to set
   */
  public void setStorageOdataCount(int storageOdataCount) {
    this.storageOdataCount = storageOdataCount;
  }

  @Override
  public String toString() {
    // Writes one tab-indented line per field. Null lists and references print as "null", lists
    // print through their own toString, and missing counts print as 0.
    StringBuilder builder = new StringBuilder();
    // Only fields appended here appear in the output, so a new field must be added to this chain
    // as well.
    builder.append("ChassisLinks {\n")
           .append("\tcomputerSystems: ").append(computerSystems).append("\n")
           .append("\tcomputerSystemsOdataCount: ").append(computerSystemsOdataCount).append("\n")
           .append("\tcontainedBy: ").append(containedBy).append("\n")
           .append("\tcontains: ").append(contains).append("\n")
           .append("\tcontainsOdataCount: ").append(containsOdataCount).append("\n")
           .append("\tcooledBy: ").append(cooledBy).append("\n")
           .append("\tcooledByOdataCount: ").append(cooledByOdataCount).append("\n")
           .append("\tdrives: ").append(drives).append("\n")
           .append("\tdrivesOdataCount: ").append(drivesOdataCount).append("\n")
           .append("\tmanagedBy: ").append(managedBy).append("\n")
           .append("\tmanagedByOdataCount: ").append(managedByOdataCount).append("\n")
           .append("\tmanagersInChassis: ").append(managersInChassis).append("\n")
           .append("\tmanagersInChassisOdataCount: ").append(managersInChassisOdataCount).append("\n")
           .append("\toem: ").append(oem).append("\n")
           .append("\tpcieDevices: ").append(pcieDevices).append("\n")
           .append("\tpcieDevicesOdataCount: ").append(pcieDevicesOdataCount).append("\n")
           .append("\tpoweredBy: ").append(poweredBy).append("\n")
           .append("\tpoweredByOdataCount: ").append(poweredByOdataCount).append("\n")
           .append("\tresourceBlocks: ").append(resourceBlocks).append("\n")
           .append("\tresourceBlocksOdataCount: ").append(resourceBlocksOdataCount).append("\n")
           .append("\tstorage: ").append(storage).append("\n")
           .append("\tstorageOdataCount: ").append(storageOdataCount).append("\n")
           .append("}");
    return builder.toString();
  }


}
