/*
 * Tests the refactor service layer (SystemService, ChassisServiceCollection, ChassisService and
 * FileAction) and the client's raw http_get, http_post, http_patch and http_delete calls. The BMC
 * they run against is held in bmc. Each test builds a fresh SMCRedfishClient with client() and
 * drives it. It then checks the returned models against what bmc stores and what it recorded:
 * reads are compared with bmc.get, and writes with bmc.requests or the changed resource. One
 * FileAction does both the upload and the download, and the download depends on the reply
 * registered with bmc.put after the upload.
 */
package com.velvera.ipmi.redfish.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velvera.BmcTestBase;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.model.chassis.ChassisModel;
import com.velvera.ipmi.redfish.service.refactor.ActionEnum;
import com.velvera.ipmi.redfish.service.refactor.ChassisService;
import com.velvera.ipmi.redfish.service.refactor.ChassisServiceCollection;
import com.velvera.ipmi.redfish.service.refactor.FileAction;
import com.velvera.ipmi.redfish.service.refactor.SystemService;
import com.velvera.stub.BmcStub;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The refactor API and raw access (with the refactor FileAction that uploads and downloads through
 * it) against the stand-in BMC.
 */
public class RefactorAndRawAccessTest extends BmcTestBase {

    private static final String SYS = "/redfish/v1/Systems/1";
    /**
     * RESET is built from SYS, so the service calls and the bmc.requests filters name the same
     * action URI.
     */
    private static final String RESET = SYS + "/Actions/ComputerSystem.Reset";

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards; it holds both the upload
     * source and the download target.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void refactorSystemAndChassisServices() {
        SMCRedfishClient client = client();
        SystemService sys = new SystemService(client);
        // The expected value is read back from bmc rather than written in, so the check follows
        // whatever data bmc serves.
        assertEquals(bmc.get(SYS).path("SerialNumber").asText(), sys.system().getSerialNumber());
        // processors() is zero-based, so index 1 is the member fetched from Processors/2.
        assertEquals(bmc.get(SYS + "/Processors/2").path("TotalThreads").asInt(), sys.processors().get(1).getTotalThreads());
        assertEquals(2, sys.ethernetInterfaces().size());
        assertEquals("AVAGO", sys.storage().get(0).getStorageControllers().get(0).getManufacturer());
        assertEquals(2, sys.simpleStorage().get(0).getDevices().size());
        assertTrue(sys.bootSourceTarget().contains("Hdd"));
        // Hdd was first confirmed to be in bootSourceTarget(); the PATCH is then verified by
        // reading the stored Boot object.
        sys.updateBootSourceTarget("Hdd");
        assertEquals("Hdd", bmc.get(SYS).path("Boot").path("BootSourceOverrideTarget").asText());
        assertTrue(sys.resetType().contains("GracefulShutdown"));
        sys.reset("GracefulShutdown");
        // The POST body must be exactly this compact JSON, and get(0) relies on this being the
        // first reset sent in the test.
        assertEquals("{\"ResetType\":\"GracefulShutdown\"}", bmc.requests("POST", RESET).get(0).body);

        ChassisServiceCollection chassis = new ChassisServiceCollection(client);
        for (ChassisService c : chassis.member()) {
            assertEquals("RackMount", c.chassis().getChassisType());
        }
        // getMemberByProperty picks the member whose top-level property equals the given value.
        ChassisService c1 = chassis.getMemberByProperty("Id", "1");
        assertEquals("CPU1 Temp", c1.thermal().getTemperatures().get(0).getName());
        assertEquals(1600, c1.power().getPowerControl().get(0).getPowerCapacityWatts());
        assertEquals("BTYF90000AB480BGN", c1.storageDrive().get(0).getSerialNumber());
        assertTrue(c1.indicatorLedStatus().contains("Lit"));
        c1.updateIndicatorLed("Lit");
        assertEquals("Lit", bmc.get("/redfish/v1/Chassis/1").path("IndicatorLED").asText());
        // When no member has Id 9, the call returns an empty ChassisService instead of null, so
        // isEmpty() can be asked directly.
        ChassisService none = chassis.getMemberByProperty("Id", "9");
        assertTrue(none.isEmpty());
    }

    @Test
    public void rawAccessFileActionAndRedfishOperation() throws Exception {
        SMCRedfishClient client = client();
        // The entity is the response text exactly as bmc sends it, so the match includes the
        // spaces around the colon.
        assertTrue(client.http_get("/redfish/v1/Chassis/1", true).getEntity().contains("\"ChassisType\" : \"RackMount\""));
        ResponseContent created = client.http_post(BmcStub.ACCOUNTS, true,
                "{\"UserName\":\"raw\",\"Password\":\"Secret123\",\"RoleId\":\"Operator\"}");
        // The new account's URI comes from the Location header of the create response and is
        // reused for the PATCH, the DELETE and every check.
        String path = created.getHeaderValue("Location");
        assertEquals("raw", bmc.get(path).path("UserName").asText());
        client.http_patch(path, true, "{\"Enabled\":false}");
        // asBoolean(true) falls back to true when the field is missing, so this passes only if
        // Enabled is really stored as false.
        assertEquals(false, bmc.get(path).path("Enabled").asBoolean(true));
        client.http_delete(path, true);
        assertNull(bmc.get(path));

        // http_upload and http_download, through FileAction on the system's reset target
        File upload = tmp.newFile("image.bin");
        // 1500 zero bytes; the recorded multipart part must give this same size along with the
        // field name and the file's base name.
        Files.write(upload.toPath(), new byte[1500]);
        // A FileAction bound to SYS_RESET sends both its upload and its download as POSTs to
        // RESET, as the two request indexes below show.
        FileAction action = new FileAction(new SystemService(client), ActionEnum.SYS_RESET);
        action.upload("file", upload.getPath());
        BmcStub.Request sent = bmc.requests("POST", RESET).get(0);
        assertEquals("file", sent.parts.get(0).name);
        assertEquals("image.bin", sent.parts.get(0).fileName);
        assertEquals(1500, sent.parts.get(0).size);
        bmc.put("@answer " + RESET, new ObjectMapper().readTree("{\"@file\":{\"name\":\"saved.bin\",\"content\":\"line1\\u00ff\\u0080\"}}"));
        File dir = tmp.newFolder();
        action.download(dir.getPath());
        assertArrayEquals(new byte[] {'l', 'i', 'n', 'e', '1', (byte) 0xff, (byte) 0x80}, Files.readAllBytes(new File(dir, "saved.bin").toPath()));
        // The download was the second POST to RESET, and it carried a non-empty session token.
        assertTrue(bmc.requests("POST", RESET).get(1).header("X-Auth-Token").length() > 0);

        // RedfishOperation fetches the URI of a RedfishNode and maps the JSON onto the given model
        // class.
        ChassisModel model = new RedfishOperation<>(new RedfishNode(client, "/redfish/v1/Chassis/1"), ChassisModel.class).get();
        assertEquals("C1234567", model.getSerialNumber());
    }
}
