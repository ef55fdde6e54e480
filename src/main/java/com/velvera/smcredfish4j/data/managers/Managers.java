/*
 * Represents one manager resource reached through an AuthClient: parse copies its scalar fields,
 * console settings and action target URIs, then creates the child resources it links to and the
 * OEM resources at fixed paths, each sharing the same client. Apart from building children, parse
 * sends its own GET only for the Ethernet and serial interface collections, to read their Members
 * arrays. A child that fails to build does not make parse throw; the error is logged and parse
 * returns normally. The getters return whatever parse last set, and null before it has run.
 */
package com.velvera.smcredfish4j.data.managers;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.connect.enume.ConnectType;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.constnts.odatakey.managers.ManagersKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.attr.managers.console.CommandShell;
import com.velvera.smcredfish4j.data.attr.managers.console.GraphicalConsole;
import com.velvera.smcredfish4j.data.attr.managers.console.SerialConsole;
import com.velvera.smcredfish4j.data.list.managers.SerialInterfacesList;
import com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces.EthernetInterfacesList;
import com.velvera.smcredfish4j.data.managers.logservices.LogServicesRoot;
import com.velvera.smcredfish4j.data.managers.oem.ActiveDirectory;
import com.velvera.smcredfish4j.data.managers.oem.FanMode;
import com.velvera.smcredfish4j.data.managers.oem.IPAccessControl;
import com.velvera.smcredfish4j.data.managers.oem.LDAP;
import com.velvera.smcredfish4j.data.managers.oem.MouseMode;
import com.velvera.smcredfish4j.data.managers.oem.NTP;
import com.velvera.smcredfish4j.data.managers.oem.Radius;
import com.velvera.smcredfish4j.data.managers.oem.SMCRAKP;
import com.velvera.smcredfish4j.data.managers.oem.SMTP;
import com.velvera.smcredfish4j.data.managers.oem.SNMP;
import com.velvera.smcredfish4j.data.managers.oem.Snooping;
import com.velvera.smcredfish4j.data.managers.oem.Syslog;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * One manager (BMC) resource. Parse also builds its network protocol, log services and OEM
 * resources unlinked, and reads the member links of its Ethernet and serial interface collections.
 */
public class Managers extends BasicData implements ManagersKey, GeneralKey, MemberKey, BasicKey {

    /**
     * Shared static logger; parse reports a failed child through it before printing the stack
     * trace.
     */
    private static final Log logger = LogFactory.getLog(Managers.class);

    /**
     * Scalar properties are copied as strings, so DateTime and its offset are not parsed into a
     * date; callers get the BMC's text.
     */
    private String managerType;
    private String uuid;
    private String model;
    private String firmwareVersion;
    private String dateTime;
    private String dateTimeLocalOffset;
    private Status status;

    /**
     * Console settings are built from nested objects alone, without the client.
     */
    private GraphicalConsole graphicalConsole;
    private SerialConsole serialConsole;
    private CommandShell commandShell;

    /**
     * Action target URIs; null when the response has no Actions object or, for the config reset,
     * no Oem entry inside it.
     */
    private String resetODataId;
    private String configResetODataId;

    /**
     * Each linked child is kept twice: the odata id string read from its link, and the object
     * built from that id.
     */
    private String networkProtocolODataId;
    private NetworkProtocol networkProtocol;
    private String ethernetInterfacesODataId;
    private EthernetInterfacesList ethernetInterfacesList;
    private String serialInterfacesODataId;
    private SerialInterfacesList serialInterfacesList;
    private String logServicesODataId;
    private LogServicesRoot logServicesRoot;

    /**
     * Built from paths produced by oemODataId rather than from links; they stay null if anything
     * before them in the try fails.
     */
    private ActiveDirectory activeDirectory;
    private FanMode fanMode;
    private IPAccessControl ipAccessControl;
    private LDAP ldap;
    private MouseMode mouseMode;
    private NTP ntp;
    private Radius radius;
    private SMCRAKP smcrakp;
    private SMTP smtp;
    private SNMP snmp;
    private Snooping snooping;
    private Syslog syslog;

