/*
 * Checks the service classes ServiceRoot, SessionService, AccountService, Chassis, EventService
 * and Systems against the BMC held in bmc. Each test builds its service from client() and compares
 * the parsed models with bmc's stored resources. Writes are checked through bmc.requests and
 * through bmc.get after the change. bmc.requests matches paths by prefix, so a prefix of "/"
 * counts every request of that method. The negative tests use this to prove that validation
 * happens before anything is sent. Account roles are passed as integers, and boot targets, reset
 * types and event types are checked against the values the BMC lists as allowed.
 */
package com.velvera.ipmi.redfish.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvera.BmcTestBase;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.model.SessionModel;
import com.velvera.ipmi.redfish.model.account.UserAccountModel;
import com.velvera.ipmi.redfish.model.chassis.ChassisModel;
import com.velvera.ipmi.redfish.model.common.DriveModel;
import com.velvera.ipmi.redfish.model.event.EventDestinationModel;
import com.velvera.ipmi.redfish.model.event.EventType;
import com.velvera.ipmi.redfish.model.systems.ComputerSystemModel;
import com.velvera.ipmi.redfish.model.systems.StorageModel;
import com.velvera.stub.BmcStub;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Service root lookup, sessions, accounts, chassis, events and systems through the service
 * classes, against the stand-in BMC.
 */
public class RootServicesTest extends BmcTestBase {

    private static final String SYS = "/redfish/v1/Systems/1";
    private static final String RESET = SYS + "/Actions/ComputerSystem.Reset";

    @Test
    public void serviceRootAndSessionService() {
        SMCRedfishClient client = client();
        // Resolves a service name to its URI from the root document. The count below requires
        // exactly one GET on /redfish itself.
        assertEquals("/redfish/v1/AccountService", new ServiceRoot(client, true).getService("AccountService"));
        // The filter is needed because the prefix match also picks up every /redfish/v1 request.
        assertEquals(1, bmc.requests("GET", "/redfish").stream().filter(r -> r.path.equals("/redfish")).count());

        SessionService sessions = new SessionService(client);
        // The SessionService resource reports a Timeout of 30.
        assertEquals(30, sessions.get().getTimeout());
        List<SessionModel> open = sessions.getSessions();
        assertEquals(1, open.size());
        assertEquals("ADMIN", open.get(0).getUsername());
        // Listing the sessions, usernames included, makes only one request whose path starts with
        // Sessions/.
        assertEquals(1, bmc.requests("GET", "/redfish/v1/SessionService/Sessions/").size());
    }

    @Test
    public void accountsListFindCreateUpdateDelete() {
        AccountService accounts = new AccountService(client());
        assertEquals(8, accounts.getServiceModel().getMinPasswordLength());
        assertEquals("ADMIN", accounts.getAccounts().get(0).getUserName());
        // The two-argument getAccounts keeps only the accounts whose property equals the value;
        // ADMIN's entry has Id 2.
        assertEquals("2", accounts.getAccounts("UserName", "ADMIN").get(0).getRes().getId());
        // One role model is returned for each entry in the Roles collection's Members.
        assertEquals(bmc.get("/redfish/v1/AccountService/Roles").path("Members").size(), accounts.getRoles().size());

        // createUser returns the new account's Id, which is appended to ACCOUNTS to find it. Role
        // number 3 is stored as Operator, and number 2 below as ReadOnlyUser.
        String id = accounts.createUser("operator1", "Secret123", 3);
        String path = BmcStub.ACCOUNTS + "/" + id;
        assertEquals("operator1", bmc.get(path).path("UserName").asText());
        UserAccountModel created = accounts.getAccountById(id);
        assertEquals("operator1", created.getUserName());
        assertEquals("Operator", created.getRoleId());
        assertTrue(created.getEnabled());
        // Password and role go in separate PATCHes; the second PATCH body must hold only RoleId.
        accounts.updateUserPassword(id, "Another456");
        accounts.updateUserRole(id, 2);
        assertEquals("Another456", bmc.get(path).path("Password").asText());
        assertEquals("ReadOnlyUser", bmc.get(path).path("RoleId").asText());
        assertEquals("{\"RoleId\":\"ReadOnlyUser\"}", bmc.requests("PATCH", path).get(1).body);

        accounts.deleteUser(id);
        assertNull(bmc.get(path));
        // Once the account is gone, getAccountById returns null instead of throwing.
        assertNull(accounts.getAccountById(id));
    }

