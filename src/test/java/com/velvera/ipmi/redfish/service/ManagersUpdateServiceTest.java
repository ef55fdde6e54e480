/*
 * Covers the update service side of the library against the shared BmcStub server: the BMC
 * firmware inventory and its three-step update, the failure paths of that update, the IPMI config
 * download, the SSL certificate read, and the text main prints. Firmware tests edit the server's
 * inventory resource directly to move the update stage, then check how status and stage are
 * derived from it. A TemporaryFolder supplies image files and the download directory and is
 * removed after each test.
 */
package com.velvera.ipmi.redfish.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.velvera.BmcTestBase;
import com.velvera.ipmi.redfish.SMCRedfish;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.service.UpdateServiceFirmwareInvetory.FirmwareUpdateStage;
import com.velvera.stub.BmcStub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Firmware inventory and update, IPMI config download, SSL certificate, and the library's banner,
 * against the stand-in BMC.
 */
public class ManagersUpdateServiceTest extends BmcTestBase {
    private static final String BMC_FW = "/redfish/v1/UpdateService/FirmwareInventory/BMC";
    /**
     * Ends with a dot so an action name such as Upload can be appended directly.
     */
    private static final String ACTIONS = BMC_FW + "/Actions/Oem/FirmwareInventory.";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private SMCRedfishClient client;

    @Before
    public void openClient() {
        client = client();
    }

    private UpdateServiceFirmwareInvetory bmcFirmware() {
        // Builds a new inventory object on the BMC firmware node for each call, so tests never
        // share one.
        return new UpdateServiceFirmwareInvetory(new RedfishNode(client, BMC_FW));
    }

    @Test
    public void firmwareInventoryStageAndUpdateInThreeSteps() throws Exception {
        UpdateServiceFirmwareInvetory fw = bmcFirmware();
        assertEquals("1.73.06", fw.get().getVersion());
        // Before any update, the status is an empty string and the stage is NORMAL.
        assertEquals("", fw.getUpdateStatus().get("status"));
        assertEquals(FirmwareUpdateStage.NORMAL, fw.getUpdateStage());

        File image = tmp.newFile("BMC_X11_0174.bin");
        Files.write(image.toPath(), new byte[4096]);
        // The second argument is a JSON string of preserve options, passed through to the Update
        // action's body.
        fw.updateFirmware(image.getPath(), "{\"PreserveCfg\":true,\"PreserveSdr\":true,\"PreserveSsl\":true}");
        // The update runs in order: EnterUpdateMode, then a multipart Upload of the file as
        // image_file with its name and all 4096 bytes, then Update. Cancel is never posted on
        // success.
        assertEquals(1, bmc.requests("POST", ACTIONS + "EnterUpdateMode").size());
        BmcStub.Part part = bmc.requests("POST", ACTIONS + "Upload").get(0).parts.get(0);
        assertEquals("image_file", part.name);
        assertEquals("BMC_X11_0174.bin", part.fileName);
        assertEquals(4096, part.size);
        assertEquals(true, bmc.requests("POST", ACTIONS + "Update").get(0).json().path("PreserveSdr").asBoolean());
        assertTrue(bmc.requests("POST", ACTIONS + "Cancel").isEmpty());

        ObjectNode flashing = (ObjectNode) bmc.get(BMC_FW);
        flashing.put("UpdateStatus", "Flashing").put("UpdateProgress", "40");
        bmc.put(BMC_FW, flashing);
        // The map exposes UpdateStatus under status and UpdateProgress under progress; a Flashing
        // status gives the UPDATE stage.
        Map<String, String> status = fw.getUpdateStatus();
        assertEquals("Flashing", status.get("status"));
        assertEquals("40", status.get("progress"));
        assertEquals(FirmwareUpdateStage.UPDATE, fw.getUpdateStage());
        // The same node is edited and stored again. With no UpdateStatus and no EnterUpdateMode
        // action advertised, the stage becomes WAIT_UPLOAD.
        flashing.remove("UpdateStatus");
        ((ObjectNode) flashing.path("Actions").path("Oem")).remove("#FirmwareInventory.EnterUpdateMode");
        bmc.put(BMC_FW, flashing);
        assertEquals(FirmwareUpdateStage.WAIT_UPLOAD, fw.getUpdateStage());
    }

    @Test
    public void firmwareUpdateMissingFileSendsNothingAndFailingStepCancels() throws Exception {
        try {
            bmcFirmware().updateFirmware(new File(tmp.getRoot(), "none.bin").getPath(), "{}");
            fail("no image, yet updated");
        } catch (RuntimeException expected) {
            // The missing image surfaces as a RuntimeException wrapping FileNotFoundException. No
            // request at all was sent, so the file is checked before update mode is entered.
            assertTrue(expected.getCause() instanceof FileNotFoundException);
        }
        assertTrue(bmc.requests().isEmpty());

        // The "@answer" key makes the server reply 500 to Upload.
        bmc.put("@answer " + ACTIONS + "Upload", JsonNodeFactory.instance.objectNode().put("@status", 500));
        try {
            bmcFirmware().updateFirmware(tmp.newFile("bmc.bin").getPath(), "{}");
            fail("upload failed, yet updated");
        } catch (RuntimeException expected) {
            assertEquals("update firmware", expected.getMessage());
        }
        // After the failed Upload, a single Cancel is posted and Update never is.
        assertEquals(1, bmc.requests("POST", ACTIONS + "Cancel").size());
        assertTrue(bmc.requests("POST", ACTIONS + "Update").isEmpty());
    }

    @Test
    public void ipmiConfigDownloadLandsUnderBasePathAndSslCertificateReads() throws Exception {
        String ipmiConfig = "/redfish/v1/UpdateService/IPMIConfig";
        // download posts the IPMIConfigDownload action and writes the reply to ipmi_config.txt
        // under the given directory. Its content must equal the file content the server is set to
        // answer with, read as UTF-8.
        new UpdateServiceIPMIConfig(new RedfishNode(client, ipmiConfig)).download(tmp.getRoot().getPath());
        assertEquals(1, bmc.requests("POST", ipmiConfig + "/Actions/Oem/IPMIConfig.IPMIConfigDownload").size());
        String expected = bmc.get("@answer " + ipmiConfig + "/Actions/Oem/IPMIConfig.IPMIConfigDownload")
                .path("@file").path("content").asText();
        assertEquals(expected, new String(Files.readAllBytes(new File(tmp.getRoot(), "ipmi_config.txt").toPath()),
                StandardCharsets.UTF_8));

        UpdateServiceSSL ssl = new UpdateServiceSSL(new RedfishNode(client, "/redfish/v1/UpdateService/SSLCert"), client);
        // The certificate's expiry is kept as the server's text, not parsed into a date.
        assertEquals("Dec 1 00:00:00 2029 GMT", ssl.get().getGoodTHRU());
    }

    @Test
    public void mainPrintsTheBanner() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so a failure cannot leave
        // later output redirected; trim drops the line terminator.
        System.setOut(new PrintStream(printed, true));
        try {
            SMCRedfish.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("SMCRedfish lib", printed.toString().trim());
    }
}
