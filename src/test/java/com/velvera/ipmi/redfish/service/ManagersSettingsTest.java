/*
 * Exercises the first manager's settings through Managers and the Manager* helper services it
 * hands out, against the shared BmcStub server. Each test starts from a fresh client and the first
 * manager node, with the request log cleared so only the test's own requests are counted. Most
 * tests follow one pattern: read a value, send an update, read it back through a newly obtained
 * service, and check the body the server received. The last tests check that invalid input is
 * refused before any write is sent, how a mount behaves when the CD image is already listed, and
 * what happens to a manager without an Oem block.
 */
package com.velvera.ipmi.redfish.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.velvera.BmcTestBase;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.model.managers.FanModeModel;
import com.velvera.ipmi.redfish.model.managers.FilterRuleModel;
import com.velvera.ipmi.redfish.model.managers.LDAPModel;
import com.velvera.ipmi.redfish.model.managers.LogEntryModel;
import com.velvera.ipmi.redfish.model.managers.MouseModeModel;
import com.velvera.ipmi.redfish.model.managers.NetworkProtocolModel;
import com.velvera.ipmi.redfish.model.managers.RoleGroupModel;
import com.velvera.ipmi.redfish.model.managers.SMCRAKPModel;
import com.velvera.ipmi.redfish.model.managers.SnmpV3Model;
import com.velvera.ipmi.redfish.model.managers.SyslogModel;
import com.velvera.ipmi.redfish.service.ManagerNetworkProtocol.PROTOCOL;
import com.velvera.stub.BmcStub;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/**
 * The first manager's settings, interfaces, logs, virtual media and OEM services through Managers
 * and its Manager* helpers, against the stand-in BMC.
 */
public class ManagersSettingsTest extends BmcTestBase {
    private static final String M1 = "/redfish/v1/Managers/1";

    private SMCRedfishClient client;
    private Managers managers;
    private RedfishNode manager;

    @Before
    public void openManager() {
        client = client();
        managers = new Managers(client);
        manager = managers.getFirstManagerNode();
        // Finding the first manager issues GETs of its own; clearing here keeps them out of the
        // counts below.
        bmc.clearRequests();
    }

    /**
     * Returns the body of the most recent matching request, failing with the method and path named
     * when none was sent.
     */
    private static String lastBody(String method, String path) {
        List<BmcStub.Request> sent = bmc.requests(method, path);
        assertFalse(method + " " + path + " was not sent", sent.isEmpty());
        return sent.get(sent.size() - 1).body;
    }

    @Test
    public void managersResetAndOemSettingsReadBackWhatUpdatesSend() {
        // getManagerNode looks a manager up by a property name and value, here Id 1, and returns
        // the same node path as the first manager.
        assertEquals("1.73.06", managers.getManager().get(0).getFirmwareVersion());
        assertEquals(1, managers.getAllManagerNode().size());
        assertEquals(M1, managers.getManagerNode("Id", "1").getNodeApi());
        assertEquals("BMC", managers.getManager(manager).getManagerType());
        managers.reset(manager);
        assertEquals(1, bmc.requests("POST", M1 + "/Actions/Manager.Reset").size());
        assertEquals("00", managers.getSnooping(manager).getPostCode());

        // Flags are passed as the strings "1" or "0", and ports as strings or ints. Reading back
        // shows that "1" became SSL enabled and that "587" became the int 587.
        managers.updateSMTP(manager, "1", "192.0.2.25", "587", "mailer", "secret", "bmc@corp.example");
        assertTrue(managers.getSMTP(manager).isSmtpSSLEnabled());
        assertEquals(587, managers.getSMTP(manager).getSmtpPortNumber());
        managers.updateSyslog(manager, "0", "192.0.2.51", 1514);
        SyslogModel syslog = managers.getSyslog(manager);
        assertEquals("192.0.2.51", syslog.getSyslogServerIP());
        assertEquals(1514, syslog.getSyslogPortNumber());
        // "0" as the first syslog argument turns syslog off even though a server and port are set.
        assertFalse(syslog.isSyslogEnabled());
        managers.updateRADIUS(manager, "1", "192.0.2.41", "1645", "s3cret");
        assertEquals(1645, managers.getRADIUS(manager).getRadiusPortNumber());
        assertFalse(managers.getRADIUS(manager).toString().contains("s3cret")); // secrets print masked
        managers.updateLDAP(manager, "1", "1", "636", "192.0.2.31", "ldapPw9", "cn=bmc,dc=corp", "dc=corp");
        LDAPModel ldap = managers.getLDAP(manager);
        assertFalse(ldap.toString().contains("ldapPw9"));
        assertTrue(ldap.isLdapAuthOverSSL());
        assertEquals("dc=corp", ldap.getLdapSearchbase());
        managers.updateSMCRAKP(manager, "1");
        assertEquals(SMCRAKPModel.Mode.ENABLED, managers.getSMCRAKP(manager).getMode());
        // The last "1" reads back as daylight saving on, and the PATCH body check confirms the
        // primary server is sent as a JSON string.
        managers.updateNTP(manager, "1", "192.0.2.123", "192.0.2.124", "1");
        assertEquals("192.0.2.124", managers.getNTP(manager).getSecondaryNTPServer());
        assertTrue(managers.getNTP(manager).isDaylightSavingTime());
        assertTrue(lastBody("PATCH", M1 + "/NTP").contains("\"PrimaryNTPServer\":\"192.0.2.123\""));
    }