    @Test
    public void createUserRefusesDuplicateNameAndBadRoleBeforePosting() {
        AccountService accounts = new AccountService(client());
        // Each row must throw InvalidValueException. ADMIN is already taken, and 1 and 5 are role
        // numbers createUser refuses.
        for (Object[] c : new Object[][] { { "ADMIN", 4 }, { "newuser", 1 }, { "newuser", 5 } }) {
            try {
                accounts.createUser((String) c[0], "Secret123", (Integer) c[1]);
                fail("accepted " + Arrays.toString(c));
            } catch (InvalidValueException expected) {
            }
        }
        // No POST reached the accounts collection, so every check happens before sending.
        assertTrue(bmc.requests("POST", BmcStub.ACCOUNTS).isEmpty());
    }

    @Test
    public void unknownAccountIdOnUpdateOrDeleteThrows() {
        AccountService accounts = new AccountService(client());
        // No account has Id 9, so each call must throw InvalidValueException rather than send a
        // request.
        Runnable[] calls = { () -> accounts.updateUserPassword("9", "Secret123"), () -> accounts.updateUserRole("9", 4),
                () -> accounts.deleteUser("9") };
        for (Runnable call : calls) {
            try {
                call.run();
                fail("unknown id accepted");
            } catch (InvalidValueException expected) {
            }
        }
        // The prefix "/" matches every path, so these two checks prove that no PATCH and no DELETE
        // were sent at all.
        assertTrue(bmc.requests("PATCH", "/").isEmpty());
        assertTrue(bmc.requests("DELETE", "/").isEmpty());
    }

    @Test
    public void chassisThermalPowerDrivesAndIndicatorLed() {
        Chassis chassis = new Chassis(client());
        assertEquals("X11DPH", chassis.getChassis().get(0).getModel());
        // getAllChassisNode returns one node for each Members entry of the Chassis collection.
        assertEquals(bmc.get("/redfish/v1/Chassis").path("Members").size(), chassis.getAllChassisNode().size());
        // getChassisNode finds the member by property; the node keeps the member URI, which the
        // per-node calls below use.
        RedfishNode node = chassis.getChassisNode("Id", "1");
        assertEquals("/redfish/v1/Chassis/1", node.getNodeApi());
        assertEquals("CPU1 Temp", chassis.getThermal(node).getTemperatures().get(0).getName());
        // Without a node, getPower() returns one Power model for each chassis.
        assertEquals(1, chassis.getPower().size());
        assertEquals(224, chassis.getPower(node).getPowerControl().get(0).getPowerConsumedWatts());

        List<DriveModel> drives = chassis.getDrives(node);
        assertEquals(2, drives.size());
        assertEquals("BTYF90000CD480BGN", drives.get(1).getSerialNumber());
        // Chassis drives expose CapacityBytes as a BigInteger, while the SimpleStorage devices in
        // the systems test read the same figure as a long.
        assertEquals(new BigInteger("480103981056"), drives.get(0).getCapacityBytes());
        // Listing the drives fetches each drive resource, Drives/1 once.
        assertEquals(1, bmc.requests("GET", "/redfish/v1/Chassis/1/Drives/1").size());

        chassis.updateIndicatorLed(node, "Blinking");
        // The PATCH body carries only IndicatorLED. The following read parses the new value into
        // the BLINKING constant.
        assertEquals("{\"IndicatorLED\":\"Blinking\"}", bmc.requests("PATCH", "/redfish/v1/Chassis/1").get(0).body);
        assertEquals(ChassisModel.IndicatorLED.BLINKING, chassis.getChassis().get(0).getIndicatorLED());
    }

