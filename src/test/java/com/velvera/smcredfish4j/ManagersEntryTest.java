/*
 * Checks that the managers entry, using a session-authenticated admin client, reads the single
 * manager and the resources beneath it with the values the test BMC serves. Those resources are
 * network protocol, Ethernet and serial interfaces, log services and their entries, and the OEM
 * settings. manager() builds and links a fresh entry for each test. Nested resources that are
 * linked here are linked before their getters are read. The OEM test first writes settings through
 * the static action wrappers, so DoAction's static host and credentials must be set before those
 * calls. Each test ends by requiring, through sent, exactly one GET per resource path, so reading
 * many getters of one resource must cost a single fetch.
 */
package com.velvera.smcredfish4j;

import static com.velvera.smcredfish4j.ClientsAndEntriesTest.sent;
import static org.junit.Assert.*;

import com.velvera.BmcTestBase;
import com.velvera.smcredfish4j.auth.AuthAccount;
import com.velvera.smcredfish4j.connect.client.SessionAuthClient;
import com.velvera.smcredfish4j.data.actions.DoAction;
import com.velvera.smcredfish4j.data.managers.*;
import com.velvera.smcredfish4j.data.managers.logservices.*;
import com.velvera.smcredfish4j.data.managers.oem.*;
import com.velvera.smcredfish4j.entry.ManagersEntry;

import java.util.Arrays;

import org.junit.Test;

/** smcredfish4j managers against the stand-in BMC. */
public class ManagersEntryTest extends BmcTestBase {
    /**
     * Path of the only manager; the closing per-path GET checks are built from it.
     */
    private static final String M = "/redfish/v1/Managers/1";

    private static Managers manager() throws Exception {
        // A new session client is made per call, from the BMC address and the base class's
        // credentials.
        ManagersEntry entry = new ManagersEntry(new SessionAuthClient(AuthAccount.getAdminAccount(bmc.ip(), USER, PASSWORD)));
        // The entry is linked before its count and list are read, and the count check pins a
        // single manager so that index 0 below is unambiguous.
        entry.link();
        assertEquals(Integer.valueOf(1), entry.getManagerCount());
        return entry.getManagersList().getNew(0);
    }

    @Test // the manager, its protocols, interfaces and logs
    public void managerInterfacesAndLogsRead() throws Exception {
        Managers manager = manager();
        // These values come from the manager's own body without a separate link, unlike the
        // network protocol below.
        assertEquals("1.73.06", manager.getFirmwareVersion());
        assertEquals(Arrays.asList("SSH", "IPMI"), manager.getSerialConsole().getConnectTypesSupported());
        assertEquals(M + "/Actions/Oem/ManagerConfig.Reset", manager.getConfigResetODataId());

        NetworkProtocol protocol = manager.getNetworkProtocol();
        // Linked before its getters are read; the closing loop expects exactly one GET of
        // NetworkProtocol.
        protocol.link();
        assertEquals("bmc-node1.example.com", protocol.getFqdn());
        assertEquals(Integer.valueOf(443), protocol.getHttps().getPort());
        assertFalse(protocol.getSnmp().getProtocolEnabled());

        // The interface's scalar fields and its IPv4, IPv6, static IPv6 and policy-table lists all
        // come from the one member fetch checked at the end.
        EthernetInterfaces nic = manager.getEthernetInterfacesList().getNew(0);
        assertEquals("0c:c4:7a:00:00:01", nic.getMacAddress());
        assertEquals(Integer.valueOf(1500), nic.getMtuSize());
        assertEquals(Integer.valueOf(100), nic.getVlan().getVlanId());
        assertEquals(Arrays.asList("192.0.2.53", "192.0.2.54"), nic.getNameServers());
        assertEquals("192.0.2.1", nic.getIpv4AddressList().getNew(0).getGateway());
        assertEquals(Integer.valueOf(64), nic.getIpv6AddressList().getNew(0).getPrefixLength());
        assertEquals("2001:db8::10", nic.getIpv6StaticAddressList().getNew(0).getAddress());
        assertEquals(Integer.valueOf(50), nic.getIpv6AddressPolicyTableList().getNew(0).getPrecedence());
        assertEquals("115200", manager.getSerialInterfacesList().getNew(0).getBitRate());

        LogServicesRoot logs = manager.getLogServicesRoot();
        logs.link();
        // Two log services are counted, but only the first one's entries are read.
        assertEquals(Integer.valueOf(2), logs.getCount());
        LogServicesEntries entries = logs.getLogServicesList().getNew(0).getLogServicesEntries();
        entries.link();
        LogEntries entry = entries.getEntriesList().getNew(0);
        assertEquals("CPU1 Temp upper critical going high", entry.getDescription());
        assertEquals("IPMI", entry.getEntryInterface());
        // The second entry is checked for interface, user and source in one list comparison, so a
        // failure shows all three.
        LogEntries topLevel = entries.getEntriesList().getNew(1);
        assertEquals("CPU1 Temp upper critical going low", topLevel.getDescription());
        assertEquals(Arrays.asList("Redfish", "operator", "HostOS"),
                Arrays.asList(topLevel.getEntryInterface(), topLevel.getSensorUser(), topLevel.getSource()));

        // Each path passed as the assertion message, so a failure names the resource that was
        // fetched zero or several times.
        for (String path : new String[] {M, M + "/NetworkProtocol", M + "/EthernetInterfaces", M + "/EthernetInterfaces/1",
                M + "/SerialInterfaces/1", M + "/LogServices/Log1/Entries/1", M + "/LogServices/Log1/Entries/2"}) {
            assertEquals(path, 1, sent("GET", path).size());
        }
    }

