/*
 * Drives SystemHealthCommand and the client's session handling against the shared BmcStub server,
 * then checks both the mapped results and the raw requests the server logged. Interfaces are built
 * the way a caller builds them: through ManagementInterfaceFactory with a Redfish config, then set
 * up and given a session. The tests cover sensor mapping from chassis 1, event log collection from
 * the first manager, session login and logout, Basic fall-back when no session opens, the five-try
 * retry limit for server errors, and the empty result for a config the factory does not handle.
 */
package com.velvera.ipmi.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvera.BmcTestBase;
import com.velvera.ipmi.common.BaseConfig;
import com.velvera.ipmi.common.Config;
import com.velvera.ipmi.common.ManagementInterface;
import com.velvera.ipmi.common.ManagementInterfaceFactory;
import com.velvera.ipmi.common.RedfishConfig;
import com.velvera.ipmi.common.RedfishInterfaceImpl;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.stub.BmcStub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.ws.rs.WebApplicationException;

import org.junit.Test;

/**
 * The health command layer and the client's sessions against the stand-in BMC.
 */
public class SystemHealthCommandTest extends BmcTestBase {

    /**
     * setup must run before openSession. A refused login does not throw here, and the fall-back
     * test relies on that, since errors only surface on the first request.
     */
    private static ManagementInterface openInterface(String password) {
        ManagementInterface mi = ManagementInterfaceFactory.getInterface(
                new RedfishConfig.Builder(new BaseConfig(bmc.url(), USER, password)).build());
        mi.setup();
        mi.openSession();
        return mi;
    }

    @Test
    public void sensorReadingMapsThermalAndPowerOfChassis1() {
        ManagementInterface mi = openInterface(PASSWORD);
        List<Sensor> sensors = new SystemHealthCommand(mi).getSensorReading();

        // Thermal readings precede power readings in the list, so the fan and temperature sit at
        // lower indexes than the voltage and power supply; the index-based assertions depend on
        // that order.
        assertEquals(8, sensors.size());
        Sensor fan = sensors.get(1);
        assertEquals("FAN2", fan.getName());
        assertEquals("Critical", fan.getStatus());
        assertEquals("RPM", fan.getUnit());
        // Readings are floats, so exact values use a delta of 0, while the 4.9 V reading allows
        // 0.001 for float rounding.
        assertEquals(300f, fan.getReading(), 0f);
        assertEquals(500f, fan.getLowerThreshold(), 0f);
        Sensor temp = sensors.get(2);
        assertEquals("CPU1 Temp", temp.getName());
        assertEquals("C", temp.getUnit());
        assertEquals(1, temp.getSensorNumber());
        assertEquals(41f, temp.getReading(), 0f);
        assertEquals(98f, temp.getUpperThreshold(), 0f);
        Sensor volt = sensors.get(5);
        assertEquals("5VCC", volt.getName());
        assertEquals("V", volt.getUnit());
        assertEquals("Warning", volt.getStatus());
        assertEquals(4.9f, volt.getReading(), 0.001f);
        Sensor psu = sensors.get(7);
        assertEquals("Power Supply Bay 2", psu.getName());
        // A power supply bay with no numeric reading reports N/A for both status and discrete
        // reading rather than null.
        assertEquals("N/A", psu.getStatus());
        assertEquals("N/A", psu.getDiscreteReading());

        BmcStub.Request thermal = bmc.requests("GET", "/redfish/v1/Chassis/1/Thermal").get(0);
        // The thermal read must carry the session token, which shows that sensor reads go through
        // the session opened above.
        assertTrue(thermal.header("X-Auth-Token").length() > 0);
        mi.closeSession();
    }

    @Test
    public void eventLogReadsEveryLogServiceOfTheFirstManager() throws Exception {
        List<Event> events = new SystemHealthCommand(openInterface(PASSWORD)).getEventLog();

        assertEquals(3, events.size());
        Event last = events.get(2);
        assertEquals(7, last.getId());
        // The expected string is the reported timestamp parsed with its offset and then
        // reformatted in the JVM's default time zone, which is the form getCreated is compared in.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        Date created = iso.parse("2026-12-02T23:05:59+00:00");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(created), last.getCreated());
        assertEquals("Assert", last.getEntryCode());
        assertEquals("Fan", last.getSensorType());
        assertEquals("65", last.getSensorNumber());
        assertEquals("FAN2 lower critical going low", last.getMessage());
        // Entry 7 lives in the second log service, so this shows that every log service is read
        // and that each entry is fetched once.
        assertEquals(1, bmc.requests("GET", "/redfish/v1/Managers/1/LogServices/Log2/Entries/7").size());
    }

