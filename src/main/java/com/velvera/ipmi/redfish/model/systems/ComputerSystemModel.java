package com.velvera.ipmi.redfish.model.systems;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

/**
 * The type Computer system model.
 *
 */
public class ComputerSystemModel {

	/**
	 * The properties of OData are read from and written to the top level of this object, not under
	 * a nested "odata" key.
	 */
	@JsonUnwrapped
	private OData		   odata;		 // OData
	/**
	 * Also flattened, so Resource's properties sit beside Status, SerialNumber and the rest of
	 * this object's keys.
	 */
	@JsonUnwrapped
	private Resource		   res;		 // Resource
	@JsonProperty("Status")
	private ResourceStatus	   status;
	@JsonProperty("SerialNumber")
	private String			   serialNumber;
	@JsonProperty("PartNumber")
	private String			   partNumber;
	@JsonProperty("SystemType")
	private String			   systemType;
	@JsonProperty("Manufacturer")
	private String			   manufacturer;
	@JsonProperty("Model")
	private String			   model;
	@JsonProperty("SKU")
	private String			   sku;
	@JsonProperty("UUID")
	private String			   uuid;
	@JsonProperty("AssetTag")
	private String			   assetTag;
	@JsonProperty("SubModel")
	private String			   subModel;
	/**
	 * Declared as Object, so Jackson fills it with whatever JSON type arrives (a string, number,
	 * map or list). Callers must check the runtime type before use.
	 */
	@JsonProperty("IndicatorLED")
	private Object			   indicatorLED;
	/**
	 * Untyped like indicatorLED. No enum check is applied, so any JSON value is accepted.
	 */
	@JsonProperty("PowerState")
	private Object			   powerState;
	@JsonProperty("BiosVersion")
	private String			   biosVersion;

	@JsonProperty("Bios")
	private ODataIdRef		   bios;
	/**
	 * Nested Boot object. Its enum fields reject unknown strings, and such a value makes the whole
	 * system payload fail to parse.
	 */
	@JsonProperty("Boot")
	private Boot			   boot;
	@JsonProperty("SecureBoot")
	private ODataIdRef		   secureBoot;
	@JsonProperty("ProcessorSummary")
	private ProcessorSummary	   processorSummary;
	/**
	 * Untyped. Whatever JSON shape arrives under Processors is kept as the generic Jackson value.
	 */
	@JsonProperty("Processors")
	private Object			   processors;
	@JsonProperty("MemorySummary")
	private MemorySummary	   memorySummary;
	@JsonProperty("Memory")
	private ODataIdRef		   memory;
	@JsonProperty("MemoryDomains")
	private ODataIdRef		   memoryDomains;
	@JsonProperty("NetworkInterfaces")
	private ODataIdRef		   networkInterfaces;
	@JsonProperty("EthernetInterfaces")
	private ODataIdRef		   ethernetInterfaces;
	@JsonProperty("SimpleStorage")
	private ODataIdRef		   simpleStorage;
	@JsonProperty("Storage")
	private ODataIdRef		   storage;
	/**
	 * A primitive int, so a missing count reads as 0, the same as an explicit zero. It is its own
	 * JSON key and is not updated when pcieDevices changes.
	 */
	@JsonProperty("PCIeDevices@odata.count")
	private int				   pcieDevicesOdataCount;
	/**
	 * Null when the payload has no PCIeDevices. Its size is not checked against
	 * pcieDevicesOdataCount and can differ from it.
	 */
	@JsonProperty("PCIeDevices")
	private List<ODataIdRef>	   pcieDevices			= null;
	/**
	 * Same rule as the device count: absent reads as 0, and it is independent of the pcieFunctions
	 * list.
	 */
	@JsonProperty("PCIeFunctions@odata.count")
	private int				   pcieFunctionsOdataCount;
	@JsonProperty("PCIeFunctions")
	private List<ODataIdRef>	   pcieFunctions		= null;
	@JsonProperty("HostName")
	private String			   hostName;
	@JsonProperty("HostWatchdogTimer")
	private HostWatchdogTimer	   hostWatchdogTimer;
	@JsonProperty("HostedServices")
	private HostedServices		   hostedServices;
	/**
	 * Null rather than empty when HostingRoles is absent. The same holds for the other list fields
	 * here.
	 */
	@JsonProperty("HostingRoles")
	private List<HostingRole>	   hostingRoles		= null;
	@JsonProperty("TrustedModules")
	private List<TrustedModule>  trustedModules		= null;
	/**
	 * Absent reads as 0. The value is never derived from the redundancy list.
	 */
	@JsonProperty("Redundancy@odata.count")
	private int				   redundancyOdataCount;
	@JsonProperty("Redundancy")
	private List<ODataIdRef>	   redundancy			 = null;
	/**
	 * Untyped, so the actions object arrives as a generic map or whatever JSON type is present.
	 */
	@JsonProperty("Actions")
	private Object			   actions;
	/**
	 * Untyped like actions. Callers must inspect the runtime type.
	 */
	@JsonProperty("Links")
	private Object			   links;
	@JsonProperty("LogServices")
	private ODataIdRef		   logServices;
	@JsonProperty("Oem")
	private ResourceOem		   oem;