    @Test
    public void interfacesAndNetworkProtocolPatchNestedUnderTheProtocol() {
        assertEquals("0c:c4:7a:00:00:01", managers.getEthernetInterfaceCollection(manager).get().get(0).getMACAddress());
        assertEquals("115200", managers.getSerialInterfaceCollection(manager).get().get(0).getBitRate());
        ManagerNetworkProtocol np = managers.getNetworkProtocolService(manager);
        assertEquals(22, np.get().getSsh().getPort());
        // getJson gives the raw response text, which includes the KVMIP block.
        assertTrue(np.getJson().contains("\"KVMIP\""));

        // Each update PATCHes only the changed property, nested under its protocol key;
        // PROTOCOL.VM is sent as VirtualMedia.
        np.updatePort(PROTOCOL.SSH, 2222);
        np.updateStatus(PROTOCOL.VM, false);
        List<BmcStub.Request> patches = bmc.requests("PATCH", M1 + "/NetworkProtocol");
        assertEquals("{\"SSH\":{\"Port\":2222}}", patches.get(0).body);
        assertEquals("{\"VirtualMedia\":{\"ProtocolEnabled\":false}}", patches.get(1).body);
        NetworkProtocolModel now = managers.getNetworkProtocolService(manager).get();
        assertEquals(2222, now.getSsh().getPort());
        assertFalse(now.getVm().isEnable());
        // SSH stays enabled after its port change, so a nested PATCH leaves the protocol's other
        // properties alone.
        assertTrue(now.getSsh().isEnable());
    }

    @Test
    public void logServicesEntriesAndOneClearLogPerService() {
        ManagerLogServiceCollection logs = managers.getLogServiceCollection(manager);
        // Two log services are listed in order, and getLogEntries merges their entries into one
        // list of three.
        assertEquals(Arrays.asList("Event Log", "Maintenance Log"),
                logs.getLogService().stream().map(l -> l.getRes().getName()).collect(Collectors.toList()));
        List<LogEntryModel> entries = logs.getLogEntries();
        assertEquals(3, entries.size());
        assertEquals("FAN2 lower critical going low", entries.get(2).getMessage());

        // clearLog posts one ClearLog action to each log service, not one for the whole manager.
        logs.clearLog();
        assertEquals(1, bmc.requests("POST", M1 + "/LogServices/Log1/Actions/LogService.ClearLog").size());
        assertEquals(1, bmc.requests("POST", M1 + "/LogServices/Log2/Actions/LogService.ClearLog").size());
    }

    @Test
    public void virtualMediaConfigUnmountsAndMounts() {
        ManagerVmCollection vm = managers.getVmCollection(manager);
        assertEquals("install.iso", vm.getVM().get(0).getImageName());
        assertEquals("/isos/install.iso", vm.getCfgCD().getPath());
        // The path is given with backslashes and read back with forward slashes, and a null
        // password reads back as an empty string.
        vm.updateCfgCD("192.0.2.61", "\\isos\\rescue.iso", "iso", null);
        assertEquals("/isos/rescue.iso", vm.getCfgCD().getPath());
        assertEquals("", vm.getCfgCD().getPassword());

        vm.cfgCDUnmount(); // CD1 is listed: mounted
        assertEquals(1, bmc.requests("POST", M1 + "/VM1/CfgCD/Actions/IsoConfig.UnMount").size());
        // Emptying the VM1 Members list on the server makes the image count as unmounted, so a
        // newly fetched collection sends Mount.
        ObjectNode collection = (ObjectNode) bmc.get(M1 + "/VM1");
        collection.putArray("Members");
        bmc.put(M1 + "/VM1", collection);
        managers.getVmCollection(manager).cfgCDMount();
        assertEquals(1, bmc.requests("POST", M1 + "/VM1/CfgCD/Actions/IsoConfig.Mount").size());
    }

