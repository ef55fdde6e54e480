/*
 * Tests the smcredfish4j layer. SessionAuthClient and BasicAuthClient do the authenticated HTTP
 * exchange, AccountClient and ResetAction send writes, and the entry and root classes read Redfish
 * resources. On those classes, link() fetches the resource, and members come from a list through
 * getNew(i), or through get(i) after initialize(). Tests build their clients from admin() and then
 * assert both the parsed values and the exact requests bmc recorded, usually through sent(). The
 * counts show that a session client logs in once and reuses its token, logs in again after a 401,
 * and that each resource is fetched only once however many getters read it.
 */
package com.velvera.smcredfish4j;

import static org.junit.Assert.*;

import com.velvera.BmcTestBase;
import com.velvera.smcredfish4j.actions.ResetAction;
import com.velvera.smcredfish4j.auth.AuthAccount;
import com.velvera.smcredfish4j.auth.enume.RoleType;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.connect.client.*;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.connect.enume.ConnectType;
import com.velvera.smcredfish4j.data.accounts.*;
import com.velvera.smcredfish4j.data.chassis.*;
import com.velvera.smcredfish4j.data.list.chassis.*;
import com.velvera.smcredfish4j.data.list.systems.*;
import com.velvera.smcredfish4j.data.power.*;
import com.velvera.smcredfish4j.data.roles.*;
import com.velvera.smcredfish4j.data.sensors.Sensor;
import com.velvera.smcredfish4j.data.systems.Memory;
import com.velvera.smcredfish4j.data.systems.Processor;
import com.velvera.smcredfish4j.data.systems.System;
import com.velvera.smcredfish4j.data.systems.logservices.*;
import com.velvera.smcredfish4j.entry.*;
import com.velvera.smcredfish4j.exception.*;
import com.velvera.smcredfish4j.json.JsonObject;
import com.velvera.smcredfish4j.role.enume.*;
import com.velvera.stub.BmcStub.Request;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

/** smcredfish4j clients and entries against the stand-in BMC. */
public class ClientsAndEntriesTest extends BmcTestBase {
    private static final String SESSIONS = "/redfish/v1/SessionService/Sessions";
    private static final String CHASSIS = "/redfish/v1/Chassis/1";
    private static final String RESET = "/redfish/v1/Systems/1/Actions/ComputerSystem.Reset";

    /**
     * Admin credentials for bmc's address, built from USER and PASSWORD of BmcTestBase.
     */
    private static AuthAccount admin() {
        return AuthAccount.getAdminAccount(bmc.ip(), USER, PASSWORD);
    }

    private static SessionAuthClient session() throws Exception {
        return new SessionAuthClient(admin());
    }

    /** The requests with exactly this method and path. */
    static List<Request> sent(String method, String path) {
        List<Request> list = bmc.requests(method, path);
        // bmc.requests matches by path prefix, so the count would also include requests to member
        // URIs below the path. Dropping unequal paths keeps the counts exact.
        list.removeIf(r -> !r.path.equals(path));
        return list;
    }

    /**
     * Sends a GET for the path through the given client and returns the parsed JSON.
     */
    private static JsonObject get(AuthClient client, String path) throws Exception {
        return client.getJsonData(new ConnectData(path, ConnectType.GET));
    }

    /**
     * Unlike Runnable, this lets a test pass calls that throw checked exceptions.
     */
    private interface Call { void run() throws Exception; }

