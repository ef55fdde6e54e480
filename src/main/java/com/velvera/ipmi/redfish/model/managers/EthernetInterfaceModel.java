/*
 * Binds one Ethernet interface resource to and from JSON through Jackson. Each field takes the
 * property name given in its annotation, and the OData and Resource parts are unwrapped so that
 * their properties share the top level of the same JSON object. Nested static classes hold the
 * DHCPv4, DHCPv6, stateless autoconfiguration and IPv6 policy table sub-objects. The
 * DHCPv6OperatingMode enum turns wire strings into constants and back through a lookup map.
 * Accessors only store and return references, with no validation or copying, and toString prints
 * every field of the outer class as a tab-indented, multi-line listing.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.IPAddress;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EthernetInterfaceModel {
    /**
     * Unwrapped, so the OData properties are read from and written to this object's own top level
     * instead of a nested object; the same holds for res below.
     */
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;

    @JsonProperty("Status")
    private ResourceStatus status;

    /**
     * Primitive, so an absent InterfaceEnabled leaves false, and under Jackson's default settings
     * a JSON null also becomes false; a missing value cannot be told apart from a real false. The
     * same applies to the other int and boolean fields further down.
     */
    @JsonProperty("InterfaceEnabled")
    private boolean interfaceEnabled;

    @JsonProperty("MACAddress")
    private String macAddress;

    /**
     * Typed Object, so Jackson binds whatever JSON value arrives to its natural Java type: a
     * string stays a String, a JSON object becomes a Map and an array becomes a List. Callers must
     * check the runtime type before using it; linkStatus, vlan and vlans below work the same way.
     */
    @JsonProperty("PermanentMACAddress")
    private Object permanentMACAddress;

    @JsonProperty("HostName")
    private String hostName;

    @JsonProperty("FQDN")
    private String fqdn;

    /**
     * Stays null, not an empty list, when the IPv4Addresses property is absent, so callers must
     * check for null; every other list field here follows the same rule.
     */
    @JsonProperty("IPv4Addresses")
    private List<IPAddress.IPv4Address> ipv4Addresses = null;

    @JsonProperty("IPv4StaticAddresses")
    private List<IPAddress.IPv4Address> ipv4StaticAddresses = null;

    /**
     * Null when the DHCPv4 property is absent; when present, its flags are bound by
     * DHCPv4Configuration below.
     */
    @JsonProperty("DHCPv4")
    private DHCPv4Configuration dhcpv4;

    @JsonProperty("IPv6Addresses")
    private List<IPAddress.IPv6Address> ipv6Addresses = null;

    @JsonProperty("IPv6DefaultGateway")
    private String ipv6DefaultGateway;

    /**
     * Zero both when the service reports no static IPv6 slots and when the property is missing,
     * since an int has no absent state.
     */
    @JsonProperty("MaxIPv6StaticAddresses")
    private int maxIPv6StaticAddresses;

    @JsonProperty("IPv6StaticAddresses")
    private List<IPAddress.IPv6Address> ipv6StaticAddresses = null;

    @JsonProperty("IPv6StaticDefaultGateways")
    private List<IPAddress.IPv6Address> ipv6StaticDefaultGateways = null;

    /**
     * Each element is bound as an IPv6AddressPolicyTable row defined below; the list is null when
     * the property is absent.
     */
    @JsonProperty("IPv6AddressPolicyTable")
    private List<IPv6AddressPolicyTable> ipv6AddressPolicyTable = null;

    @JsonProperty("DHCPv6")
    private DHCPv6Configuration dhcpv6;

    @JsonProperty("StatelessAddressAutoConfig")
    private StatelessAddressAutoConfig statelessAddressAutoConfig;

    @JsonProperty("LinkStatus")
    private Object linkStatus;

    @JsonProperty("AutoNeg")
    private boolean autoNeg;

    /**
     * mtuSize and speedMbps are plain ints with no range check, so any integer the JSON carries,
     * including a negative one, is stored as is.
     */
    @JsonProperty("MTUSize")
    private int mtuSize;

    @JsonProperty("SpeedMbps")
    private int speedMbps;

    @JsonProperty("FullDuplex")
    private boolean fullDuplex;

    @JsonProperty("VLAN")
    private Object vlan;

    @JsonProperty("VLANs")
    private Object vlans;

    @JsonProperty("StaticNameServers")
    private List<String> staticNameServers = null;

    /**
     * NameServers and StaticNameServers are plain string lists with no address parsing, and either
     * may be null.
     */
    @JsonProperty("NameServers")
    private List<String> nameServers = null;


    public OData getOdata() {
        return odata;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public Resource getRes() {
        return res;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    public boolean isInterfaceEnabled() {
        return interfaceEnabled;
    }

    public void setInterfaceEnabled(boolean interfaceEnabled) {
        this.interfaceEnabled = interfaceEnabled;
    }

    public String getMACAddress() {
        return macAddress;
    }

    public void setMACAddress(String MACAddress) {
        this.macAddress = MACAddress;
    }

    public int getSpeedMbps() {
        return speedMbps;
    }

    public void setSpeedMbps(int speedMbps) {
        this.speedMbps = speedMbps;
    }

    public boolean isAutoNeg() {
        return autoNeg;
    }

    public void setAutoNeg(boolean autoNeg) {
        this.autoNeg = autoNeg;
    }

    public boolean isFullDuplex() {
        return fullDuplex;
    }

    public void setFullDuplex(boolean fullDuplex) {
        this.fullDuplex = fullDuplex;
    }

    public int getMtuSize() {
        return mtuSize;
    }

    public void setMtuSize(int mtuSize) {
        this.mtuSize = mtuSize;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this model; the setter
     * likewise keeps the caller's list by reference.
     */
    public List<IPAddress.IPv4Address> getIpv4Addresses() {
        return ipv4Addresses;
    }

    public void setIpv4Addresses(List<IPAddress.IPv4Address> ipv4Addresses) {
        this.ipv4Addresses = ipv4Addresses;
    }

    public List<IPAddress.IPv4Address> getIpv4StaticAddresses() {
        return ipv4StaticAddresses;
    }

    public void setIpv4StaticAddresses(List<IPAddress.IPv4Address> ipv4StaticAddresses) {
        this.ipv4StaticAddresses = ipv4StaticAddresses;
    }

    public List<IPv6AddressPolicyTable> getIpv6AddressPolicyTable() {
        return ipv6AddressPolicyTable;
    }

    public void setIpv6AddressPolicyTable(List<IPv6AddressPolicyTable> ipv6AddressPolicyTable) {
        this.ipv6AddressPolicyTable = ipv6AddressPolicyTable;
    }

    public List<IPAddress.IPv6Address> getIpv6Addresses() {
        return ipv6Addresses;
    }

    public void setIpv6Addresses(List<IPAddress.IPv6Address> ipv6Addresses) {
        this.ipv6Addresses = ipv6Addresses;
    }

    public String getIpv6DefaultGateway() {
        return ipv6DefaultGateway;
    }

    public void setIpv6DefaultGateway(String ipv6DefaultGateway) {
        this.ipv6DefaultGateway = ipv6DefaultGateway;
    }

    public List<IPAddress.IPv6Address> getIpv6StaticAddresses() {
        return ipv6StaticAddresses;
    }

    public void setIpv6StaticAddresses(List<IPAddress.IPv6Address> ipv6StaticAddresses) {
        this.ipv6StaticAddresses = ipv6StaticAddresses;
    }

    public List<IPAddress.IPv6Address> getIpv6StaticDefaultGateways() {
        return ipv6StaticDefaultGateways;
    }

    public void setIpv6StaticDefaultGateways(List<IPAddress.IPv6Address> ipv6StaticDefaultGateways) {
        this.ipv6StaticDefaultGateways = ipv6StaticDefaultGateways;
    }

    public int getMaxIPv6StaticAddresses() {
        return maxIPv6StaticAddresses;
    }

    public void setMaxIPv6StaticAddresses(int maxIPv6StaticAddresses) {
        this.maxIPv6StaticAddresses = maxIPv6StaticAddresses;
    }

    public Object getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(Object linkStatus) {
        this.linkStatus = linkStatus;
    }

    public DHCPv4Configuration getDhcpv4() {
        return dhcpv4;
    }

    public void setDhcpv4(DHCPv4Configuration dhcpv4) {
        this.dhcpv4 = dhcpv4;
    }

    public DHCPv6Configuration getDhcpv6() {
        return dhcpv6;
    }

    public void setDhcpv6(DHCPv6Configuration dhcpv6) {
        this.dhcpv6 = dhcpv6;
    }

    public String getFqdn() {
        return fqdn;
    }

    public void setFqdn(String fqdn) {
        this.fqdn = fqdn;
    }

    public Object getPermanentMACAddress() {
        return permanentMACAddress;
    }

    public void setPermanentMACAddress(Object permanentMACAddress) {
        this.permanentMACAddress = permanentMACAddress;
    }

    public StatelessAddressAutoConfig getStatelessAddressAutoConfig() {
        return statelessAddressAutoConfig;
    }

    public void setStatelessAddressAutoConfig(StatelessAddressAutoConfig statelessAddressAutoConfig) {
        this.statelessAddressAutoConfig = statelessAddressAutoConfig;
    }

    public List<String> getStaticNameServers() {
        return staticNameServers;
    }

    public void setStaticNameServers(List<String> staticNameServers) {
        this.staticNameServers = staticNameServers;
    }

    public Object getVlan() {
        return vlan;
    }

    public void setVlan(Object vlan) {
        this.vlan = vlan;
    }

    public Object getVlans() {
        return vlans;
    }

    public void setVlans(Object vlans) {
        this.vlans = vlans;
    }

    public List<String> getNameServers() {
        return nameServers;
    }

    public void setNameServers(List<String> nameServers) {
        this.nameServers = nameServers;
    }

    @Override
    public String toString() {
        // Each entry starts with a newline and a tab, and a null reference prints as the text null
        // through StringBuilder.append(Object). Nested models print their own multi-line text
        // without re-indenting it, so their inner lines appear at the same one-tab depth as this
        // object's fields.
        StringBuilder builder = new StringBuilder();
        builder.append("EthernetInterface {");
        builder.append("\n").append("\todata: ").append(odata);
        builder.append("\n").append("\tres: ").append(res);
        builder.append("\n").append("\tstatus: ").append(status);
        builder.append("\n").append("\tinterfaceEnabled: ").append(interfaceEnabled);
        builder.append("\n").append("\tmACAddress: ").append(macAddress);
        builder.append("\n").append("\tspeedMbps: ").append(speedMbps);
        builder.append("\n").append("\tautoNeg: ").append(autoNeg);
        builder.append("\n").append("\tfullDuplex: ").append(fullDuplex);
        builder.append("\n").append("\tmtuSize: ").append(mtuSize);
        builder.append("\n").append("\thostName: ").append(hostName);
        builder.append("\n").append("\tipv4Addresses: ").append(ipv4Addresses);
        builder.append("\n").append("\tipv4StaticAddresses: ").append(ipv4StaticAddresses);
        builder.append("\n").append("\tipv6AddressPolicyTable: ").append(ipv6AddressPolicyTable);
        builder.append("\n").append("\tipv6Addresses: ").append(ipv6Addresses);
        builder.append("\n").append("\tipv6DefaultGateway: ").append(ipv6DefaultGateway);
        builder.append("\n").append("\tipv6StaticAddresses: ").append(ipv6StaticAddresses);
        builder.append("\n").append("\tipv6StaticDefaultGateways: ").append(ipv6StaticDefaultGateways);
        builder.append("\n").append("\tmaxIPv6StaticAddresses: ").append(maxIPv6StaticAddresses);
        builder.append("\n").append("\tlinkStatus: ").append(linkStatus);
        builder.append("\n").append("\tdhcpv4: ").append(dhcpv4);
        builder.append("\n").append("\tdhcpv6: ").append(dhcpv6);
        builder.append("\n").append("\tfqdn: ").append(fqdn);
        builder.append("\n").append("\tpermanentMACAddress: ").append(permanentMACAddress);
        // StatelessAddressAutoConfig declares no toString, so this entry prints the default Object
        // text of class name and hash code rather than its two flags.
        builder.append("\n").append("\tstatelessAddressAutoConfig: ").append(statelessAddressAutoConfig);
        builder.append("\n").append("\tstaticNameServers: ").append(staticNameServers);
        builder.append("\n").append("\tvlan: ").append(vlan);
        builder.append("\n").append("\tvlans: ").append(vlans);
        builder.append("\n").append("\tnameServers: ").append(nameServers);
        builder.append("\n").append("}");
        return builder.toString();
    }


    /**
     * One row of the IPv6 address policy table. Label and precedence are ints that default to 0
     * when absent, and the prefix is kept as an unparsed string.
     */
    public static class IPv6AddressPolicyTable {
        @JsonProperty("Label")
        private int label;

        @JsonProperty("Precedence")
        private int precedence;

        @JsonProperty("Prefix")
        private String prefix;


        public int getLabel() {
            return label;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public int getPrecedence() {
            return precedence;
        }

        public void setPrecedence(int precedence) {
            this.precedence = precedence;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("IPv6AddressPolicyTable {");
            builder.append("\n").append("\tlabel: ").append(label);
            builder.append("\n").append("\tprecedence: ").append(precedence);
            builder.append("\n").append("\tprefix: ").append(prefix);
            builder.append("\n").append("}");
            return builder.toString();
        }
    }


    /**
     * The Java fields drop the Enabled suffix while the JSON names keep it, so only the
     * annotations link IPv4AutoConfigEnabled and IPv6AutoConfigEnabled to these flags. Both are
     * primitives and read false when absent.
     */
    public static class StatelessAddressAutoConfig {
        @JsonProperty("IPv4AutoConfigEnabled")
        private boolean ipv4AutoConfig;

        @JsonProperty("IPv6AutoConfigEnabled")
        private boolean ipv6AutoConfig;


        public boolean isIpv4AutoConfig() {
            return ipv4AutoConfig;
        }

        public void setIpv4AutoConfig(boolean ipv4AutoConfig) {
            this.ipv4AutoConfig = ipv4AutoConfig;
        }

        public boolean isIpv6AutoConfig() {
            return ipv6AutoConfig;
        }

        public void setIpv6AutoConfig(boolean ipv6AutoConfig) {
            this.ipv6AutoConfig = ipv6AutoConfig;
        }
    }


    /**
     * Six primitive flags for DHCPv4; any flag missing from the JSON reads false, the same as an
     * explicit false.
     */
    public static class DHCPv4Configuration {
        @JsonProperty("DHCPEnabled")
        private boolean dhcpEnabled;

        @JsonProperty("UseDNSServers")
        private boolean useDNSServers;

        @JsonProperty("UseDomainName")
        private boolean useDomainName;

        @JsonProperty("UseGateway")
        private boolean useGateway;

        @JsonProperty("UseNTPServers")
        private boolean useNTPServers;

        @JsonProperty("UseStaticRoutes")
        private boolean useStaticRoutes;


        public boolean isDhcpEnabled() {
            return dhcpEnabled;
        }

        public void setDhcpEnabled(boolean dhcpEnabled) {
            this.dhcpEnabled = dhcpEnabled;
        }

        public boolean isUseDNSServers() {
            return useDNSServers;
        }

        public void setUseDNSServers(boolean useDNSServers) {
            this.useDNSServers = useDNSServers;
        }

        public boolean isUseDomainName() {
            return useDomainName;
        }

        public void setUseDomainName(boolean useDomainName) {
            this.useDomainName = useDomainName;
        }

        public boolean isUseGateway() {
            return useGateway;
        }

        public void setUseGateway(boolean useGateway) {
            this.useGateway = useGateway;
        }

        public boolean isUseNTPServers() {
            return useNTPServers;
        }

        public void setUseNTPServers(boolean useNTPServers) {
            this.useNTPServers = useNTPServers;
        }

        public boolean isUseStaticRoutes() {
            return useStaticRoutes;
        }

        public void setUseStaticRoutes(boolean useStaticRoutes) {
            this.useStaticRoutes = useStaticRoutes;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DHCPv4Configuration {");
            builder.append("\n").append("\tdhcpEnabled: ").append(dhcpEnabled);
            builder.append("\n").append("\tuseDNSServers: ").append(useDNSServers);
            builder.append("\n").append("\tuseDomainName: ").append(useDomainName);
            builder.append("\n").append("\tuseGateway: ").append(useGateway);
            builder.append("\n").append("\tuseNTPServers: ").append(useNTPServers);
            builder.append("\n").append("\tuseStaticRoutes: ").append(useStaticRoutes);
            builder.append("\n").append("}");
            return builder.toString();
        }
    }


    /**
     * Has no DHCPEnabled or UseGateway flag. Its mode is the enum operatingMode, which includes a
     * Disabled value, and an unknown mode string makes binding fail.
     */
    public static class DHCPv6Configuration {
        /**
         * Null when the OperatingMode property is absent, because only a present string reaches
         * fromValue.
         */
        @JsonProperty("OperatingMode")
        private DHCPv6OperatingMode operatingMode;

        @JsonProperty("UseDNSServers")
        private boolean useDNSServers;

        @JsonProperty("UseDomainName")
        private boolean useDomainName;

        @JsonProperty("UseNTPServers")
        private boolean useNTPServers;

        @JsonProperty("UseRapidCommit")
        private boolean useRapidCommit;


        public DHCPv6OperatingMode getOperatingMode() {
            return operatingMode;
        }

        public void setOperatingMode(DHCPv6OperatingMode operatingMode) {
            this.operatingMode = operatingMode;
        }

        public boolean isUseDNSServers() {
            return useDNSServers;
        }

        public void setUseDNSServers(boolean useDNSServers) {
            this.useDNSServers = useDNSServers;
        }

        public boolean isUseDomainName() {
            return useDomainName;
        }

        public void setUseDomainName(boolean useDomainName) {
            this.useDomainName = useDomainName;
        }

        public boolean isUseNTPServers() {
            return useNTPServers;
        }

        public void setUseNTPServers(boolean useNTPServers) {
            this.useNTPServers = useNTPServers;
        }

        public boolean isUseRapidCommit() {
            return useRapidCommit;
        }

        public void setUseRapidCommit(boolean useRapidCommit) {
            this.useRapidCommit = useRapidCommit;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DHCPv6Configuration {");
            builder.append("\n").append("\toperatingMode: ").append(operatingMode);
            builder.append("\n").append("\tuseDNSServers: ").append(useDNSServers);
            builder.append("\n").append("\tuseDomainName: ").append(useDomainName);
            builder.append("\n").append("\tuseNTPServers: ").append(useNTPServers);
            builder.append("\n").append("\tuseRapidCommit: ").append(useRapidCommit);
            builder.append("\n").append("}");
            return builder.toString();
        }
    }


    /**
     * Pairs each constant with its JSON string. DISABLE is written as Disabled, so the constant
     * name and the wire value differ.
     */
    public enum DHCPv6OperatingMode {
        STATEFUL("Stateful"),
        STATELESS("Stateless"),
        DISABLE("Disabled");

        private final String value;
        /**
         * Reverse lookup from wire string to constant. The static block fills it, and Java runs
         * that block only after all three constants exist because enum constants are initialised
         * first. The constructor could not use this map, since it is still null at that point.
         */
        private final static Map<String, DHCPv6OperatingMode> CONSTANTS = new HashMap<String, DHCPv6OperatingMode>();

        static {
            for (DHCPv6OperatingMode i: values()) {
                // Keys on the wire string, so the key for DISABLE is Disabled; lookups are exact
                // and case-sensitive.
                CONSTANTS.put(i.value, i);
            }
        }

        /**
         * Private, as every enum constructor is; only the three constants above call it.
         */
        private DHCPv6OperatingMode(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, so the parent toString shows Stateful, not STATEFUL; name()
         * still gives the constant name.
         */
        @Override
        public String toString() {
            return value;
        }

        /**
         * Jackson serialises a constant as this string, so STATELESS is written as Stateless.
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Jackson passes the JSON string here. Stateful finds STATEFUL in the map, while stateful
         * or Disable finds nothing and raises IllegalArgumentException with the input as its
         * message, which makes Jackson's binding of the whole document fail. A direct call with
         * null also throws, since the map holds no null key and get returns null.
         */
        @JsonCreator
        public static DHCPv6OperatingMode fromValue(String value) {
            DHCPv6OperatingMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }
}
