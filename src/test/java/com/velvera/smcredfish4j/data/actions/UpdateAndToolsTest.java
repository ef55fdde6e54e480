/*
 * Runs the runSUM methods, which start external tools at fixed absolute paths and return their
 * outcome as a code, a semicolon and a message. Before the class runs, everything is skipped if
 * any of those paths already holds a file. Otherwise the scripts from stubs/ are copied into
 * place, and afterwards the topmost directory that had to be created is deleted, along with each
 * tool's .args file. The tools leave their command lines in path plus .args, one line per run;
 * those files are cleared before each test so args() sees only that test's runs.
 */
package com.velvera.smcredfish4j.data.actions;

import static org.junit.Assert.assertEquals;

import com.velvera.BmcTestBase;
import com.velvera.smcredfish4j.data.actions.maintenance.CheckProductKey;
import com.velvera.smcredfish4j.data.actions.maintenance.GetFruInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The runSUM methods, which run the host tools sum and saa at the fixed paths the code names.
 * The stand-ins stubs/sum and stubs/saa are installed there for this class and removed afterwards.
 */
public class UpdateAndToolsTest extends BmcTestBase {
    private static final String PLUGIN = "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-";
    /** data/actions/{BIOS,Firmware}Update run 2.0.0/sum; the maintenance classes take 2.2.0/sum when it is there. */
    private static final String SUM = PLUGIN + "2.0.0/sum", MAINTENANCE_SUM = PLUGIN + "2.2.0/sum", SAA = PLUGIN + "2.4.0.0/saa";
    /**
     * Filled by install and emptied by nothing: removeTools deletes each entry, which is either
     * the highest created directory or an .args file.
     */
    private static final List<File> installed = new ArrayList<>();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void installTools() throws IOException {
        for (String path : Arrays.asList(SUM, MAINTENANCE_SUM, SAA)) {
            // An assumption failing in @BeforeClass marks the class's tests as skipped, so an
            // existing tool is never overwritten or deleted.
            Assume.assumeFalse("a tool is installed at " + path, new File(path).exists());
        }
        install("stubs/sum", SUM);
        install("stubs/sum", MAINTENANCE_SUM);
        install("stubs/saa", SAA);
    }

    private static void install(String stub, String path) throws IOException {
        File top = new File(path);
        // Walks up to the highest missing ancestor: if the whole plugin tree is absent that is its
        // top directory, while for the second install only its own version directory is new.
        // Deleting that one entry removes everything the install created.
        while (!top.getParentFile().exists()) {
            top = top.getParentFile();
        }
        installed.add(top);
        installed.add(new File(path + ".args"));
        // copyFile creates the missing parent directories, and the execute bit is set so the tool
        // can be launched.
        FileUtils.copyFile(new File(stub), new File(path));
        new File(path).setExecutable(true);
    }

    @AfterClass
    public static void removeTools() {
        for (File f : installed) {
            FileUtils.deleteQuietly(f);
        }
    }

    @Before
    public void clearToolLogs() {
        for (String tool : Arrays.asList(SUM, MAINTENANCE_SUM, SAA)) {
            FileUtils.deleteQuietly(new File(tool + ".args"));
        }
    }