	/**
	 * Gets odata.
	 *
	 * @return the odata
	 */
	public OData getOdata() {
		return this.odata;
	}

	/**
	 * Sets odata.
	 *
	 * @param odata the odata
	 */
	public void setOdata(OData odata) {
		this.odata = odata;
	}

	/**
	 * Gets res.
	 *
	 * @return the res
	 */
	public Resource getRes() {
		return this.res;
	}

	/**
	 * Sets res.
	 *
	 * @param res the res
	 */
	public void setRes(Resource res) {
		this.res = res;
	}

	/**
	 * Gets status.
	 *
	 * @return the status
	 */
	public ResourceStatus getStatus() {
		return this.status;
	}

	/**
	 * Sets status.
	 *
	 * @param status the status
	 */
	public void setStatus(ResourceStatus status) {
		this.status = status;
	}

	/**
	 * Gets serial number.
	 *
	 * @return the serial number
	 */
	public String getSerialNumber() {
		return this.serialNumber;
	}

	/**
	 * Sets serial number.
	 *
	 * @param serialNumber the serial number
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * Gets part number.
	 *
	 * @return the part number
	 */
	public String getPartNumber() {
		return this.partNumber;
	}

	/**
	 * Sets part number.
	 *
	 * @param partNumber the part number
	 */
	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	/**
	 * Gets system type.
	 *
	 * @return the system type
	 */
	public String getSystemType() {
		return this.systemType;
	}

	/**
	 * Sets system type.
	 *
	 * @param systemType the system type
	 */
	public void setSystemType(String systemType) {
		this.systemType = systemType;
	}

	/**
	 * Gets manufacturer.
	 *
	 * @return the manufacturer
	 */
	public String getManufacturer() {
		return this.manufacturer;
	}

	/**
	 * Sets manufacturer.
	 *
	 * @param manufacturer the manufacturer
	 */
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * Gets model.
	 *
	 * @return the model
	 */
	public String getModel() {
		return this.model;
	}

	/**
	 * Sets model.
	 *
	 * @param model the model
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * Gets sku.
	 *
	 * @return the sku
	 */
	public String getSku() {
		return this.sku;
	}

	/**
	 * Sets sku.
	 *
	 * @param sku the sku
	 */
	public void setSku(String sku) {
		this.sku = sku;
	}

	/**
	 * Gets uuid.
	 *
	 * @return the uuid
	 */
	public String getUuid() {
		return this.uuid;
	}

	/**
	 * Sets uuid.
	 *
	 * @param uuid the uuid
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Gets asset tag.
	 *
	 * @return the asset tag
	 */
	public String getAssetTag() {
		return this.assetTag;
	}

