/*
 * Represents one Ethernet interface of a manager, reached through an AuthClient: BasicData is
 * given the client and odata id, and parse fills the fields here from the resource's JSON object.
 * Scalar settings are copied into boxed or reference fields, VLAN is wrapped from its nested
 * object, and the four address arrays become lists that are each handed the same client. The
 * getters only return what the last parse set, and null before any parse.
 */
package com.velvera.smcredfish4j.data.managers;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.ethernetinterfaces.EthernetInterfacesKey;
import com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces.VLAN;
import com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces.IPv4AddressList;
import com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces.IPv6AddressList;
import com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces.IPv6AddressPolicyTableList;
import com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces.IPv6StaticAddressList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.List;

/**
 * One Ethernet interface of a manager, with its VLAN setting and its IPv4 and IPv6 address lists.
 */
public class EthernetInterfaces extends BasicData implements EthernetInterfacesKey {

    /**
     * Every field is a boxed or reference type, so each one stays null until parse assigns it.
     */
    private Boolean interfaceEnabled;
    private String macAddress;
    private Integer speedMbps;
    private Boolean autoNeg;
    private Boolean fullDuplex;
    private Integer mtuSize;
    private String hostName;
    private VLAN vlan;

    private IPv4AddressList ipv4AddressList;
    private IPv6AddressPolicyTableList ipv6AddressPolicyTableList;
    private IPv6AddressList ipv6AddressList;
    private IPv6StaticAddressList ipv6StaticAddressList;

    private String ipv6DefaultGateway;
    private List<String> nameServers;

    /**
     * Construct an EthernetInterfaces object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public EthernetInterfaces(AuthClient client, String odataId) throws NullClientException {
        // Only hands the client and odata id to BasicData, whose NullClientException this
        // constructor declares; no field is set here.
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.interfaceEnabled = jsonData.getBoolean(INTERFACE_ENABLED);
        // Strings such as the MAC address are stored exactly as the JSON gives them; nothing
        // changes their case or separators.
        this.macAddress = jsonData.getString(MAC_ADDRESS);
        this.speedMbps = jsonData.getInteger(SPEED_MBPS);
        this.autoNeg = jsonData.getBoolean(AUTO_NEG);
        this.fullDuplex = jsonData.getBoolean(FULL_DUPLEX);
        this.mtuSize = jsonData.getInteger(MTU_SIZE);
        this.hostName = jsonData.getString(HOST_NAME);
        // VLAN is always constructed here, so once parse completes getVlan does not return null,
        // whatever the nested object holds.
        this.vlan = new VLAN(jsonData.getJsonObject(VLAN));

        // The address entries arrive inline: each list wraps its array elements, which are read
        // when the list is initialized, without a further request.
        this.ipv4AddressList = new IPv4AddressList(client, jsonData.getJsonArray(IPV4_ADDRESSES));
        // Each list receives the client this resource was built with, along with its own array.
        this.ipv6AddressPolicyTableList = new IPv6AddressPolicyTableList(client,
                jsonData.getJsonArray(IPV6_ADDRESS_POLICY_TABLE));
        this.ipv6AddressList = new IPv6AddressList(client, jsonData.getJsonArray(IPV6_ADDRESSES));
        this.ipv6StaticAddressList = new IPv6StaticAddressList(client,
                jsonData.getJsonArray(IPV6_STATIC_ADDRESSES));

        // Read after the lists, so if building a list throws, parse stops and the gateway and name
        // servers stay unset.
        this.ipv6DefaultGateway = jsonData.getString(IPV6_DEFAULT_GATEWAY);
        // getNameServers returns this same list object, so a caller's changes to it reach this
        // instance.
        this.nameServers = jsonData.getList(NAME_SERVERS);
    }

    public Boolean getInterfaceEnabled() {
        return interfaceEnabled;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public Integer getSpeedMbps() {
        return speedMbps;
    }

    public Boolean getAutoNeg() {
        return autoNeg;
    }

    public Boolean getFullDuplex() {
        return fullDuplex;
    }

    public Integer getMtuSize() {
        return mtuSize;
    }

    public String getHostName() {
        return hostName;
    }

    public VLAN getVlan() {
        return vlan;
    }

    public IPv4AddressList getIpv4AddressList() {
        return ipv4AddressList;
    }

    public IPv6AddressPolicyTableList getIpv6AddressPolicyTableList() {
        return ipv6AddressPolicyTableList;
    }

    public IPv6AddressList getIpv6AddressList() {
        return ipv6AddressList;
    }

    public IPv6StaticAddressList getIpv6StaticAddressList() {
        return ipv6StaticAddressList;
    }

    public String getIpv6DefaultGateway() {
        return ipv6DefaultGateway;
    }

    public List<String> getNameServers() {
        return nameServers;
    }
}