    /**
     * Construct a Managers object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public Managers(AuthClient client, String odataId) throws NullClientException {
        // Hands the client and odata id to BasicData; nothing is parsed here, so every getter
        // returns null until parse runs.
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // Plain fields, consoles and action targets are set first, so they are filled in even
        // when building a child below fails.
        this.managerType = jsonData.getString(MANAGER_TYPE);
        this.uuid = jsonData.getString(UUID);
        this.model = jsonData.getString(MODEL);
        this.firmwareVersion = jsonData.getString(FIRMWARE_VERSION);
        this.dateTime = jsonData.getString(DATETIME);
        this.dateTimeLocalOffset = jsonData.getString(DATETIME_LOCAL_OFFSET);
        // Status and the three consoles are always constructed from whatever nested object their
        // key yields.
        this.status = new Status(jsonData.getJsonObject(STATUS));

        this.graphicalConsole = new GraphicalConsole(jsonData.getJsonObject(GRAPHICAL_CONSOLE));
        this.serialConsole = new SerialConsole(jsonData.getJsonObject(SERIAL_CONSOLE));
        this.commandShell = new CommandShell(jsonData.getJsonObject(COMMAND_SHELL));

        // The reset targets are kept only as URIs; nothing is sent to them during parse. The
        // config reset is an OEM action, so it sits inside Actions/Oem.
        if (jsonData.contains(ACTIONS)) {
            JsonObject actions = jsonData.getJsonObject(ACTIONS);
            this.resetODataId = actions.getJsonObject(MANAGER_RESET).getString(TARGET);
            // The Oem entry is optional inside Actions, so configResetODataId can stay null while
            // resetODataId is set.
            if (actions.contains(OEM)) {
                this.configResetODataId = actions.getJsonObject(OEM)
                        .getJsonObject(MANAGER_CONFIG_RESET).getString(TARGET);
            }
        }

        // A single try covers every child, as in System: a failure skips the children after it.
        try {
            // Each child is built right after its id is read, so the order of these pairs is the
            // order in which a failure cuts the rest off.
            this.networkProtocolODataId = jsonData.getJsonObject(NETWORK_PROTOCOL).getString("@odata.id");
            this.networkProtocol = new NetworkProtocol(client, networkProtocolODataId);

            // The log services root is built from its link the same way, with the same shared
            // client.
            this.logServicesODataId = jsonData.getJsonObject(LOG_SERVICES).getString("@odata.id");
            this.logServicesRoot = new LogServicesRoot(client, logServicesODataId);

            // The OEM resources have no links in the response; they sit at fixed segments under
            // this manager's odata id.
            this.activeDirectory = new ActiveDirectory(client, oemODataId(ACTIVE_DIRECTORY));
            this.fanMode = new FanMode(client, oemODataId(FAN_MODE));
            this.ipAccessControl = new IPAccessControl(client, oemODataId(IP_ACCESS_CONTROL));
            this.ldap = new LDAP(client, oemODataId(LDAP));
            this.mouseMode = new MouseMode(client, oemODataId(MOUSE_MODE));
            this.ntp = new NTP(client, oemODataId(NTP));
            this.radius = new Radius(client, oemODataId(RADIUS));
            this.smcrakp = new SMCRAKP(client, oemODataId(SMCRAKP));
            this.smtp = new SMTP(client, oemODataId(SMTP));
            this.snmp = new SNMP(client, oemODataId(SNMP));
            this.snooping = new Snooping(client, oemODataId(SNOOPING));
            this.syslog = new Syslog(client, oemODataId(SYSLOG));

            // The interface collections are read here for their member links, one request each;
            // the members themselves stay unlinked until their list is initialized.
            this.ethernetInterfacesODataId = jsonData.getJsonObject(ETHERNET_INTERFACES).getString("@odata.id");
            // getMembers sends a GET for the collection before the list is built, so this is where
            // parse can wait on the network or fail on the request.
            this.ethernetInterfacesList = new EthernetInterfacesList(client, getMembers(ethernetInterfacesODataId));

            this.serialInterfacesODataId = jsonData.getJsonObject(SERIAL_INTERFACES).getString("@odata.id");
            // The serial collection comes last, so any failure earlier in the try leaves both its
            // id and its list null.
            this.serialInterfacesList = new SerialInterfacesList(client, getMembers(serialInterfacesODataId));
        } catch (Exception e) {
            // The exception is logged and printed but not rethrown, so parse returns normally and
            // the children it did not reach stay null.
            logger.error(e);
            e.printStackTrace();
        }
    }

    /**
     * Removes one trailing slash from this manager's own odata id before adding the segment: for a
     * segment X, both /redfish/v1/Managers/1/ and /redfish/v1/Managers/1 give
     * /redfish/v1/Managers/1/X.
     */
    private String oemODataId(String segment) {
        return StringUtils.removeEnd(getODataBasic().getOdataId(), "/") + "/" + segment;
    }

