package com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

/**
 * Keys for one Ethernet interface. Each key is computed from its *_NAME label by
 * SMCRedfish4JUtil.removeBlank, so editing a label changes the property name sent and read. These
 * are not compile-time constants, so they cannot be switch case labels or annotation values.
 * IPV4_ADDRESSES, IPV6_ADDRESSES, IPV6_STATIC_ADDRESSES and IPV6_ADDRESS_POLICY_TABLE hold arrays
 * whose entry fields are named in IPv4AddressKey, IPv6AddressKey, IPv6StaticAddressKey and
 * IPv6AddressPolicyTableKey. VLAN's fields are in VLANKey. HOST_NAME_NAME and
 * INTERFACE_ENABLED_NAME repeat labels found in other key interfaces, but each derives its key
 * separately.
 */
public interface EthernetInterfacesKey {

    /**
     * Enabled or disabled interface
     * Name of interface enabled.
     */
    String INTERFACE_ENABLED_NAME = "Interface Enabled";

    /**
     * -- Public. --
     */
    String INTERFACE_ENABLED = SMCRedfish4JUtil.removeBlank(INTERFACE_ENABLED_NAME);

    /**
     * network interface mac address
     * Name of MAC address.
     */
    String MAC_ADDRESS_NAME = "MAC Address";

    /**
     * -- Public. --
     */
    String MAC_ADDRESS = SMCRedfish4JUtil.removeBlank(MAC_ADDRESS_NAME);

    /**
     * Get interface link status
     * Name of speed mbps.
     */
    String SPEED_MBPS_NAME = "Speed Mbps";

    /**
     * -- Public. --
     */
    String SPEED_MBPS = SMCRedfish4JUtil.removeBlank(SPEED_MBPS_NAME);

    /**
     * Name of auto neg
     */
    String AUTO_NEG_NAME = "Auto Neg";

    /**
     * -- Public. --
     */
    String AUTO_NEG = SMCRedfish4JUtil.removeBlank(AUTO_NEG_NAME);

    /**
     * Name of full duplex.
     */
    String FULL_DUPLEX_NAME = "Full Duplex";

    /**
     * -- Public. --
     */
    String FULL_DUPLEX = SMCRedfish4JUtil.removeBlank(FULL_DUPLEX_NAME);

    /**
     * Name of mtu size.
     */
    String MTU_SIZE_NAME = "MTU Size";

    /**
     * -- Public. --
     */
    String MTU_SIZE = SMCRedfish4JUtil.removeBlank(MTU_SIZE_NAME);

    /**
     * Name of host name.
     */
    String HOST_NAME_NAME = "Host Name";

    /**
     * -- Public. --
     */
    String HOST_NAME = SMCRedfish4JUtil.removeBlank(HOST_NAME_NAME);

    /**
     * Enabled or disabled VLAN
     * Name of VLAN.
     */
    String VLAN_NAME = "VLAN";

    /**
     * -- Public. --
     */
    String VLAN = SMCRedfish4JUtil.removeBlank(VLAN_NAME);

    /**
     * Identify network interface address.
     * Name of IPv4 Addresses.
     */
    String IPV4_ADDRESSES_NAME = "IPv4 Addresses";

    /**
     * -- Public. --
     */
    String IPV4_ADDRESSES = SMCRedfish4JUtil.removeBlank(IPV4_ADDRESSES_NAME);

    /**
     * Name of IPv6 Address Policy Table.
     */
    String IPV6_ADDRESS_POLICY_TABLE_NAME = "IPv6 Address Policy Table";

    /**
     * -- Public. --
     */
    String IPV6_ADDRESS_POLICY_TABLE = SMCRedfish4JUtil.removeBlank(IPV6_ADDRESS_POLICY_TABLE_NAME);

    /**
     * Name of IPv6 Addresses.
     */
    String IPV6_ADDRESSES_NAME = "IPv6 Addresses";

    /**
     * -- Public. --
     */
    String IPV6_ADDRESSES = SMCRedfish4JUtil.removeBlank(IPV6_ADDRESSES_NAME);

    /**
     * Name of IPv6 Static Addresses.
     */
    String IPV6_STATIC_ADDRESSES_NAME = "IPv6 Static Addresses";

    /**
     * -- Public. --
     */
    String IPV6_STATIC_ADDRESSES = SMCRedfish4JUtil.removeBlank(IPV6_STATIC_ADDRESSES_NAME);

    /**
     * Name of IPv6 Default Gateway
     */
    String IPV6_DEFAULT_GATEWAY_NAME = "IPv6 Default Gateway";

    /**
     * -- Public. --
     */
    String IPV6_DEFAULT_GATEWAY = SMCRedfish4JUtil.removeBlank(IPV6_DEFAULT_GATEWAY_NAME);

    /**
     * Name of name servers.
     */
    String NAME_SERVERS_NAME = "Name Servers";

    /**
     * -- Public. --
     */
    String NAME_SERVERS = SMCRedfish4JUtil.removeBlank(NAME_SERVERS_NAME);

}
