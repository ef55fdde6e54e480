/*
 * Runs the static action wrappers against the test BMC and checks both what each request carries
 * and what it changes in the BMC's stored resources. The wrappers are DoAction and the per-setting
 * classes, plus same-named classes in the chassis, systems and maintenance packages. The @Before
 * hook sets DoAction's static host and credentials, which every wrapper reads, so it must run
 * before any call. Per the session checks, each call logs in and out on its own. Where two classes
 * offer the same action, both are called and must send identical requests. assertUpdate checks one
 * four-step update sequence and then clears the request log, so each later sequence is indexed
 * from zero again.
 */
package com.velvera.smcredfish4j.data.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.velvera.BmcTestBase;
import com.velvera.ipmi.redfish.http.HttpFileUtil;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.smcredfish4j.data.actions.chassis.UIDControl;
import com.velvera.smcredfish4j.data.actions.managers.ActiveDirectory;
import com.velvera.smcredfish4j.data.actions.managers.FanMode;
import com.velvera.smcredfish4j.data.actions.managers.IPAccessControl;
import com.velvera.smcredfish4j.data.actions.managers.LDAP;
import com.velvera.smcredfish4j.data.actions.managers.MouseMode;
import com.velvera.smcredfish4j.data.actions.managers.RADIUS;
import com.velvera.smcredfish4j.data.actions.managers.SMTP;
import com.velvera.smcredfish4j.data.actions.managers.SNMP;
import com.velvera.smcredfish4j.data.actions.managers.Syslog;
import com.velvera.smcredfish4j.entry.MainEntry;
import com.velvera.stub.BmcStub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.core.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The static action wrappers against the stand-in BMC (one session per call). */
public class ActionsTest extends BmcTestBase {
    /**
     * One shared mapper parses response entities and expected bodies, so JsonNode equality
     * compares trees rather than text with its key order and spacing.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String SESSIONS = "/redfish/v1/SessionService/Sessions";
    private static final String ACCOUNTS = "/redfish/v1/AccountService/Accounts";
    private static final String CHASSIS = "/redfish/v1/Chassis/1";
    private static final String RESET = "/redfish/v1/Systems/1/Actions/ComputerSystem.Reset";
    /**
     * BIOS and BMC end in a dot and are used as prefixes: the action names EnterUpdateMode,
     * Upload, Update and Cancel are appended, and bmc.requests with this prefix returns all four
     * posts.
     */
    private static final String BIOS = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.";
    private static final String BMC = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.";
    private static final String SIMPLE = "/redfish/v1/UpdateService/Actions/UpdateService.SimpleUpdate";
    private static final String TASK = "/redfish/v1/TaskService/Tasks/1";
    private static final String M = "/redfish/v1/Managers/1/";