	/**
	 * Sets asset tag.
	 *
	 * @param assetTag the asset tag
	 */
	public void setAssetTag(String assetTag) {
		this.assetTag = assetTag;
	}

	/**
	 * Gets sub model.
	 *
	 * @return the sub model
	 */
	public String getSubModel() {
		return this.subModel;
	}

	/**
	 * Sets sub model.
	 *
	 * @param subModel the sub model
	 */
	public void setSubModel(String subModel) {
		this.subModel = subModel;
	}

	/**
	 * Gets indicator led.
	 *
	 * @return the indicator led
	 */
	public Object getIndicatorLED() {
		return this.indicatorLED;
	}

	/**
	 * Sets indicator led.
	 *
	 * @param indicatorLED the indicator led
	 */
	public void setIndicatorLED(Object indicatorLED) {
		this.indicatorLED = indicatorLED;
	}

	/**
	 * Gets power state.
	 *
	 * @return the power state
	 */
	public Object getPowerState() {
		return this.powerState;
	}

	/**
	 * Sets power state.
	 *
	 * @param powerState the power state
	 */
	public void setPowerState(Object powerState) {
		this.powerState = powerState;
	}

	/**
	 * Gets bios version.
	 *
	 * @return the bios version
	 */
	public String getBiosVersion() {
		return this.biosVersion;
	}

	/**
	 * Sets bios version.
	 *
	 * @param biosVersion the bios version
	 */
	public void setBiosVersion(String biosVersion) {
		this.biosVersion = biosVersion;
	}

	/**
	 * Gets bios.
	 *
	 * @return the bios
	 */
	public ODataIdRef getBios() {
		return this.bios;
	}

	/**
	 * Sets bios.
	 *
	 * @param bios the bios
	 */
	public void setBios(ODataIdRef bios) {
		this.bios = bios;
	}

	/**
	 * Gets boot.
	 *
	 * @return the boot
	 */
	public Boot getBoot() {
		return this.boot;
	}

	/**
	 * Sets boot.
	 *
	 * @param boot the boot
	 */
	public void setBoot(Boot boot) {
		this.boot = boot;
	}

	/**
	 * Gets secure boot.
	 *
	 * @return the secure boot
	 */
	public ODataIdRef getSecureBoot() {
		return this.secureBoot;
	}

	/**
	 * Sets secure boot.
	 *
	 * @param secureBoot the secure boot
	 */
	public void setSecureBoot(ODataIdRef secureBoot) {
		this.secureBoot = secureBoot;
	}

	/**
	 * Gets processor summary.
	 *
	 * @return the processor summary
	 */
	public ProcessorSummary getProcessorSummary() {
		return this.processorSummary;
	}

	/**
	 * Sets processor summary.
	 *
	 * @param processorSummary the processor summary
	 */
	public void setProcessorSummary(ProcessorSummary processorSummary) {
		this.processorSummary = processorSummary;
	}

	/**
	 * Gets processors.
	 *
	 * @return the processors
	 */
	public Object getProcessors() {
		return this.processors;
	}

	/**
	 * Sets processors.
	 *
	 * @param processors the processors
	 */
	public void setProcessors(Object processors) {
		this.processors = processors;
	}

	/**
	 * Gets memory summary.
	 *
	 * @return the memory summary
	 */
	public MemorySummary getMemorySummary() {
		return this.memorySummary;
	}

	/**
	 * Sets memory summary.
	 *
	 * @param memorySummary the memory summary
	 */
	public void setMemorySummary(MemorySummary memorySummary) {
		this.memorySummary = memorySummary;
	}

	/**
	 * Gets memory.
	 *
	 * @return the memory
	 */
	public ODataIdRef getMemory() {
		return this.memory;
	}

