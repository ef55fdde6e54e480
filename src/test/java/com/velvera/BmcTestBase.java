/*
 * Shares one BmcStub server among all test classes in the JVM and resets its data before each
 * test, so changes made by one test never reach the next.
 */
package com.velvera;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.setting.SMCRedfishConfig;
import com.velvera.stub.BmcStub;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts one stand-in BMC for the whole test JVM and resets its data before each test.
 */
public abstract class BmcTestBase {
    protected static final String USER = "ADMIN";
    protected static final String PASSWORD = "ADMIN";

    protected static BmcStub bmc;

    @BeforeClass
    public static void startBmc() {
        // The field is static on this base class, so the first subclass starts the server and
        // later ones reuse it; trust-store properties are set before any client connects.
        if (bmc == null) {
            BmcStub.setTrustStoreProperties();
            bmc = BmcStub.start(0);
        }
    }

    @Before
    public void resetBmc() {
        bmc.reset();
    }

    /** An ipmi client with an open session, as a caller builds it; the request log starts empty. */
    protected static SMCRedfishClient client() {
        SMCRedfishClient client = new SMCRedfishClient(
                new SMCRedfishConfig.Builder(bmc.url(), USER, PASSWORD).build());
        client.openSession();
        // Clearing after openSession keeps the login request out of the counts the tests make.
        bmc.clearRequests();
        return client;
    }
}