    @Test
    public void eventSubscriptionsAndTestEvent() {
        EventService events = new EventService(client());
        // createSubscription takes the destination, the event types and a context, and returns the
        // new subscription's Id.
        String id = events.createSubscription("https://192.168.10.9:443/rf", Arrays.asList(EventType.ALERT,
                EventType.RESOURCE_ADDED), "ctx");
        assertEquals("ctx", bmc.get("/redfish/v1/EventService/Subscriptions/" + id).path("Context").asText());
        BmcStub.Request post = bmc.requests("POST", "/redfish/v1/EventService/Subscriptions").get(0);
        // The EventType constants are sent as their Redfish names, in the order given.
        assertEquals("[\"Alert\",\"ResourceAdded\"]", post.json().path("EventTypes").toString());

        List<EventDestinationModel> subs = events.getSubscriptions();
        // One subscription existed before, so the new one is the second in the list.
        assertEquals(2, subs.size());
        assertEquals(Arrays.asList(EventType.ALERT, EventType.RESOURCE_ADDED), subs.get(1).getEventTypes());
        assertEquals("https://192.168.10.9:443/rf", subs.get(1).getDestination());

        // The deleted subscription with Id 1 is the one that existed before; one remains.
        events.deleteSubscription("1");
        assertNull(bmc.get("/redfish/v1/EventService/Subscriptions/1"));
        assertEquals(1, events.getSubscriptions().size());

        events.sendTestEvent("StatusChange");
        events.sendTestEvent("MetricReport"); // not in EventType@Redfish.AllowableValues: nothing sent
        // The Actions/ prefix catches any action POST, so a single match proves the MetricReport
        // call sent nothing.
        List<BmcStub.Request> sent = bmc.requests("POST", "/redfish/v1/EventService/Actions/");
        assertEquals(1, sent.size());
        assertEquals("/redfish/v1/EventService/Actions/EventService.SendTestEvent", sent.get(0).path);
        assertEquals("{\"EventType\":\"StatusChange\"}", sent.get(0).body);
    }

    @Test
    public void systemsMembersSubResourcesBootAndReset() {
        Systems systems = new Systems(client());
        ComputerSystemModel sys = systems.getComputerSystem().get(0);
        assertEquals(bmc.get(SYS).path("Model").asText(), sys.getModel());
        assertEquals(bmc.get("/redfish/v1/Systems").path("Members").size(), systems.getAllSystemNode().size());
        RedfishNode node = systems.getSystemNode("Id", "1");
        // With a node, getProcessors is limited to that system; without one, as on the next line,
        // it covers every system.
        assertEquals(2, systems.getProcessors(node).size());
        assertEquals("CPU2", systems.getProcessors().get(1).getSocket());
        assertEquals("0c:c4:7a:00:00:12", systems.getEthernetInterfaces(node).get(1).getMACAddress());
        List<StorageModel> storage = systems.getStorage();
        assertEquals(2, storage.size());
        assertEquals(2, storage.get(0).getDrives().size());
        // getRes() exposes the common resource fields such as Description.
        assertEquals("System sSATA", systems.getSimpleStorage(node).get(1).getRes().getDescription());
        assertEquals(480103981056L, systems.getSimpleStorage(node).get(0).getDevices().get(0).getCapacityBytes());

        // Pxe is among the allowed boot targets, so it is PATCHed and stored under Boot.
        systems.updateBootSource(node, "Pxe");
        assertEquals("Pxe", bmc.get(SYS).path("Boot").path("BootSourceOverrideTarget").asText());
        systems.systemReset(node, "ForceRestart");
        List<BmcStub.Request> reset = bmc.requests("POST", RESET);
        // Exactly one reset POST was sent, with ResetType in its JSON body.
        assertEquals(1, reset.size());
        assertEquals("ForceRestart", reset.get(0).json().path("ResetType").asText());
    }

    @Test
    public void unlistedBootTargetResetTypeAndUnknownServiceThrowAndSendNothing() {
        SMCRedfishClient client = client();
        Systems systems = new Systems(client);
        RedfishNode node = systems.getSystemNode("Id", "1");
        // Floppy and PowerCycle are not among the allowed values, and the root does not list
        // TelemetryService, so each call must throw UnsupportPropertyException.
        Runnable[] calls = { () -> systems.updateBootSource(node, "Floppy"), () -> systems.systemReset(node, "PowerCycle"),
                () -> new ServiceRoot(client).getService("TelemetryService") };
        for (Runnable call : calls) {
            try {
                call.run();
                fail("accepted");
            } catch (UnsupportPropertyException expected) {
            }
        }
        // With the "/" prefix, these show that no PATCH or POST reached bmc before the calls
        // threw.
        assertTrue(bmc.requests("PATCH", "/").isEmpty());
        assertTrue(bmc.requests("POST", "/").isEmpty());
    }
}