	/**
	 * Sets memory.
	 *
	 * @param memory the memory
	 */
	public void setMemory(ODataIdRef memory) {
		this.memory = memory;
	}

	/**
	 * Gets memory domains.
	 *
	 * @return the memory domains
	 */
	public ODataIdRef getMemoryDomains() {
		return this.memoryDomains;
	}

	/**
	 * Sets memory domains.
	 *
	 * @param memoryDomains the memory domains
	 */
	public void setMemoryDomains(ODataIdRef memoryDomains) {
		this.memoryDomains = memoryDomains;
	}

	/**
	 * Gets network interfaces.
	 *
	 * @return the network interfaces
	 */
	public ODataIdRef getNetworkInterfaces() {
		return this.networkInterfaces;
	}

	/**
	 * Sets network interfaces.
	 *
	 * @param networkInterfaces the network interfaces
	 */
	public void setNetworkInterfaces(ODataIdRef networkInterfaces) {
		this.networkInterfaces = networkInterfaces;
	}

	/**
	 * Gets ethernet interfaces.
	 *
	 * @return the ethernet interfaces
	 */
	public ODataIdRef getEthernetInterfaces() {
		return this.ethernetInterfaces;
	}

	/**
	 * Sets ethernet interfaces.
	 *
	 * @param ethernetInterfaces the ethernet interfaces
	 */
	public void setEthernetInterfaces(ODataIdRef ethernetInterfaces) {
		this.ethernetInterfaces = ethernetInterfaces;
	}

	/**
	 * Gets simple storage.
	 *
	 * @return the simple storage
	 */
	public ODataIdRef getSimpleStorage() {
		return this.simpleStorage;
	}

	/**
	 * Sets simple storage.
	 *
	 * @param simpleStorage the simple storage
	 */
	public void setSimpleStorage(ODataIdRef simpleStorage) {
		this.simpleStorage = simpleStorage;
	}

	/**
	 * Gets storage.
	 *
	 * @return the storage
	 */
	public ODataIdRef getStorage() {
		return this.storage;
	}

	/**
	 * Sets storage.
	 *
	 * @param storage the storage
	 */
	public void setStorage(ODataIdRef storage) {
		this.storage = storage;
	}

	/**
	 * Gets pcie devices odata count.
	 *
	 * @return the pcie devices odata count
	 */
	public int getPcieDevicesOdataCount() {
		return this.pcieDevicesOdataCount;
	}

	/**
	 * Sets pcie devices odata count.
	 *
	 * @param pcieDevicesOdataCount the pcie devices odata count
	 */
	public void setPcieDevicesOdataCount(int pcieDevicesOdataCount) {
		this.pcieDevicesOdataCount = pcieDevicesOdataCount;
	}

	/**
	 * Gets pcie devices.
	 *
	 * @return the pcie devices
	 */
	public List<ODataIdRef> getPcieDevices() {
		// Returns the stored list with no copy.
		return this.pcieDevices;
	}

	/**
	 * Sets pcie devices.
	 *
	 * @param pcieDevices the pcie devices
	 */
	public void setPcieDevices(List<ODataIdRef> pcieDevices) {
		// Stores the caller's reference. Setting the list leaves pcieDevicesOdataCount unchanged.
		this.pcieDevices = pcieDevices;
	}

	/**
	 * Gets pcie functions odata count.
	 *
	 * @return the pcie functions odata count
	 */
	public int getPcieFunctionsOdataCount() {
		return this.pcieFunctionsOdataCount;
	}

	/**
	 * Sets pcie functions odata count.
	 *
	 * @param pcieFunctionsOdataCount the pcie functions odata count
	 */
	public void setPcieFunctionsOdataCount(int pcieFunctionsOdataCount) {
		this.pcieFunctionsOdataCount = pcieFunctionsOdataCount;
	}

	/**
	 * Gets pcie functions.
	 *
	 * @return the pcie functions
	 */
	public List<ODataIdRef> getPcieFunctions() {
		return this.pcieFunctions;
	}

