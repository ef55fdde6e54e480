/*
 * Represents one manager resource as Jackson reads and writes it, with the shared OData and
 * Resource properties flattened into the top level and the rest mapped one key per field. Typed
 * fields cover identity, firmware, clock, status and three ConnectService consoles. Five
 * ODataIdRef fields map the EthernetInterfaces, SerialInterfaces, NetworkProtocol, LogServices and
 * VirtualMedia keys, and the Links property nests a ManagerLinks. Several properties are untyped
 * Objects holding whatever the JSON gave, and toString dumps every field in declaration order.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.Date;
import java.util.List;

public class ManagerModel {
    /**
     * Unwrapped, so this object's properties appear at the same JSON level as ManagerType and the
     * rest instead of under a nested key; res below is flattened the same way.
     */
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    /**
     * A plain string: any manager type text is accepted, and nothing here restricts it to a fixed
     * set.
     */
    @JsonProperty("ManagerType")
    private String managerType;

    /**
     * Stored as text, not java.util.UUID, so the value is kept exactly as sent, with no format
     * check.
     */
    @JsonProperty("UUID")
    private String uuid;

    @JsonProperty("Model")
    private String model;

    @JsonProperty("FirmwareVersion")
    private String firmwareVersion;

    /**
     * Jackson turns the DateTime value into a Date instant. The separate DateTimeLocalOffset
     * string is kept alongside it and never combined with it here.
     */
    @JsonProperty("DateTime")
    private Date dateTime;

    @JsonProperty("DateTimeLocalOffset")
    private String dateTimeLocalOffset;

    @JsonProperty("Status")
    private ResourceStatus status;

    /**
     * The three console fields share the ConnectService type, each bound to its own key; an absent
     * key leaves the field null.
     */
    @JsonProperty("GraphicalConsole")
    private ConnectService graphicalConsole;

    @JsonProperty("SerialConsole")
    private ConnectService serialConsole;

    @JsonProperty("CommandShell")
    private ConnectService commandShell;

    /**
     * The five ODataIdRef fields from here to virtualMedia each map one JSON key to a reference
     * object; none is resolved or loaded by this class.
     */
    @JsonProperty("EthernetInterfaces")
    private ODataIdRef ethernetInterfaces;

    @JsonProperty("SerialInterfaces")
    private ODataIdRef serialInterfaces;

    @JsonProperty("NetworkProtocol")
    private ODataIdRef networkProtocol;

    @JsonProperty("LogServices")
    private ODataIdRef logServices;

    @JsonProperty("VirtualMedia")
    private ODataIdRef virtualMedia;

    /**
     * Untyped: Jackson stores a JSON object as a map, an array as a list and scalars as strings,
     * numbers or booleans, and writes them back unchanged. powerState, serviceEntryPointUUID and
     * actions behave the same way.
     */
    @JsonProperty("HostInterfaces")
    private Object hostInterfaces;

    @JsonProperty("PowerState")
    private Object powerState;

    /**
     * Null until set or read, so a JSON body without Redundancy yields a null list, not an empty
     * one; its elements are untyped like hostInterfaces.
     */
    @JsonProperty("Redundancy")
    private List<Object> redundancy = null;

    @JsonProperty("Redundancy@odata.count")
    private int redundancyOdataCount;

    @JsonProperty("ServiceEntryPointUUID")
    private Object serviceEntryPointUUID;

    /**
     * Filled from the Links key by ManagerLinks' own mappings. toString prints its multi-line text
     * inline, so its inner lines start with a single tab rather than being indented deeper.
     */
    @JsonProperty("Links")
    private ManagerLinks links;

    @JsonProperty("Actions")
    private Object actions;

    @JsonProperty("Oem")
    private ResourceOem  oem;

    public OData getOdata() {
        return odata;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public Resource getRes() {
        return res;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public String getManagerType() {
        return managerType;
    }

    public void setManagerType(String managerType) {
        this.managerType = managerType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTimeLocalOffset() {
        return dateTimeLocalOffset;
    }

    public void setDateTimeLocalOffset(String dateTimeLocalOffset) {
        this.dateTimeLocalOffset = dateTimeLocalOffset;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    public ConnectService getGraphicalConsole() {
        return graphicalConsole;
    }

    public void setGraphicalConsole(ConnectService graphicalConsole) {
        this.graphicalConsole = graphicalConsole;
    }

    public ConnectService getSerialConsole() {
        return serialConsole;
    }

    public void setSerialConsole(ConnectService serialConsole) {
        this.serialConsole = serialConsole;
    }

    public ConnectService getCommandShell() {
        return commandShell;
    }

    public void setCommandShell(ConnectService commandShell) {
        this.commandShell = commandShell;
    }

    public ODataIdRef getEthernetInterfaces() {
        return ethernetInterfaces;
    }

    public void setEthernetInterfaces(ODataIdRef ethernetInterfaces) {
        this.ethernetInterfaces = ethernetInterfaces;
    }

    public ODataIdRef getSerialInterfaces() {
        return serialInterfaces;
    }

    public void setSerialInterfaces(ODataIdRef serialInterfaces) {
        this.serialInterfaces = serialInterfaces;
    }

    public ODataIdRef getNetworkProtocol() {
        return networkProtocol;
    }

    public void setNetworkProtocol(ODataIdRef networkProtocol) {
        this.networkProtocol = networkProtocol;
    }

    public ODataIdRef getLogServices() {
        return logServices;
    }

    public void setLogServices(ODataIdRef logServices) {
        this.logServices = logServices;
    }

    public ODataIdRef getVirtualMedia() {
        return virtualMedia;
    }

    public void setVirtualMedia(ODataIdRef virtualMedia) {
        this.virtualMedia = virtualMedia;
    }

    public Object getHostInterfaces() {
        return hostInterfaces;
    }

    public void setHostInterfaces(Object hostInterfaces) {
        this.hostInterfaces = hostInterfaces;
    }

    public Object getPowerState() {
        return powerState;
    }

    public void setPowerState(Object powerState) {
        this.powerState = powerState;
    }

    public List<Object> getRedundancy() {
        return redundancy;
    }

    public void setRedundancy(List<Object> redundancy) {
        this.redundancy = redundancy;
    }

    public int getRedundancyOdataCount() {
        return redundancyOdataCount;
    }

    public void setRedundancyOdataCount(int redundancyOdataCount) {
        this.redundancyOdataCount = redundancyOdataCount;
    }

    public Object getServiceEntryPointUUID() {
        return serviceEntryPointUUID;
    }

    public void setServiceEntryPointUUID(Object serviceEntryPointUUID) {
        this.serviceEntryPointUUID = serviceEntryPointUUID;
    }

    public ManagerLinks getLinks() {
        return links;
    }

    public void setLinks(ManagerLinks links) {
        this.links = links;
    }

    public Object getActions() {
        return actions;
    }

    public void setActions(Object actions) {
        this.actions = actions;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        // Each field gets one line in declaration order. Primitives print as numbers or booleans,
        // so an absent redundancy count shows 0, and a null reference prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ManagerModel {\n" +
                "\todata: ").append(odata).
           append("\n\tres: ").append(res).
           append("\n\tmanagerType: ").append(managerType).
           append("\n\tuuid: ").append(uuid).
           append("\n\tmodel: ").append(model).
           append("\n\tfirmwareVersion: ").append(firmwareVersion).
           append("\n\tdateTime: ").append(dateTime).
           append("\n\tdateTimeLocalOffset: ").append(dateTimeLocalOffset).
           append("\n\tstatus: ").append(status).
           append("\n\tgraphicalConsole: ").append(graphicalConsole).
           append("\n\tserialConsole: ").append(serialConsole).
           append("\n\tcommandShell: ").append(commandShell).
           append("\n\tethernetInterfaces: ").append(ethernetInterfaces).
           append("\n\tserialInterfaces: ").append(serialInterfaces).
           append("\n\tnetworkProtocol: ").append(networkProtocol).
           append("\n\tlogServices: ").append(logServices).
           append("\n\tvirtualMedia: ").append(virtualMedia).
           append("\n\thostInterfaces: ").append(hostInterfaces).
           append("\n\tpowerState: ").append(powerState).
           append("\n\tredundancy: ").append(redundancy).
           append("\n\tredundancyOdataCount: ").append(redundancyOdataCount).
           append("\n\tserviceEntryPointUUID: ").append(serviceEntryPointUUID).
           append("\n\tlinks: ").append(links).
           append("\n\tactions: ").append(actions).
           append("\n\toem: ").append(oem).append("\n}");

        return sb.toString();
    }
}