    @Test
    public void fanAndMouseModeUpdateToAnAllowableMode() {
        ManagerFanMode fan = managers.getFanModeService(manager);
        // The mode is reported as a string and mapped to an enum, and the allowable list is what
        // update checks against.
        assertEquals(FanModeModel.Mode.STANDARD, fan.get().getMode());
        assertTrue(fan.getAllowableMode().contains("FullSpeed"));
        fan.update("FullSpeed");
        // The PATCH body holds only the Mode property.
        assertEquals("{\"Mode\":\"FullSpeed\"}", lastBody("PATCH", M1 + "/FanMode"));
        assertEquals(FanModeModel.Mode.FULL_SPEED, managers.getFanModeService(manager).get().getMode());

        ManagerMouseMode mouse = managers.getMouseModeService(manager);
        // Mouse modes are listed in this exact order. Matching is case-sensitive, as the rejected
        // "absolute" in a later test shows.
        assertEquals(Arrays.asList("Absolute", "Relative", "Single"), mouse.getAllowableMode());
        mouse.update("Relative");
        assertEquals(MouseModeModel.Mode.RELATIVE, managers.getMouseModeService(manager).get().getMode());
    }

    @Test
    public void snmpStateV2AndV3() {
        ManagerSNMP snmp = managers.getSnmpService(manager);
        assertTrue(snmp.isSnmpEnabled());
        // "0" disables SNMP, and a newly fetched service sees the change.
        snmp.updateSnmpState("0");
        assertFalse(managers.getSnmpService(manager).isSnmpEnabled());

        assertEquals("public", snmp.getV2().getRoCommunity());
        snmp.updateSnmpV2("1", "ro-2", "rw-2");
        assertEquals("rw-2", snmp.getV2().getRwCommunity());
        assertEquals("snmpuser", snmp.getV3().getUserName());
        // Protocol names are given as strings and read back as enums, with MD5 becoming MD_5; the
        // "1" flag is sent as the JSON boolean true.
        snmp.updateSnmpV3("1", "monitor", "MD5", "authkey1", "DES", "privkey1");
        SnmpV3Model v3 = snmp.getV3();
        assertEquals(SnmpV3Model.AuthProtocol.MD_5, v3.getAuthProtocol());
        assertEquals(SnmpV3Model.PrivateProtocol.DES, v3.getPrivateProtocol());
        assertTrue(lastBody("PATCH", M1 + "/SNMP/SNMPv3").contains("\"Snmpv3Enabled\":true"));
    }

    @Test
    public void ikvmUriOpensThroughXdgOpenWhenHeadless() throws Exception {
        ManagerIKVM ikvm = managers.getIKVMService(manager);
        String uri = ikvm.getURI();
        // getURI opens a session of its own, separate from the test's client, which is why exactly
        // one login POST is logged after the clear.
        assertEquals(bmc.url() + "/cgi/url_redirect.cgi?url_name=ikvm&url_type=html5", uri);
        assertEquals(1, bmc.requests("POST", "/redfish/v1/SessionService/Sessions").size()); // its own session

        // XDG_OPEN_LOG must be set in the environment; if it is missing, new File(null) throws
        // NullPointerException. The file is deleted first so output left by an earlier run cannot
        // pass.
        File log = new File(System.getenv("XDG_OPEN_LOG"));
        log.delete();
        ikvm.openURI(uri);
        // openURI may return before the URI is written, so the file is polled up to 50 times at
        // 100 ms, about five seconds in all.
        for (int i = 0; i < 50 && !(log.exists() && log.length() > 0); i++) {
            Thread.sleep(100);
        }
        // Exactly one line, the URI itself, must have been passed on.
        assertEquals(Arrays.asList(uri), Files.readAllLines(log.toPath()));
    }