    @Test // the OEM readers, reading what data/actions/managers write
    public void oemSettingsRead() throws Exception {
        DoAction.setHost(bmc.url());
        DoAction.setUsername(USER);
        DoAction.setPassword(PASSWORD);
        // Positional strings: enabled, SSL, port, server address, password, DN, search base; the
        // port is sent as a number, which getLDAPPortNumber later returns as the Integer 636.
        com.velvera.smcredfish4j.data.actions.managers.LDAP.setLDAP("true", "false", "636", "192.0.2.31", "x", "cn=a", "dc=b");
        com.velvera.smcredfish4j.data.actions.managers.RADIUS.setRADIUS("true", "192.0.2.41", "1812", "s");
        com.velvera.smcredfish4j.data.actions.managers.Syslog.setSyslog("true", "192.0.2.51", "514");

        // The manager is read only after all three writes, so the linked OEM readers see the new
        // values.
        Managers manager = manager();
        manager.getLDAP().link();
        assertEquals("192.0.2.31", manager.getLDAP().getLDAPServerIp());
        assertEquals(Integer.valueOf(636), manager.getLDAP().getLDAPPortNumber());
        manager.getRadius().link();
        assertEquals("192.0.2.41", manager.getRadius().getRadiusServerIp());
        manager.getSyslog().link();
        assertEquals("192.0.2.51", manager.getSyslog().getServerIp());

        manager.getIPAccessControl().link();
        assertTrue(manager.getIPAccessControl().isServiceEnabled());
        FilterRule rules = manager.getIPAccessControl().getFilterRule();
        // The filter-rule collection is linked separately from IPAccessControl; only the member
        // ids and their count are read, not the rules themselves.
        rules.link();
        assertEquals(Arrays.asList(M + "/IPAccessControl/FilterRules/1", M + "/IPAccessControl/FilterRules/2"),
                rules.getMembers());
        assertEquals(Integer.valueOf(2), rules.getMembersAtOdataCount());

        manager.getActiveDirectory().link();
        assertEquals("corp.example.com", manager.getActiveDirectory().getUserDomainName());
        manager.getFanMode().link();
        // Only the number of allowable fan modes is checked, not their names.
        assertEquals(4, manager.getFanMode().getModeAtRedfishAllowableValues().size());
        manager.getMouseMode().link();
        assertEquals("Absolute", manager.getMouseMode().getMode());
        manager.getNTP().link();
        assertEquals("pool.ntp.org", manager.getNTP().getPrimaryNTPServer());
        manager.getSMCRAKP().link();
        assertEquals("Disabled", manager.getSMCRAKP().getMode());
        manager.getSMTP().link();
        assertEquals("smtp.example.com", manager.getSMTP().getSmtpServer());
        manager.getSNMP().link();
        assertTrue(manager.getSNMP().isSnmpEnabled());
        manager.getSnooping().link();
        assertEquals("00", manager.getSnooping().getPostCode());

        // IPAccessControl/FilterRules is listed but its members are not, because no member was
        // fetched.
        for (String oem : new String[] {"LDAP", "RADIUS", "Syslog", "IPAccessControl", "IPAccessControl/FilterRules",
                "ActiveDirectory", "FanMode", "MouseMode", "NTP", "SMCRAKP", "SMTP", "SNMP", "Snooping"}) {
            assertEquals(oem, 1, sent("GET", M + "/" + oem).size());
        }
    }
}