    /**
     * The timeout fails the test instead of letting it hang if a tool's output is never fully
     * read.
     */
    @Test(timeout = 60000)
    public void runSumUpdatesAndReadsProductKeyAndFru() throws Exception {
        String image = tmp.newFile("X11DPH_3.2.bin").getPath(), ip = bmc.ip();
        // a 4 MiB image: sum prints more progress lines than a pipe holds
        FileUtils.writeByteArrayToFile(new File(image), new byte[4 << 20]);
        // The flags are given in mixed case, and later as null; the expected command lines below
        // show which options each combination yields.
        assertEquals("0;BIOS update completed", BIOSUpdate.runSUM(ip, "ADMIN", "ADMIN", "true", "False", "TRUE", image));
        assertEquals("0;BMC update completed", FirmwareUpdate.runSUM(ip, "ADMIN", "ADMIN", "false", "true", image));
        // Every tool command line begins with address, user, password and the -c command.
        String base = "-i " + ip + " -u ADMIN -p ADMIN -c ";
        assertEquals(Arrays.asList(base + "UpdateBios --file " + image + " --reboot --preserve_mer --preserve_setting",
                base + "UpdateBmc --file " + image + " --overwrite_cfg"), args(SUM));

        // From here on the maintenance classes run the 2.2.0 tool, so the 2.0.0 log holds only the
        // two lines above.
        assertEquals("0;BIOS update completed", com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.runSUM(
                ip, "ADMIN", "ADMIN", "false", "true", null, image));
        assertEquals("0;BMC update completed", com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.runSUM(
                ip, "ADMIN", "ADMIN", null, "FALSE", image));
        assertEquals("0;pass", CheckProductKey.runSUM(ip, "ADMIN", "ADMIN"));
        assertEquals(Arrays.asList(base + "UpdateBios --file " + image + " --reboot --preserve_nv",
                base + "UpdateBmc --file " + image + " --overwrite_sdr", base + "QueryProductKey"), args(MAINTENANCE_SUM));

        // The FRU result is key^value pairs joined by commas in a fixed order, with the asset tag
        // HTML-escaped.
        assertEquals("0;ChassisType^Rack Mount Chassis,ChassisSerialNumber^C1234567,ChassisPartNumber^CSE-829,"
                + "BoardManufacturer^Velvera,BoardModel^X11DPH,BoardSerialNumber^BM26000123,BoardPartNumber^MBD-X11DPH,"
                + "ProductManufacturer^Velvera,ProductName^VS-2029,ProductPartNumber^VS-2029-R1,ProductVersion^1.01,"
                + "ProductSerialNumber^S26000456,AssetTag^Lab&#47;Rack&#40;7&#41; &lt;A&amp;B&gt; &#39;x&#39; &quot;y&quot;",
                GetFruInfo.runSUM(ip, "ADMIN", "ADMIN"));
        // another BMC's FRU has no product area and an empty board serial number: those stay empty
        assertEquals("0;ChassisType^Other,ChassisSerialNumber^C7654321,ChassisPartNumber^,BoardManufacturer^Velvera,"
                + "BoardModel^X10SLM,BoardSerialNumber^,BoardPartNumber^,ProductManufacturer^,ProductName^,ProductPartNumber^,"
                + "ProductVersion^,ProductSerialNumber^,AssetTag^", GetFruInfo.runSUM("127.0.0.2", "ADMIN", "ADMIN"));
        // saa ran once per BMC address, in call order.
        assertEquals(Arrays.asList(base + "GetFruInfo", "-i 127.0.0.2 -u ADMIN -p ADMIN -c GetFruInfo"), args(SAA));
    }

    @Test
    public void missingUpdateFileIsReportedAsFileNotFound() {
        // The file is never created, so every variant sees a missing update file.
        String missing = new File(tmp.getRoot(), "absent.bin").getPath(), ip = bmc.ip();
        assertEquals("1;File not found", BIOSUpdate.runSUM(ip, "ADMIN", "ADMIN", "false", "false", "false", missing));
        assertEquals("1;File not found", FirmwareUpdate.runSUM(ip, "ADMIN", "ADMIN", "true", "true", missing));
        assertEquals("1;File not found", com.velvera.smcredfish4j.data.actions.maintenance.BIOSUpdate.runSUM(
                ip, "ADMIN", "ADMIN", "false", "false", "false", missing));
        assertEquals("1;File not found", com.velvera.smcredfish4j.data.actions.maintenance.FirmwareUpdate.runSUM(
                ip, "ADMIN", "ADMIN", "true", "true", missing));
    }

    @Test
    public void productKeyStates() {
        assertEquals("0;pass", CheckProductKey.runSUM(bmc.ip(), "ADMIN", "ADMIN"));
        assertEquals("3;error", CheckProductKey.runSUM(bmc.ip(), "ADMIN", "wrong"));
        // The same call returns code 0 with a different message for the second address.
        assertEquals("0;nokey", CheckProductKey.runSUM("127.0.0.2", "ADMIN", "ADMIN"));
    }

    @Test
    public void fruChassisTypesAndHtmlEscaping() {
        assertEquals("Unspecified", GetFruInfo.chassisType("00"));
        assertEquals("Main Server Chassis", GetFruInfo.chassisType("11"));
        assertEquals("Rack Mount Chassis", GetFruInfo.chassisType("17"));
        assertEquals("Stick PC", GetFruInfo.chassisType("24"));
        assertEquals("Blade", GetFruInfo.chassisType("27"));
        // A code with no name is returned unchanged.
        assertEquals("7F", GetFruInfo.chassisType("7F"));
        // Null and empty input both give an empty string.
        assertEquals("", GetFruInfo.handleHtmlInjection(null));
        assertEquals("", GetFruInfo.handleHtmlInjection(""));
        // Every ampersand is escaped, including the one in the existing &lt;, so already-escaped
        // text is escaped again; colon, slash, parentheses and quotes become numeric references.
        assertEquals("&lt;a href=&quot;x&#58;&#47;&#47;y&quot;&gt;&#40;&#39;&amp;lt;&#39;&#41;",
                GetFruInfo.handleHtmlInjection("<a href=\"x://y\">('&lt;')"));
    }

    private static List<String> args(String tool) throws IOException {
        // Reads the tool's log as UTF-8 lines; if the tool never ran in this test the file is
        // absent and the read throws.
        return Files.readAllLines(Paths.get(tool + ".args"), StandardCharsets.UTF_8);
    }
}