    @Test
    public void activeDirectorySettingsAndRoleGroups() {
        ManagerActiveDirector ad = managers.getActiveDirectorService(manager);
        assertEquals(389, ad.get().getPortNumber());
        assertTrue(ad.isEnabled());
        // The first argument "0" turns Active Directory off. The port "636" and the domain read
        // back from a newly fetched service.
        ad.set("0", "1", "636", "corp2.example.com", "30", "192.0.2.23", "192.0.2.24", "192.0.2.25");
        ManagerActiveDirector now = managers.getActiveDirectorService(manager);
        assertEquals(636, now.get().getPortNumber());
        assertEquals("corp2.example.com", now.get().getUserDomainName());
        assertFalse(now.isEnabled());

        ad.createRoleGroup("operators", "corp.example.com", "Operator");
        assertTrue(lastBody("POST", M1 + "/ActiveDirectory/RoleGroups").contains("\"RoleGroupName\":\"operators\""));
        // Worked count: one group existed, create adds id 2, update changes id 2, and delete
        // removes id 1. That leaves one group with the updated domain and USER privilege.
        ad.updateRoleGroup("2", "operators", "corp2.example.com", "User");
        ad.deleteRoleGroup("1");
        assertEquals(1, bmc.requests("DELETE", M1 + "/ActiveDirectory/RoleGroups/1").size());
        List<RoleGroupModel> groups = ad.getRoleGroup();
        assertEquals(1, groups.size());
        assertEquals("corp2.example.com", groups.get(0).getRoleGroupDomain());
        assertEquals(RoleGroupModel.RoleGroupPrivilege.USER, groups.get(0).getRoleGroupPrivilege());
    }

    @Test
    public void ipAccessControlStateAndFilterRules() {
        ManagerIPAccessControl ipac = managers.getIPAccessControlService(manager);
        assertEquals(M1 + "/IPAccessControl/FilterRules", ipac.get().getFilterRules().getOdataId());
        assertTrue(ipac.isEnabled());
        ipac.updateState("0");
        assertFalse(managers.getIPAccessControlService(manager).isEnabled());

        // Worked ids: rules 1 and 2 exist, create adds 3, update turns 3 into a /25 Accept rule,
        // and delete removes 1. That leaves ids 2 and 3, with rule 3 at index 1.
        assertEquals(2, ipac.getFilterRule().size());
        ipac.createFilterRule("203.0.113.0", 24, "Drop");
        assertEquals(1, bmc.requests("POST", M1 + "/IPAccessControl/FilterRules").size());
        ipac.updateFilterRule("3", "203.0.113.0", 25, "Accept");
        ipac.deleteFilterRule("1");
        assertEquals(1, bmc.requests("DELETE", M1 + "/IPAccessControl/FilterRules/1").size());
        List<FilterRuleModel> rules = ipac.getFilterRule();
        assertEquals(Arrays.asList("2", "3"), rules.stream().map(r -> r.getRes().getId()).collect(Collectors.toList()));
        assertEquals(25, rules.get(1).getPrefixLength());
        assertEquals(FilterRuleModel.Policy.ACCEPT, rules.get(1).getPolicy());
    }

    @Test
    public void unlistedModesAndUnknownIdsAreRejectedBeforeAnyChange() {
        // Each call must be refused: Silent is not an allowable fan mode, lower-case absolute does
        // not match Absolute, and id 9 names no role group or filter rule.
        List<Runnable> rejected = Arrays.asList(
                () -> managers.getFanModeService(manager).update("Silent"),
                () -> managers.getMouseModeService(manager).update("absolute"),
                () -> managers.getActiveDirectorService(manager).updateRoleGroup("9", "x", "y", "User"),
                () -> managers.getActiveDirectorService(manager).deleteRoleGroup("9"),
                () -> managers.getIPAccessControlService(manager).updateFilterRule("9", "192.0.2.9", 32, "Drop"),
                () -> managers.getIPAccessControlService(manager).deleteFilterRule("9"));
        for (Runnable r : rejected) {
            try {
                r.run();
                // fail throws an AssertionError, which the InvalidValueException catch does not
                // swallow, so an accepted call ends the test.
                fail("accepted");
            } catch (InvalidValueException expected) {
                // nothing sent
            }
        }
        // Only GETs were logged, so every check ran on read data before any PATCH, POST or DELETE
        // could be sent.
        assertTrue(bmc.requests().stream().allMatch(r -> r.method.equals("GET")));
    }

    @Test
    public void missingOemLinkAndMountWhenMounted() {
        managers.getVmCollection(manager).cfgCDMount(); // CD1 is listed: only a warning
        assertTrue(bmc.requests("POST", M1).isEmpty());

        ObjectNode m1 = (ObjectNode) bmc.get(M1);
        m1.remove("Oem");
        bmc.put(M1, m1);
        try {
            // The manager node is fetched again so that the edited resource without Oem is the one
            // read; the exception names the missing property.
            managers.getSMTP(managers.getFirstManagerNode());
            fail("no SMTP link, yet a model");
        } catch (UnsupportPropertyException expected) {
            assertEquals("SMTP", expected.getPropertyName());
        }
    }
}