    /**
     * A blank odata id (no link in the response) reads nothing and gives an empty list.
     */
    private JsonArray getMembers(String odataId) throws Exception {
        // A null, empty or whitespace-only id returns null without sending a request, and the list
        // constructor then receives null.
        if (StringUtils.isBlank(odataId)) {
            return null;
        }
        // One GET of the collection; only its Members array is passed on, and the rest of the
        // collection body is dropped.
        return client.getJsonData(new ConnectData(odataId, ConnectType.GET)).getJsonArray(MEMBERS);
    }

    public String getManagerType() {
        return managerType;
    }

    public String getUuid() {
        return uuid;
    }

    public String getModel() {
        return model;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDateTimeLocalOffset() {
        return dateTimeLocalOffset;
    }

    public Status getStatus() {
        return status;
    }

    public GraphicalConsole getGraphicalConsole() {
        return graphicalConsole;
    }

    public SerialConsole getSerialConsole() {
        return serialConsole;
    }

    public CommandShell getCommandShell() {
        return commandShell;
    }

    /**
     * Target URI of the #Manager.Reset action.
     */
    public String getResetODataId() {
        return resetODataId;
    }

    /**
     * Target URI of the OEM #ManagerConfig.Reset action.
     */
    public String getConfigResetODataId() {
        return configResetODataId;
    }

    public String getNetworkProtocolODataId() {
        return networkProtocolODataId;
    }

    public NetworkProtocol getNetworkProtocol() {
        return networkProtocol;
    }

    public String getEthernetInterfacesODataId() {
        return ethernetInterfacesODataId;
    }

    public EthernetInterfacesList getEthernetInterfacesList() {
        return ethernetInterfacesList;
    }

    public String getSerialInterfacesODataId() {
        return serialInterfacesODataId;
    }

    public SerialInterfacesList getSerialInterfacesList() {
        return serialInterfacesList;
    }

    public String getLogServicesODataId() {
        return logServicesODataId;
    }

    public LogServicesRoot getLogServicesRoot() {
        return logServicesRoot;
    }

    public ActiveDirectory getActiveDirectory() {
        return activeDirectory;
    }

    public FanMode getFanMode() {
        return fanMode;
    }

    public IPAccessControl getIPAccessControl() {
        return ipAccessControl;
    }

    public LDAP getLDAP() {
        return ldap;
    }

    public MouseMode getMouseMode() {
        return mouseMode;
    }

    public NTP getNTP() {
        return ntp;
    }

    public Radius getRadius() {
        return radius;
    }

    public SMCRAKP getSMCRAKP() {
        return smcrakp;
    }

    public SMTP getSMTP() {
        return smtp;
    }

    public SNMP getSNMP() {
        return snmp;
    }

    public Snooping getSnooping() {
        return snooping;
    }

    public Syslog getSyslog() {
        return syslog;
    }
}