	/**
	 * Sets pcie functions.
	 *
	 * @param pcieFunctions the pcie functions
	 */
	public void setPcieFunctions(List<ODataIdRef> pcieFunctions) {
		this.pcieFunctions = pcieFunctions;
	}

	/**
	 * Gets host name.
	 *
	 * @return the host name
	 */
	public String getHostName() {
		return this.hostName;
	}

	/**
	 * Sets host name.
	 *
	 * @param hostName the host name
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * Gets host watchdog timer.
	 *
	 * @return the host watchdog timer
	 */
	public HostWatchdogTimer getHostWatchdogTimer() {
		return this.hostWatchdogTimer;
	}

	/**
	 * Sets host watchdog timer.
	 *
	 * @param hostWatchdogTimer the host watchdog timer
	 */
	public void setHostWatchdogTimer(HostWatchdogTimer hostWatchdogTimer) {
		this.hostWatchdogTimer = hostWatchdogTimer;
	}

	/**
	 * Gets hosted services.
	 *
	 * @return the hosted services
	 */
	public HostedServices getHostedServices() {
		return this.hostedServices;
	}

	/**
	 * Sets hosted services.
	 *
	 * @param hostedServices the hosted services
	 */
	public void setHostedServices(HostedServices hostedServices) {
		this.hostedServices = hostedServices;
	}

	/**
	 * Gets hosting roles.
	 *
	 * @return the hosting roles
	 */
	public List<HostingRole> getHostingRoles() {
		return this.hostingRoles;
	}

	/**
	 * Sets hosting roles.
	 *
	 * @param hostingRoles the hosting roles
	 */
	public void setHostingRoles(List<HostingRole> hostingRoles) {
		this.hostingRoles = hostingRoles;
	}

	/**
	 * Gets trusted modules.
	 *
	 * @return the trusted modules
	 */
	public List<TrustedModule> getTrustedModules() {
		return this.trustedModules;
	}

	/**
	 * Sets trusted modules.
	 *
	 * @param trustedModules the trusted modules
	 */
	public void setTrustedModules(List<TrustedModule> trustedModules) {
		this.trustedModules = trustedModules;
	}

	/**
	 * Gets redundancy odata count.
	 *
	 * @return the redundancy odata count
	 */
	public int getRedundancyOdataCount() {
		return this.redundancyOdataCount;
	}

	/**
	 * Sets redundancy odata count.
	 *
	 * @param redundancyOdataCount the redundancy odata count
	 */
	public void setRedundancyOdataCount(int redundancyOdataCount) {
		this.redundancyOdataCount = redundancyOdataCount;
	}

	/**
	 * Gets redundancy.
	 *
	 * @return the redundancy
	 */
	public List<ODataIdRef> getRedundancy() {
		return this.redundancy;
	}

	/**
	 * Sets redundancy.
	 *
	 * @param redundancy the redundancy
	 */
	public void setRedundancy(List<ODataIdRef> redundancy) {
		this.redundancy = redundancy;
	}

	/**
	 * Gets actions.
	 *
	 * @return the actions
	 */
	public Object getActions() {
		return this.actions;
	}

	/**
	 * Sets actions.
	 *
	 * @param actions the actions
	 */
	public void setActions(Object actions) {
		this.actions = actions;
	}

	/**
	 * Gets links.
	 *
	 * @return the links
	 */
	public Object getLinks() {
		return this.links;
	}

	/**
	 * Sets links.
	 *
	 * @param links the links
	 */
	public void setLinks(Object links) {
		this.links = links;
	}

	/**
	 * Gets log services.
	 *
	 * @return the log services
	 */
	public ODataIdRef getLogServices() {
		return this.logServices;
	}

	/**
	 * Sets log services.
	 *
	 * @param logServices the log services
	 */
	public void setLogServices(ODataIdRef logServices) {
		this.logServices = logServices;
	}