    @Test
    public void sessionIsOpenedUsedAndClosed() {
        ManagementInterface mi = openInterface(PASSWORD);
        // The login POST carries the credentials as UserName and Password in its JSON body.
        BmcStub.Request login = bmc.requests("POST", "/redfish/v1/SessionService/Sessions").get(0);
        assertEquals(USER, login.json().path("UserName").asText());
        assertEquals(PASSWORD, login.json().path("Password").asText());
        assertEquals(1, bmc.sessionCount());

        SMCRedfishClient client = ((RedfishInterfaceImpl) mi).getRedfishClient();
        bmc.clearRequests();
        client.http_get("/redfish/v1/Chassis", true);
        BmcStub.Request get = bmc.requests().get(0);
        assertTrue(get.header("X-Auth-Token").length() > 0);
        // Once a session exists, requests carry only the token; no Basic header is added alongside
        // it.
        assertNull(get.header("Authorization"));

        mi.closeSession();
        assertEquals(0, bmc.sessionCount());
        // Only the collection path with a trailing slash is given, and the matched DELETE path
        // must end in a numeric session id.
        String sessionPath = bmc.requests("DELETE", "/redfish/v1/SessionService/Sessions/").get(0).path;
        assertTrue(sessionPath.matches("/redfish/v1/SessionService/Sessions/\\d+"));
    }

    @Test
    public void clientFallsBackToBasicAuthWhenNoSessionOpens() {
        // One 503 makes the login fail. The session count of 0 that follows shows the login is not
        // retried into a session.
        bmc.failNext(1, 503);
        SMCRedfishClient client = ((RedfishInterfaceImpl) openInterface(PASSWORD)).getRedfishClient();
        assertEquals(0, bmc.sessionCount());
        client.http_get("/redfish/v1/Chassis", true);
        BmcStub.Request get = bmc.requests("GET", "/redfish/v1/Chassis").get(0);
        assertTrue(get.header("Authorization").startsWith("Basic "));

        // A wrong password opens no session either, and the Basic fall-back is refused.
        SMCRedfishClient wrong = ((RedfishInterfaceImpl) openInterface("wrong")).getRedfishClient();
        try {
            wrong.http_get("/redfish/v1/Chassis", true);
            fail("expected 401");
        } catch (WebApplicationException e) {
            // The 401 from the refused Basic request surfaces as a WebApplicationException
            // carrying the response status.
            assertEquals(401, e.getResponse().getStatus());
        }
    }

    @Test
    public void getRetriesServerErrorsUpToFiveTries() {
        SMCRedfishClient client = client();
        // Two failures, then a success: the third try returns the chassis, so three GETs are
        // logged.
        bmc.failNext(2, 500);
        assertTrue(client.http_get("/redfish/v1/Chassis/1", true).getEntity().contains("\"Id\" : \"1\""));
        assertEquals(3, bmc.requests("GET", "/redfish/v1/Chassis/1").size());

        bmc.clearRequests();
        // Five failures use up every try. The last 500 is thrown and exactly five GETs reach the
        // server, so the limit is five tries in all.
        bmc.failNext(5, 500);
        try {
            client.http_get("/redfish/v1/Chassis/1", true);
            fail("expected 500");
        } catch (WebApplicationException e) {
            assertEquals(500, e.getResponse().getStatus());
        }
        assertEquals(5, bmc.requests("GET", "/redfish/v1/Chassis/1").size());
    }

    @Test
    public void otherConfigGivesNoInterfaceAndEmptyReadings() {
        // An anonymous Config that is not a RedfishConfig gets no interface from the factory, and
        // the command turns a null interface into empty lists instead of throwing.
        ManagementInterface none = ManagementInterfaceFactory.getInterface(new Config() {});
        assertNull(none);
        assertTrue(new SystemHealthCommand(none).getSensorReading().isEmpty());
        assertTrue(new SystemHealthCommand(none).getEventLog().isEmpty());
    }
}