    /**
     * Passes only when the call throws exactly this class, since a subclass fails assertEquals.
     * fail() raises an AssertionError, which the Exception catch does not swallow.
     */
    private static void refused(Class<? extends Exception> type, Call call) throws Exception {
        try {
            call.run();
            fail("no " + type.getSimpleName());
        } catch (Exception e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void sessionClientLogsInReadsAndLogsOut() throws Exception {
        // With a wrong password, createSession reports failure by returning false, while a read
        // through such a client fails with IOException.
        assertFalse(new SessionAuthClient(AuthAccount.getAdminAccount(bmc.ip(), USER, "wrong")).createSession());
        refused(IOException.class, () -> get(new SessionAuthClient(AuthAccount.getAdminAccount(bmc.ip(), USER, "wrong")), CHASSIS));
        assertTrue(session().createSession());
        // bmc.reset clears the recorded requests and the BMC's sessions, so the counts below start
        // from zero.
        bmc.reset();

        SessionAuthClient client = session();
        assertEquals("X11DPH", get(client, CHASSIS).getString("Model"));
        assertEquals("C1234567", get(client, CHASSIS).getString("SerialNumber"));
        // Two reads and a single login: the token from that login serves both GETs.
        List<Request> logins = sent("POST", SESSIONS), gets = sent("GET", CHASSIS);
        assertEquals(1, logins.size());
        // The login POST carries the password in its JSON body.
        assertEquals(PASSWORD, logins.get(0).json().path("Password").asText());
        String token = gets.get(0).header("X-Auth-Token");
        assertEquals(token, gets.get(1).header("X-Auth-Token"));
        // Session reads send only the X-Auth-Token header, with no Authorization header.
        assertNull(gets.get(0).header("Authorization"));

        client.logoutSession();
        // Logout sends a DELETE under Sessions/ with the same token and leaves bmc without any
        // session.
        assertEquals(token, bmc.requests("DELETE", SESSIONS + "/").get(0).header("X-Auth-Token"));
        assertEquals(0, bmc.sessionCount());
    }

    @Test // a 401 logs in once more and resends
    public void sessionClientLogsInAgainOn401() throws Exception {
        SessionAuthClient client = session();
        get(client, CHASSIS);
        bmc.reset(); // the BMC forgets the session

        // The reset cleared the first GET from the log. What remains is the GET refused with 401
        // and its resend, with one login between them. The different tokens show that the resend
        // uses the new session.
        assertEquals("X11DPH", get(client, CHASSIS).getString("Model"));
        List<Request> gets = sent("GET", CHASSIS);
        assertEquals(2, gets.size());
        assertEquals(1, sent("POST", SESSIONS).size());
        assertNotEquals(gets.get(0).header("X-Auth-Token"), gets.get(1).header("X-Auth-Token"));
    }

    @Test // the token is cleared only on a 200 to the logout
    public void logoutClearsTokenOnlyOn200() throws Exception {
        SessionAuthClient client = session();
        get(client, CHASSIS);
        // bmc answers the next request with 500, so this logout is refused.
        bmc.failNext(1, 500);
        client.logoutSession(); // refused: the token is kept and still used
        get(client, CHASSIS);
        // Still only one login: the kept token was accepted for the read.
        assertEquals(1, sent("POST", SESSIONS).size());

        client.logoutSession();
        assertEquals(0, bmc.sessionCount());
        client.logoutSession(); // no token: nothing is sent
        // The two DELETEs are the refused logout and the successful one; the third logout found no
        // token and sent nothing.
        assertEquals(2, bmc.requests("DELETE", SESSIONS + "/").size());
        get(client, CHASSIS); // a new session is created
        // With the token cleared, the read logs in again, which makes the second login POST.
        assertEquals(2, sent("POST", SESSIONS).size());
    }

    @Test
    public void basicClientSendsCredentials() throws Exception {
        // Saved before the client runs, so the assertSame below compares with the global default
        // from before the call.
        SSLSocketFactory jvmDefault = HttpsURLConnection.getDefaultSSLSocketFactory();
        assertEquals("RackMount", get(new BasicAuthClient(admin()), CHASSIS).getString("ChassisType"));
        assertSame(jvmDefault, HttpsURLConnection.getDefaultSSLSocketFactory()); // the trust-all setup stays on its connection
        Request r = sent("GET", CHASSIS).get(0);
        // Every request carries a Basic Authorization header built from the admin credentials, and
        // no session is created.
        assertEquals("Basic QURNSU46QURNSU4=", r.header("Authorization"));
        assertTrue(sent("POST", SESSIONS).isEmpty());
        bmc.failNext(1, 500); // a failed read reaches the caller
        refused(IOException.class, () -> get(new BasicAuthClient(admin()), CHASSIS));
    }

    @Test
    public void blankAccountDataAndNullClientAreRefused() throws Exception {
        // The cases are a null account, a blank host, an empty user name, a null password, and a
        // getAuthAccount account whose last argument is null.
        AuthAccount[] blanks = {null, AuthAccount.getAdminAccount(" ", USER, PASSWORD),
                AuthAccount.getAdminAccount(bmc.ip(), "", PASSWORD), AuthAccount.getAdminAccount(bmc.ip(), USER, null),
                AuthAccount.getAuthAccount(bmc.ip(), PASSWORD, null)};
        for (AuthAccount blank : blanks) {
            // Both client constructors must throw exactly AuthDataBlankException for each case.
            refused(AuthDataBlankException.class, () -> new BasicAuthClient(blank));
            refused(AuthDataBlankException.class, () -> new SessionAuthClient(blank));
        }
        // Entry, data and action classes refuse a null client with NullClientException.
        refused(NullClientException.class, () -> new ChassisEntry(null));
        refused(NullClientException.class, () -> new Chassis(null, CHASSIS));
        refused(NullClientException.class, () -> new ResetAction(null, RESET));
        // None of these constructors reached bmc.
        assertTrue(bmc.requests().isEmpty());
    }

    @Test
    public void accountsCreatedListedAndDeleted() throws Exception {
        SessionAuthClient client = session();
        AccountClient accounts = new AccountClient(client);
        // createAccount returns true when it succeeds; the POST body carries the OPERATOR role as
        // RoleId Operator.
        assertTrue(accounts.createAccount(AuthAccount.getNewAccount(bmc.ip(), "operator1", "Passw0rd!", RoleType.OPERATOR, true)));
        assertEquals("Operator", sent("POST", "/redfish/v1/AccountService/Accounts").get(0).json().path("RoleId").asText());

        AccountServiceEntry service = new AccountServiceEntry(client);
        // The service resource must be linked before its getters read any values.
        service.link();
        assertEquals("Enabled", service.getStatus().getState());
        assertEquals(Integer.valueOf(8), service.getMinPasswordLength());
        assertEquals(Integer.valueOf(5), service.getAccountLockoutThreshold());
        AccountsRoot root = service.getAccountsRoot();
        root.link();
        // The count is 2: ADMIN plus the account just created, which getNew(1) returns.
        assertEquals(Integer.valueOf(2), root.getCount());
        Accounts created = root.getAccountsList().getNew(1);
        assertEquals("operator1", created.getUsername());
        assertEquals(RoleType.OPERATOR, created.getRole());
        assertTrue(created.isEnabled());

        RolesRoot roles = service.getRolesRoot();
        roles.link();
        // The roles list is initialized first, so that get(i) can read its members by index.
        roles.getRolesList().initialize();
        Role administrator = roles.getRolesList().get(0);
        assertEquals(RoleType.ADMINISTRATOR, administrator.getRoleType());
        assertTrue(administrator.getAssignedPrivileges().contains(AssignedPrivileges.CONFIGURE_USERS));
        // OEM privileges are parsed into enum constants, keeping their order.
        assertEquals(Arrays.asList(OEMPrivileges.CLEAR_LOG, OEMPrivileges.POWER_CONTROL), administrator.getOemPrivileges());
        assertEquals(Arrays.asList(AssignedPrivileges.LOGIN, AssignedPrivileges.CONFIGURE_SELF),
                roles.getRolesList().get(2).getAssignedPrivileges());

        assertTrue(accounts.deleteAccount(created));
        // The delete targets the member's own odata id with exactly one DELETE, and bmc no longer
        // has the resource.
        assertEquals(1, sent("DELETE", created.getODataBasic().getOdataId()).size());
        assertNull(bmc.get(created.getODataBasic().getOdataId()));
        assertFalse(accounts.deleteAccount(created)); // gone: 404
        // bmc refuses the next request with 400, so createAccount returns false instead of
        // throwing.
        bmc.failNext(1, 400);
        assertFalse(accounts.createAccount(AuthAccount.getNewAccount(bmc.ip(), "operator2", "Passw0rd!", RoleType.OPERATOR, true)));
    }

    @Test
    public void eventServiceRead() throws Exception {
        EventServiceEntry events = new EventServiceEntry(session());
        events.link();
        assertTrue(events.isServiceEnabled());
        assertEquals(Integer.valueOf(3), events.getDeliveryRetryAttempts());
        assertEquals(Integer.valueOf(60), events.getDeliveryRetryIntervalSeconds());
        assertTrue(events.getEventTypesForSubscription().contains("Alert"));
        // link() fetched the EventService once, and every getter above reads from that single
        // response.
        assertEquals(1, sent("GET", "/redfish/v1/EventService").size());
    }

    @Test
    public void chassisThermalAndPowerRead() throws Exception {
        ChassisEntry entry = new ChassisEntry(session());
        entry.link();
        // The collection reports one chassis; getNew(0) builds that member.
        assertEquals(Integer.valueOf(1), entry.getChassisesCount());
        Chassis chassis = entry.getChassisesList().getNew(0);
        assertEquals("SYS-6029P-TR", chassis.getSku());
        // The OEM fields come from the chassis resource itself, but getOemFan needs its own link()
        // before its fan mode can be read.
        assertEquals("Normal", chassis.getInstrusionSensor());
        assertEquals("WM19AS001234", chassis.getOemBoardSerialNumber());
        chassis.getOemFan().link();
        assertEquals("Standard", chassis.getOemFan().getFanMode());

        Thermal thermal = chassis.getThermal();
        thermal.link();
        // The fan list must be initialized before get(i); the temperature list uses getNew(i)
        // instead.
        thermal.getFansList().initialize();
        Fan fan = thermal.getFansList().get(1);
        assertEquals("FAN2", fan.getFanName());
        assertEquals("1", fan.getMemberId());
        // The fan reading is a Long, and MemberId is a string that matches the list index.
        assertEquals(Long.valueOf(300), fan.getReading());
        assertEquals("Critical", fan.getStatus().getHealth());
        Temperature cpu = thermal.getTemperaturesList().getNew(0);
        assertEquals("0", cpu.getMemberId());
        assertEquals(Integer.valueOf(41), cpu.getReadingCelsius());
        assertEquals(Integer.valueOf(98), cpu.getUpperThresholdCritical());

        Power power = chassis.getPower();
        power.link();
        Voltage v5 = power.getVoltagesList().getNew(1);
        assertEquals("1", v5.getMemberId());
        // Voltages are doubles, so they are compared with a tolerance of 1e-9.
        assertEquals(4.9, v5.getReadingVolts(), 1e-9);
        assertEquals(4.4, v5.getLowerThresholdCritical(), 1e-9);
        PowerControl control = power.getPowerControlList().getNew(0);
        assertEquals("0", control.getMemberId());
        assertEquals(Integer.valueOf(224), control.getPowerConsumedWatts());
        // PowerMetrics is a nested object inside the PowerControl member.
        assertEquals(Integer.valueOf(262), control.getPowerMetrics().getMaxConsumedWatts());
        PowerSuppliesList supplies = power.getPowerSuppliesList();
        supplies.initialize();
        assertEquals("1", supplies.get(1).getMemberId());
        assertEquals(Integer.valueOf(198), supplies.get(0).getLastPowerOutputWatts());
        assertEquals("Absent", supplies.get(1).getStatus().getState());

        // Each of these paths was fetched exactly once, although several getters read from each
        // resource.
        for (String path : new String[] {"/redfish/v1/Chassis", CHASSIS, CHASSIS + "/Thermal", CHASSIS + "/Power"}) {
            assertEquals(path, 1, sent("GET", path).size());
        }
    }

    @Test
    public void sensorsReadFromDefaultAndGivenPath() throws Exception {
        SessionAuthClient client = session();
        // A null path makes the entry read CHASSIS/Sensors, as the request count below shows.
        SensorsEntry sensors = new SensorsEntry(client, null);
        sensors.link();
        assertEquals(Integer.valueOf(2), sensors.getCount());
        // getNew(1) fetches only the sensor at index 1, which is Sensors/65.
        Sensor fan = sensors.getMembers().getNew(1);
        assertEquals("65", fan.getOemSensorNumber());
        assertEquals("300 RPM", fan.getOemSensorValue());
        assertEquals("Critical", fan.getStatus().getHealth());
        assertEquals(1, sent("GET", CHASSIS + "/Sensors").size());
        assertEquals(1, sent("GET", CHASSIS + "/Sensors/65").size());

        SensorsEntry given = new SensorsEntry(client, CHASSIS + "/Sensors");
        given.link();
        assertEquals("1", given.getMembers().getNew(0).getOemSensorNumber());
        // A second entry on the same path fetches it again, so nothing is cached across entries.
        assertEquals(2, sent("GET", CHASSIS + "/Sensors").size());
    }

    @Test
    public void systemProcessorsMemoryAndLogsRead() throws Exception {
        SystemsEntry entry = new SystemsEntry(session());
        entry.link();
        assertEquals(Integer.valueOf(1), entry.getSystemsCount());
        System system = entry.getSystemsList().getNew(0);
        assertEquals("Physical", system.getSystemType());
        assertEquals(Integer.valueOf(2), system.getProcessorSummary().getCount());
        assertEquals(Integer.valueOf(64), system.getMemorySummary().getTotalSystemMemoryGib());
        // The boot object exposes the allowed override targets, and Pxe is one of them.
        assertTrue(system.getBoot().getBootSourceOverrideTargetAtRedfishAllowableValues().contains("Pxe"));

        ProcessorsRoot processors = system.getProcessorsRoot();
        processors.link();
        Processor cpu2 = processors.getProcessorsList().getNew(1);
        assertEquals("CPU2", cpu2.getSocket());
        assertEquals(Integer.valueOf(16), cpu2.getTotalCores());
        assertEquals("GenuineIntel", cpu2.getProcessorId().getVendorId());
        MemoryRoot memory = system.getMemoryRoot();
        memory.link();
        Memory dimm = memory.getMemoryList().getNew(0);
        assertEquals("P1-DIMMA1", dimm.getDeviceLocator());
        assertEquals(Integer.valueOf(32768), dimm.getCapacityMiB());

        LogServicesRoot logs = system.getLogServicesRoot();
        logs.link();
        LogServices sel = logs.getLogServicesList().getNew(0);
        // The ClearLog action URI is read from the log service's Actions.
        assertEquals("/redfish/v1/Systems/1/LogServices/Log1/Actions/LogService.ClearLog", sel.getClearLogODataId());
        LogServicesEntries entries = sel.getLogServicesEntries();
        entries.link();
        LogEntries event = entries.getEntriesList().getNew(0);
        assertEquals("Critical", event.getSeverity());
        assertEquals("P1-DIMMA1 uncorrectable ECC", event.getMessage());
        // getNew fetches only the member asked for: each of these paths was requested once.
        assertEquals(1, sent("GET", "/redfish/v1/Systems/1/LogServices/Log1/Entries/1").size());
        assertEquals(1, sent("GET", "/redfish/v1/Systems/1/Processors/2").size());
    }

    @Test
    public void resetActionPosts() throws Exception {
        // The action posts to the URI it was given; the body checked below holds ResetType On.
        ResetAction reset = new ResetAction(session(), RESET);
        assertTrue(reset.post());
        Request post = sent("POST", RESET).get(0);
        assertEquals("On", post.json().path("ResetType").asText());
        // The POST is authenticated with the session client's token.
        assertNotNull(post.header("X-Auth-Token"));

        // A 503 to the reset POST makes post() return false.
        bmc.failNext(1, 503);
        assertFalse(reset.post());
    }
}