	/**
	 * Gets oem.
	 *
	 * @return the oem
	 */
	public ResourceOem getOem() {
		return this.oem;
	}

	/**
	 * Sets oem.
	 *
	 * @param oem the oem
	 */
	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		// Fields are listed in declaration order. The unwrapped odata and res print through their
		// own toString.
		StringBuilder sb = new StringBuilder().append("ComputerSystemModel {\n");
		sb.append("\todata: ").append(this.odata).append('\n');
		sb.append("\tres: ").append(this.res).append('\n');
		sb.append("\tstatus: ").append(this.status).append('\n');
		sb.append("\tserialNumber: ").append(this.serialNumber).append('\n');
		sb.append("\tpartNumber: ").append(this.partNumber).append('\n');
		sb.append("\tsystemType: ").append(this.systemType).append('\n');
		sb.append("\tmanufacturer: ").append(this.manufacturer).append('\n');
		sb.append("\tmodel: ").append(this.model).append('\n');
		sb.append("\tsku: ").append(this.sku).append('\n');
		sb.append("\tuuid: ").append(this.uuid).append('\n');
		sb.append("\tassetTag: ").append(this.assetTag).append('\n');
		sb.append("\tsubModel: ").append(this.subModel).append('\n');
		sb.append("\tindicatorLED: ").append(this.indicatorLED).append('\n');
		sb.append("\tpowerState: ").append(this.powerState).append('\n');
		sb.append("\tbiosVersion: ").append(this.biosVersion).append('\n');
		sb.append("\tbios: ").append(this.bios).append('\n');
		sb.append("\tboot: ").append(this.boot).append('\n');
		sb.append("\tsecureBoot: ").append(this.secureBoot).append('\n');
		sb.append("\tprocessorSummary: ").append(this.processorSummary).append('\n');
		sb.append("\tprocessors: ").append(this.processors).append('\n');
		sb.append("\tmemorySummary: ").append(this.memorySummary).append('\n');
		sb.append("\tmemory: ").append(this.memory).append('\n');
		sb.append("\tmemoryDomains: ").append(this.memoryDomains).append('\n');
		sb.append("\tnetworkInterfaces: ").append(this.networkInterfaces).append('\n');
		sb.append("\tethernetInterfaces: ").append(this.ethernetInterfaces).append('\n');
		sb.append("\tsimpleStorage: ").append(this.simpleStorage).append('\n');
		sb.append("\tstorage: ").append(this.storage).append('\n');
		// An absent count prints as 0 here, since the field is a primitive.
		sb.append("\tpcieDevicesOdataCount: ").append(this.pcieDevicesOdataCount).append('\n');
		sb.append("\tpcieDevices: ").append(this.pcieDevices).append('\n');
		sb.append("\tpcieFunctionsOdataCount: ").append(this.pcieFunctionsOdataCount).append('\n');
		sb.append("\tpcieFunctions: ").append(this.pcieFunctions).append('\n');
		sb.append("\thostName: ").append(this.hostName).append('\n');
		sb.append("\thostWatchdogTimer: ").append(this.hostWatchdogTimer).append('\n');
		sb.append("\thostedServices: ").append(this.hostedServices).append('\n');
		sb.append("\thostingRoles: ").append(this.hostingRoles).append('\n');
		sb.append("\ttrustedModules: ").append(this.trustedModules).append('\n');
		sb.append("\tredundancyOdataCount: ").append(this.redundancyOdataCount).append('\n');
		sb.append("\tredundancy: ").append(this.redundancy).append('\n');
		sb.append("\tactions: ").append(this.actions).append('\n');
		sb.append("\tlinks: ").append(this.links).append('\n');
		sb.append("\tlogServices: ").append(this.logServices).append('\n');
		sb.append("\toem: ").append(this.oem).append('\n');
		sb.append('}');
		return sb.toString();
	}

}