    /**
     * Holds the image files written by image(); JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void target() {
        // DoAction keeps these as static settings shared by every wrapper, so they are set anew
        // before each test.
        DoAction.setHost(bmc.url());
        DoAction.setUsername(USER);
        DoAction.setPassword(PASSWORD);
    }

    @Test
    public void actSendsEachTypeInItsOwnSessionAndUploadPostsTheMultipart() throws IOException {
        // A GET with an empty body; the reply entity is parsed and one field read.
        assertEquals("C1234567", json(DoAction.act("GET", CHASSIS, "")).path("SerialNumber").asText());
        // The new account's path is taken from the POST reply and reused for the PATCH and DELETE,
        // so these three steps must run in this order.
        String user = json(DoAction.act("POST", ACCOUNTS,
                "{\"UserName\":\"op1\",\"Password\":\"Secret123\",\"RoleId\":\"Operator\"}")).path("@odata.id").asText();
        DoAction.act("PATCH", user, "{\"RoleId\":\"ReadOnly\"}");
        assertEquals("ReadOnly", bmc.get(user).path("RoleId").asText());
        DoAction.act("DELETE", user, "");
        // After the DELETE the BMC holds no resource at that path, so bmc.get gives null.
        assertNull(bmc.get(user));

        // The returned Response is closed after its status is read.
        Response answer = DoAction.upload(BIOS + "Upload", HttpFileUtil.toMultiPart("image_file", image(1500)));
        assertEquals(200, answer.getStatus());
        answer.close();
        // The part's field name, file name and size, as recorded by the BMC for the upload.
        assertEquals("[image_file (bios.bin) 1500 bytes]", bmc.requests("POST", BIOS).get(0).parts.toString());
        // every call logged in and out again, the upload only after its POST
        assertEquals(5, bmc.requests("POST", SESSIONS).size());
        assertEquals(5, bmc.requests("DELETE", SESSIONS).size());
        assertEquals(0, bmc.sessionCount());
    }

    @Test
    public void unknownActTypeSendsNothingAndReturnsNull() {
        // The method name is matched case-sensitively: lowercase get yields null, no request of
        // any method reaches the accounts path, and account 2 is still there.
        assertNull(DoAction.act("get", ACCOUNTS + "/2", ""));
        assertEquals(0, bmc.requests(null, ACCOUNTS).size());
        assertNotNull(bmc.get(ACCOUNTS + "/2"));
    }

    @Test
    public void powerControlPostsItsResetTypeFromBothClasses() {
        // Both PowerControl classes post to the same reset action, so the ten ResetType values
        // below are five per class in call order.
        PowerControl.resetServer();
        PowerControl.powerOffImmediate();
        PowerControl.powerOffOrderly();
        PowerControl.powerOn();
        PowerControl.powerCycle();
        com.velvera.smcredfish4j.data.actions.systems.PowerControl.resetServer();
        com.velvera.smcredfish4j.data.actions.systems.PowerControl.powerOffImmediate();
        com.velvera.smcredfish4j.data.actions.systems.PowerControl.powerOffOrderly();
        com.velvera.smcredfish4j.data.actions.systems.PowerControl.powerOn();
        com.velvera.smcredfish4j.data.actions.systems.PowerControl.powerCycle();
        List<String> sent = new ArrayList<>();
        // Requests are collected in the order sent, which lets the list comparison pin each method
        // to its ResetType.
        bmc.requests("POST", RESET).forEach(r -> sent.add(r.json().path("ResetType").asText()));
        assertEquals(Arrays.asList("ForceRestart", "ForceOff", "GracefulShutdown", "ForceOn", "GracefulRestart",
                "ForceRestart", "ForceOff", "GracefulShutdown", "ForceOn", "GracefulRestart"), sent);
    }

    @Test
    public void uidLedAndIntrusionResetShowOnTheChassis() {
        // Method references to both UIDControl classes run as Runnables; after each one the
        // chassis IndicatorLED is read back.
        Runnable[] leds = {com.velvera.smcredfish4j.data.actions.UIDControl::Blinking, com.velvera.smcredfish4j.data.actions.UIDControl::Lit,
                com.velvera.smcredfish4j.data.actions.UIDControl::Off, UIDControl::Blinking, UIDControl::Lit, UIDControl::Off};
        List<String> shown = new ArrayList<>();
        for (Runnable led : leds) {
            led.run();
            shown.add(bmc.get(CHASSIS).path("IndicatorLED").asText());
        }
        assertEquals(Arrays.asList("Blinking", "Lit", "Off", "Blinking", "Lit", "Off"), shown);
        // Each intrusion reset class is checked on its own: the sensor is first set to
        // HardwareIntrusion directly in the stored chassis, so only the reset can bring it back to
        // Normal.
        for (Runnable reset : new Runnable[] {ChassisIntrusion::reset, com.velvera.smcredfish4j.data.actions.chassis.ChassisIntrusion::reset}) {
            ObjectNode chassis = (ObjectNode) bmc.get(CHASSIS);
            chassis.with("PhysicalSecurity").put("IntrusionSensor", "HardwareIntrusion");
            // A direct store on the BMC, not a request; the PATCH count below counts only the
            // library's calls.
            bmc.put(CHASSIS, chassis);
            reset.run();
            assertEquals("Normal", bmc.get(CHASSIS).path("PhysicalSecurity").path("IntrusionSensor").asText());
        }
        // Six LED changes plus two intrusion resets give eight PATCHes of the chassis.
        assertEquals(8, bmc.requests("PATCH", CHASSIS).size());
    }

    @Test
    public void biosAndBmcUpdateActionsReachTheirTargets() throws IOException {
        // One 2048-byte image is uploaded by all four update sequences.
        String file = image(2048);
        BIOSUpdate.enterUpdateMode();
        BIOSUpdate.upload(file);
        // The three flags become PreserveME, PreserveNVRAM and PreserveSMBIOS in that order;
        // FirmwareUpdate's become PreserveCfg, PreserveSdr and PreserveSsl.
        BIOSUpdate.update(true, false, true);
        BIOSUpdate.cancel();
        assertUpdate(BIOS, "{\"PreserveME\":true,\"PreserveNVRAM\":false,\"PreserveSMBIOS\":true}");
        com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.enterUpdateMode();
        com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.upload(file);
        com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.update(false, true, false);
        com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.cancel();
        assertUpdate(BIOS, "{\"PreserveME\":false,\"PreserveNVRAM\":true,\"PreserveSMBIOS\":false}");
        FirmwareUpdate.enterUpdateMode();
        FirmwareUpdate.upload(file);
        FirmwareUpdate.update(true, false, true);
        FirmwareUpdate.cancel();
        assertUpdate(BMC, "{\"PreserveCfg\":true,\"PreserveSdr\":false,\"PreserveSsl\":true}");
        com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.enterUpdateMode();
        com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.upload(file);
        com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.update(false, true, false);
        com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.cancel();
        assertUpdate(BMC, "{\"PreserveCfg\":false,\"PreserveSdr\":true,\"PreserveSsl\":false}");

        // SimpleUpdate gives back the task the BMC started; getPercentage reads that task's progress
        String url = "http://files.example.com/images/X11DPH_3.2.bin";
        // All four calls post to the one SimpleUpdate action and each returns the task path from
        // the reply.
        List<String> tasks = Arrays.asList(
                BIOSUpdate.doSimpleUpdate("HTTP", url, "fetch", "pw1"),
                com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.doSimpleUpdate("HTTP", url, "fetch", "pw1"),
                FirmwareUpdate.doSimpleUpdate("HTTP", url),
                com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.doSimpleUpdate("HTTP", url));
        assertEquals(Arrays.asList(TASK, TASK, TASK, TASK), tasks);
        // The last assertUpdate cleared the log, so these are just the four SimpleUpdate posts:
        // index 1 is the maintenance BIOS call with credentials, and index 3 is the maintenance
        // firmware call without them.
        List<BmcStub.Request> posts = bmc.requests("POST", SIMPLE);
        assertEquals(JSON.readTree("{\"TransferProtocol\":\"HTTP\",\"ImageURI\":\"" + url
                + "\",\"Username\":\"fetch\",\"Password\":\"pw1\",\"Targets\":\"/redfish/v1/Managers/1\"}"), posts.get(1).json());
        assertEquals(JSON.readTree("{\"TransferProtocol\":\"HTTP\",\"ImageURI\":\"" + url
                + "\",\"Targets\":\"/redfish/v1/Managers/1\"}"), posts.get(3).json());
        // One task fetch is shared; every getPercentage variant reads the same entity and gives
        // 40.
        String progress = DoAction.act("GET", TASK, "").getEntity();
        assertEquals("40", BIOSUpdate.getPercentage(progress));
        assertEquals("40", com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.getPercentage(progress));
        assertEquals("40", FirmwareUpdate.getPercentage(progress));
        assertEquals("40", com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.getPercentage(progress));

        // a reply with no Accepted object (here the task itself) gives no task link, and nothing is thrown
        bmc.put("@answer " + SIMPLE, JSON.readTree("{\"@status\":202,\"@odata.id\":\"" + TASK + "\",\"TaskState\":\"New\"}"));
        assertNull(BIOSUpdate.doSimpleUpdate("HTTP", url, "fetch", "pw1"));
        assertNull(com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.doSimpleUpdate("HTTP", url, "fetch", "pw1"));
        // The firmware variants' return values are not checked here; they only have to complete.
        FirmwareUpdate.doSimpleUpdate("HTTP", url);
        com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.doSimpleUpdate("HTTP", url);
    }

    @Test
    public void managerSettingsAreReadAndChanged() throws IOException {
        // Each getter's entity must equal the whole stored resource, not just some of its fields.
        assertEquals(bmc.get(M + "FanMode"), json(FanMode.getFanMode()));
        assertEquals(bmc.get(M + "MouseMode"), json(MouseMode.getMouseMode()));
        assertEquals(bmc.get(M + "SNMP"), json(SNMP.getSNMPEnabled()));
        assertEquals(bmc.get(M + "LDAP"), json(LDAP.getLDAP()));
        assertEquals(bmc.get(M + "RADIUS"), json(RADIUS.getRADIUS()));
        assertEquals(bmc.get(M + "SMTP"), json(SMTP.getSMTP()));
        assertEquals(bmc.get(M + "Syslog"), json(Syslog.getSyslog()));
        assertEquals(bmc.get(M + "ActiveDirectory"), json(ActiveDirectory.getADStatus("389")));
        assertEquals(bmc.get(M + "ActiveDirectory/RoleGroups"), json(ActiveDirectory.getGroupCount()));
        assertEquals(bmc.get(M + "ActiveDirectory/RoleGroups/1"), json(ActiveDirectory.getRoleGroup("1")));
        assertEquals(bmc.get(M + "IPAccessControl"), json(IPAccessControl.getServiceStatus()));
        assertEquals(bmc.get(M + "IPAccessControl/FilterRules"), json(IPAccessControl.getFilterRuleCount()));
        assertEquals(bmc.get(M + "IPAccessControl/FilterRules/1"), json(IPAccessControl.getFilterRule("1")));
        SNMP.getSNMPv2();
        SNMP.getSNMPv3();
        // Both fetches share the SNMP/SNMPv prefix, so the count of 2 is one GET each of SNMPv2
        // and SNMPv3.
        assertEquals(2, bmc.requests("GET", M + "SNMP/SNMPv").size());

        FanMode.setFanMode("FullSpeed");
        assertSet("FanMode", "{\"Mode\":\"FullSpeed\"}");
        MouseMode.setRelative();
        assertSet("MouseMode", "{\"Mode\":\"Relative\"}");
        MouseMode.setSingle();
        assertSet("MouseMode", "{\"Mode\":\"Single\"}");
        MouseMode.setAbsolute();
        assertSet("MouseMode", "{\"Mode\":\"Absolute\"}");
        // Flags and numbers are passed as strings but must arrive as JSON booleans and numbers, as
        // in SnmpEnabled true and LDAPPortNumber 636.
        SNMP.setSNMPEnabled("true");
        assertSet("SNMP", "{\"SnmpEnabled\":true}");
        SNMP.setSNMPv2("true", "public", "private");
        assertSet("SNMP/SNMPv2", "{\"Snmpv2Enabled\":true,\"ROCommunity\":\"public\",\"RWCommunity\":\"private\"}");
        SNMP.setSNMPv3("true", "snmpadmin", "SHA", "AES", "authkey01", "privkey01");
        assertSet("SNMP/SNMPv3", "{\"Snmpv3Enabled\":true,\"UserName\":\"snmpadmin\",\"AuthProtocol\":\"SHA\","
                + "\"PrivateProtocol\":\"AES\",\"AuthKey\":\"authkey01\",\"PrivateKey\":\"privkey01\"}");
        LDAP.setLDAP("true", "false", "636", "192.0.2.20", "bindpw", "cn=admin,dc=example,dc=com", "ou=people,dc=example,dc=com");
        assertSet("LDAP", "{\"LDAPEnabled\":true,\"LDAPAuthOverSSL\":false,\"LDAPPortNumber\":636,\"LDAPServerIP\":\"192.0.2.20\","
                + "\"LDAPPassword\":\"bindpw\",\"LDAPDN\":\"cn=admin,dc=example,dc=com\",\"LDAPSearchbase\":\"ou=people,dc=example,dc=com\"}");
        // The expected value decodes to s"cret, so the quote must arrive escaped in the request
        // body to be stored intact.
        RADIUS.setRADIUS("true", "192.0.2.30", "1812", "s\"cret");
        assertSet("RADIUS", "{\"RadiusEnabled\":true,\"RadiusServerIP\":\"192.0.2.30\",\"RadiusPortNumber\":1812,\"RadiusSecret\":\"s\\\"cret\"}");
        SMTP.setSMTP("false", "smtp.example.com", "587", "mailer", "mailpw", "bmc@example.com");
        assertSet("SMTP", "{\"SmtpSSLEnabled\":false,\"SmtpServer\":\"smtp.example.com\",\"SmtpPortNumber\":587,"
                + "\"SmtpUserName\":\"mailer\",\"SmtpPassword\":\"mailpw\",\"SmtpSenderAddress\":\"bmc@example.com\"}");
        Syslog.setSyslog("true", "192.0.2.40", "514");
        assertSet("Syslog", "{\"EnableSyslog\":true,\"SyslogServerIP\":\"192.0.2.40\",\"SyslogPortNumber\":514}");
        // The empty third DCS address is sent as an empty string, not left out.
        ActiveDirectory.setAD("true", "false", "389", "corp.example.com", "10", "192.0.2.51", "192.0.2.52", "");
        assertSet("ActiveDirectory", "{\"AuthenticationEnabled\":true,\"AuthenticationOverSSLEnabled\":false,\"PortNumber\":389,"
                + "\"UserDomainName\":\"corp.example.com\",\"Timeout\":10,\"DCSAddress1\":\"192.0.2.51\",\"DCSAddress2\":\"192.0.2.52\",\"DCSAddress3\":\"\"}");
        ActiveDirectory.setRoleGroup("1", "ops", "corp.example.com", "Operator");
        assertSet("ActiveDirectory/RoleGroups/1", "{\"RoleGroupName\":\"ops\",\"RoleGroupDomain\":\"corp.example.com\",\"RoleGroupPrivilege\":\"Operator\"}");
        // Members are counted before the add, so the new group is expected at index groups, the
        // end of the list.
        int groups = bmc.get(M + "ActiveDirectory/RoleGroups").path("Members").size();
        ActiveDirectory.addRoleGroup("audit", "corp.example.com", "ReadOnly");
        JsonNode group = bmc.get(M + "ActiveDirectory/RoleGroups").path("Members").get(groups);
        assertSet(group.path("@odata.id").asText().substring(M.length()),
                "{\"RoleGroupName\":\"audit\",\"RoleGroupDomain\":\"corp.example.com\",\"RoleGroupPrivilege\":\"ReadOnly\"}");
        IPAccessControl.setServiceEnabled("true");
        assertSet("IPAccessControl", "{\"ServiceEnabled\":true}");
        IPAccessControl.setIPAccessControl("1", "192.0.2.0", "24", "Accept");
        assertSet("IPAccessControl/FilterRules/1", "{\"Address\":\"192.0.2.0\",\"PrefixLength\":24,\"Policy\":\"Accept\"}");
        // The same count-then-append check as for role groups, applied to filter rules.
        int rules = bmc.get(M + "IPAccessControl/FilterRules").path("Members").size();
        IPAccessControl.addIPAccessControl("198.51.100.0", "25", "Drop");
        JsonNode added = bmc.get(M + "IPAccessControl/FilterRules").path("Members").get(rules);
        assertSet(added.path("@odata.id").asText().substring(M.length()), "{\"Address\":\"198.51.100.0\",\"PrefixLength\":25,\"Policy\":\"Drop\"}");
    }

    @Test
    public void mainEntryRunsAndReturns() {
        MainEntry.main();
        // With no arguments main sends no request at all.
        assertEquals(0, bmc.requests().size());
    }

    private static JsonNode json(ResponseContent content) throws IOException {
        return JSON.readTree(content.getEntity());
    }

    /** The setting resource M + path holds every field of expected, as the library sent them. */
    private static void assertSet(String path, String expected) throws IOException {
        // Only fields named in expected are compared, so extra fields in the stored resource pass;
        // the message names both the path and the field.
        JsonNode want = JSON.readTree(expected), have = bmc.get(M + path);
        want.fieldNames().forEachRemaining(f -> assertEquals(path + " " + f, want.get(f), have.get(f)));
    }

    /** The four update requests went to the targets under actions, in order, with the image and the body. */
    private static void assertUpdate(String actions, String update) throws IOException {
        List<BmcStub.Request> posts = bmc.requests("POST", actions);
        // Index 0 is EnterUpdateMode, 1 Upload, 2 Update and 3 Cancel, matching the call order in
        // the test.
        assertEquals(actions + "EnterUpdateMode", posts.get(0).path);
        assertEquals(actions + "Upload", posts.get(1).path);
        // The part shows bios.bin because image() always writes that name.
        assertEquals("[image_file (bios.bin) 2048 bytes]", posts.get(1).parts.toString());
        assertEquals(actions + "Update", posts.get(2).path);
        assertEquals(JSON.readTree(update), posts.get(2).json());
        assertEquals(actions + "Cancel", posts.get(3).path);
        bmc.clearRequests();
    }

    private String image(int size) throws IOException {
        // Every call writes the same file name, so a later call overwrites an earlier image.
        File file = new File(tmp.getRoot(), "bios.bin");
        Files.write(file.toPath(), new byte[size]);
        return file.getPath();
    }
}
