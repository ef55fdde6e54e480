/*
 * Wraps the BMC's Redfish Managers collection: the constructor reads the service root to find the
 * Managers link, and every other method starts from a manager RedfishNode taken from its Members.
 * Getters either hand a sub-node (a direct link or an Oem link) to a per-feature service class, or
 * fetch the Oem resource and map its JSON to a model. The update methods build a key/value map
 * from string arguments, serialize it with JsonUtil and send it as a PATCH to the Oem resource's
 * URI. Node bodies are fetched lazily and cached per RedfishNode, so a node obtained earlier can
 * return stale data.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.LDAPModel;
import com.velvera.ipmi.redfish.model.managers.ManagerModel;
import com.velvera.ipmi.redfish.model.managers.NTPModel;
import com.velvera.ipmi.redfish.model.managers.RADIUSModel;
import com.velvera.ipmi.redfish.model.managers.SMCRAKPModel;
import com.velvera.ipmi.redfish.model.managers.SMTPModel;
import com.velvera.ipmi.redfish.model.managers.SnoopingModel;
import com.velvera.ipmi.redfish.model.managers.SyslogModel;
import com.velvera.ipmi.redfish.util.ActionHelper;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Managers {
    private static final String ROOT_NAME = "Managers";

    public final SMCRedfishClient client;
    public final RedfishNode managerRoot;

    /**
     * Action identifiers handed to ActionHelper; value is the Redfish action name and isOem is
     * reported through ActionEnum, with CONFIG_RESET the only entry marked true.
     */
    public static enum ManagerAction implements ActionEnum {
        RESET("#Manager.Reset", false),
        CONFIG_RESET("#ManagerConfig.Reset", true);

        private final String value;
        private final boolean isOem;

        ManagerAction(String value, boolean isOem) {
            this.value = value;
            this.isOem = isOem;
        }

        @Override
        public String value() {
            return value;
        }

        @Override
        public boolean isOem() {
            return this.isOem;
        }
    }

    /**
     * Construction issues an HTTP GET of the service root, and getService throws
     * UnsupportPropertyException when the root has no Managers link, so an unreachable or
     * unsupported service fails here rather than on later calls.
     */
    public Managers(SMCRedfishClient client) {
        this.client = client;

        ServiceRoot sr = new ServiceRoot(client);
        String rootApi = sr.getService(ROOT_NAME);
        managerRoot = new RedfishNode(client, rootApi);        
    }

    public List<RedfishNode> getAllManagerNode() {
        return managerRoot.getNodeList("Members");
    }

    /**
     * Returns an empty RedfishNode instead of null when the collection has no members, so callers
     * test isEmpty().
     */
    public RedfishNode getFirstManagerNode() {
        List<RedfishNode> nodes = getAllManagerNode();
        if (nodes.isEmpty()) return new RedfishNode();
        return nodes.get(0);
    }

    /**
     * Fetches member bodies one by one in Members order and returns the first whose property
     * equals value; for example getManagerNode("Id", "1") stops at the member whose Id is "1". A
     * null or empty value never matches, and an empty node comes back when nothing matches.
     */
    public RedfishNode getManagerNode(String prop, String value) {
        List<RedfishNode> managerList = managerRoot.getNodeList("Members");
        for (RedfishNode m : managerList) {
            if (m.isEmpty()) continue;
            if (m.isMatchProp(prop, value)) return m;
        }
        return new RedfishNode();
    }

    /**
     * Returns null for an empty node; otherwise the cached or freshly fetched body is mapped to
     * ManagerModel.
     */
    public ManagerModel getManager(RedfishNode node) {
        return (node.isEmpty()) ? null : JsonUtil.toObject(node.getData(), ManagerModel.class);
    }

    /**
     * Empty member nodes are skipped, so the list can be shorter than Members; each remaining
     * member costs one GET unless its body is already cached.
     */
    public List<ManagerModel> getManager() {
        List<ManagerModel> retList = new ArrayList<>();
        List<RedfishNode> managerList = managerRoot.getNodeList("Members");
        for (RedfishNode manager : managerList) {
            if (manager.isEmpty()) continue;
            retList.add(JsonUtil.toObject(manager.getData(), ManagerModel.class));
        }
        return retList;
    }


    /**
     * Runs the standard #Manager.Reset action through ActionHelper on the given manager node.
     */
    public void reset(RedfishNode manager) {
        System.out.println("[reset manager]");
        ActionHelper ah = new ActionHelper(client, manager);
        ah.doAction(ManagerAction.RESET);
    }

    /**
     * The collection wrappers below take the node linked by the named property; when the manager
     * lacks that link they receive an empty node.
     */
    public ManagerEthernetInterfaceCollection getEthernetInterfaceCollection(RedfishNode manager) {
		return new ManagerEthernetInterfaceCollection(
							manager.getSubNode("EthernetInterfaces"), client);
    }

    public ManagerSerialInterfaceCollection getSerialInterfaceCollection(RedfishNode manager) {
		return new ManagerSerialInterfaceCollection(
							manager.getSubNode("SerialInterfaces"), client);
    }

    public ManagerLogServiceCollection getLogServiceCollection(RedfishNode manager) {
		return new ManagerLogServiceCollection(
							manager.getSubNode("LogServices"), client);
    }

    public ManagerNetworkProtocol getNetworkProtocolService(RedfishNode manager) {
    	return new ManagerNetworkProtocol(
    						manager.getSubNode("NetworkProtocol"), client);
    }

    public ManagerVmCollection getVmCollection(RedfishNode manager) {
    	return new ManagerVmCollection(
    						manager.getSubNode("VirtualMedia"), client);
    }

    /**
     * getOemNode looks under Oem first, then under Oem/Velvera.
     */
    public ManagerFanMode getFanModeService(RedfishNode manager) {
        return new ManagerFanMode(
        					manager.getOemNode("FanMode"), client);
    }

    public ManagerMouseMode getMouseModeService(RedfishNode manager) {
        return new ManagerMouseMode(
        					manager.getOemNode("MouseMode"), client);
    }

    public ManagerSNMP getSnmpService(RedfishNode manager) {
    	return new ManagerSNMP(manager.getOemNode("SNMP"), client);
    }

    public ManagerIKVM getIKVMService(RedfishNode manager) {
        // Unlike the other Oem services, ManagerIKVM receives only the resolved URI string, which
        // is null when no IKVM link exists.
        RedfishNode ikvm = manager.getOemNode("IKVM");
        return new ManagerIKVM(ikvm.getNodeApi(), client);
    }

    public ManagerActiveDirector getActiveDirectorService(RedfishNode manager) {
    	return new ManagerActiveDirector(
    					manager.getOemNode("ActiveDirectory"), client);
    }

    public ManagerIPAccessControl getIPAccessControlService(RedfishNode manager) {
        return new ManagerIPAccessControl(
        					manager.getOemNode("IPAccessControl"), client);
    }

    /**
     * The Oem model getters go through getOemModel, so a missing Oem link throws
     * UnsupportPropertyException instead of returning null.
     */
    public SnoopingModel getSnooping(RedfishNode manager) {
        return getOemModel(manager, "Snooping", SnoopingModel.class);
    }

    public SMTPModel getSMTP(RedfishNode manager) {
        return getOemModel(manager, "SMTP", SMTPModel.class);
    }

    public void updateSMTP(RedfishNode manager, String ssl, String ip, String port, 
                        String user, String pwd, String sender) {
        // String flags use "1" for true and any other non-null text for false, and null arguments
        // are stored as null entries rather than left out; for example ssl="1", port="25" puts
        // true and 25. Integer.valueOf throws NumberFormatException on a non-numeric port before
        // anything is sent.
        Map<String, Object> data = new HashMap<>();
        data.put("SmtpSSLEnabled", (ssl == null) ? null : "1".equals(ssl));
        data.put("SmtpServer", ip);
        data.put("SmtpPortNumber", (port == null) ? null : Integer.valueOf(port));
        data.put("SmtpUserName", user);
        data.put("SmtpPassword", pwd);
        data.put("SmtpSenderAddress", sender);

        // The PATCH target is resolved from the manager's Oem links only after the body is built,
        // so a parse error never reaches the network.
        RedfishNode node = manager.getOemNode("SMTP");
        client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(data));
    }

    public SyslogModel getSyslog(RedfishNode manager) {
        return getOemModel(manager, "Syslog", SyslogModel.class);
    }

    /**
     * Here the port is an int and -1 means not given, which maps to a null entry; a null enable
     * likewise yields null.
     */
    public void updateSyslog(RedfishNode manager, String enable, String ip, int port) {
        Map<String, Object> data = new HashMap<>();
        data.put("EnableSyslog", (enable == null) ? null : "1".equals(enable));
        data.put("Syslog ServerIP", ip);
        data.put("Syslog PortNumber", (port == -1) ? null : port);

        RedfishNode node = manager.getOemNode("Syslog");
        client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(data));
    }

    public RADIUSModel getRADIUS(RedfishNode manager) {
        return getOemModel(manager, "RADIUS", RADIUSModel.class);
    }

    public void updateRADIUS(RedfishNode manager, String enable, String ip, String port, String secret) {
        Map<String, Object> data = new HashMap<>();
        // Same "1"-means-true convention as updateSMTP; the port string is parsed with
        // Integer.valueOf.
        data.put("RadiusEnabled", (enable == null) ? null : "1".equals(enable));
        data.put("RadiusServerIP", ip);
        data.put("RadiusPortNumber", (port == null) ? null : Integer.valueOf(port));
        data.put("RadiusSecret", secret);

        RedfishNode node = manager.getOemNode("RADIUS");
        client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(data));
    }

    public LDAPModel getLDAP(RedfishNode manager) {
        return getOemModel(manager, "LDAP", LDAPModel.class);
    }

    public void updateLDAP(RedfishNode manager, String enable, String ssl, String port, 
            String ip, String pwd, String dn, String searchBase) {
        // The argument order (enable, ssl, port, ip, ...) differs from the key order in the map;
        // both flags follow the "1"-means-true rule.
        Map<String, Object> data = new HashMap<>();
        data.put("LDAPEnabled", (enable == null) ? null : "1".equals(enable));
        data.put("LDAPAuthOverSSL", (ssl == null) ? null : "1".equals(ssl));
        data.put("LDAPPortNumber", (port == null) ? null : Integer.valueOf(port));
        data.put("LDAPServerIP", ip);
        data.put("LDAPPassword", pwd);
        data.put("LDAPDN", dn);
        data.put("LDAPSearchbase", searchBase);

        RedfishNode node = manager.getOemNode("LDAP");
        client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(data));
    }

    public SMCRAKPModel getSMCRAKP(RedfishNode manager) {
        return getOemModel(manager, "SMCRAKP", SMCRAKPModel.class);
    }

    public void updateSMCRAKP(RedfishNode manager, String mode) {
        Map<String, Object> data = new HashMap<>();
        // Unlike the other updates, a null or any value other than "1" sends DISABLED, so Mode is
        // always present in the body.
        data.put("Mode", "1".equals(mode) ? SMCRAKPModel.Mode.ENABLED : SMCRAKPModel.Mode.DISABLED);

        RedfishNode node = manager.getOemNode("SMCRAKP");
        client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(data));
    }

    public NTPModel getNTP(RedfishNode manager) {
        return getOemModel(manager, "NTP", NTPModel.class);
    }

    public void updateNTP(RedfishNode manager, String enable, String primary, String second, String dst) {
        Map<String, Object> data = new HashMap<>();
        // Both enable and dst are tri-state: null, true for "1", false otherwise.
        data.put("NTPEnable", (enable == null) ? null : "1".equals(enable));
        data.put("PrimaryNTPServer", primary);
        data.put("SecondaryNTPServer", second);
        data.put("DaylightSavingTime", (dst == null) ? null : "1".equals(dst));

        RedfishNode node = manager.getOemNode("NTP");
        client.http_patch(node.getNodeApi(), true, JsonUtil.toJson(data));
    }

    /**
     * Looks up the Oem link (plain Oem first, then Oem/Velvera) and maps its body to type.
     */
    private <T> T getOemModel(RedfishNode node, String prop, Class<T> type) {
        RedfishNode target = node.getOemNode(prop);
        // Throws UnsupportPropertyException naming prop when neither Oem path holds a link, so an
        // empty body is never mapped.
        RedfishNode.requireNotEmpty(target, prop);
        return JsonUtil.toObject(target.getData(), type);
    }
}
