/*
 * Holds three Jackson-bound address shapes as static nested classes: an IPv4 entry with address,
 * origin, gateway and subnet mask, an IPv6 entry with origin, state and prefix length, and a
 * static IPv6 entry with only address and prefix length. Each maps capitalized JSON keys onto
 * private fields through @JsonProperty and is filled either by Jackson or by its setters. All
 * three carry an Oem block typed ResourceOem and print their fields in the same multi-line
 * toString layout. The outer class has no state of its own and only groups the nested types.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IPAddress {
    
    public static class IPv4Address {
    	
    	/**
    	 * Jackson needs this public no-argument constructor to create an instance before it
    	 * assigns the annotated fields; the other two nested types rely on theirs in the same way.
    	 */
    	public IPv4Address() {
    	}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			// Each field goes on its own tab-indented line, and a missing value prints as null.
			// The oem value is rendered through its own toString, so any lines it produces are not
			// indented further. The other two nested classes follow the same layout.
			sb.append("IPv4Address {")
			  .append("\n\taddress: ").append(address)
			  .append("\n\taddressOrigin: ").append(addressOrigin)
			  .append("\n\tgateway: ").append(gateway)
			  .append("\n\tsubnetMask: ").append(subnetMask)
			  .append("\n\toem: ").append(oem)
			.append("\n}");
			return sb.toString();
		}
		
	    /**
	     * Address and AddressOrigin are kept as raw strings, and nothing here checks the address
	     * format or the origin value, so any text in the JSON is accepted.
	     */
	    @JsonProperty("Address")
	    private String address;
	    @JsonProperty("AddressOrigin")
	    private String addressOrigin;
	    @JsonProperty("Gateway")
	    private String gateway;
	    @JsonProperty("SubnetMask")
	    private String subnetMask;
	    @JsonProperty("Oem")
	    private ResourceOem oem;

	    public String getAddress() {
	        return address;
	    }

	    public void setAddress(String address) {
	        this.address = address;
	    }
	    
	    public String getAddressOrigin() {
	        return addressOrigin;
	    }

	    public void setAddressOrigin(String addressOrigin) {
	        this.addressOrigin = addressOrigin;
	    }

	    public String getGateway() {
	        return gateway;
	    }

	    public void setGateway(String gateway) {
	        this.gateway = gateway;
	    }

	    public String getSubnetMask() {
	        return subnetMask;
	    }

	    public void setSubnetMask(String subnetMask) {
	        this.subnetMask = subnetMask;
	    }
	    
	    public ResourceOem getOem() {
	        return oem;
	    }

	    public void setOem(ResourceOem oem) {
	        this.oem = oem;
	    }	    
    }
    
    public static class IPv6Address {
    	
    	public IPv6Address() {
    	}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("IPv6Address {")
			  .append("\n\taddress: ").append(address)
			  .append("\n\taddressOrigin: ").append(addressOrigin)
			  .append("\n\taddressState: ").append(addressState)
			  .append("\n\tprefixLength: ").append(prefixLength)
			  .append("\n\toem: ").append(oem)
			.append("\n}");
			return sb.toString();
		}
		
	    @JsonProperty("Address")
	    private String address;
	    @JsonProperty("AddressOrigin")
	    private String addressOrigin;
	    @JsonProperty("AddressState")
	    private String addressState;
	    /**
	     * This is a primitive int, so a JSON body without PrefixLength leaves it at 0 rather than
	     * null. For example, PrefixLength 64 reads back as 64, but an absent key also reads back
	     * as 0, which looks the same as an explicit zero.
	     */
	    @JsonProperty("PrefixLength")
	    private int prefixLength;
	    @JsonProperty("Oem")
	    private ResourceOem oem;

	    public String getAddress() {
	        return address;
	    }

	    public void setAddress(String address) {
	        this.address = address;
	    }

	    public String getAddressOrigin() {
	        return addressOrigin;
	    }

	    public void setAddressOrigin(String addressOrigin) {
	        this.addressOrigin = addressOrigin;
	    }

	    public String getAddressState() {
	        return addressState;
	    }

	    public void setAddressState(String addressState) {
	        this.addressState = addressState;
	    }

	    public int getPrefixLength() {
	        return prefixLength;
	    }

	    public void setPrefixLength(int prefixLength) {
	        this.prefixLength = prefixLength;
	    }
	    
	    public ResourceOem getOem() {
	        return oem;
	    }

	    public void setOem(ResourceOem oem) {
	        this.oem = oem;
	    }
    }
    
    public static class IPv6StaticAddress {
    	
    	public IPv6StaticAddress() {
    	}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("IPv6StaticAddress {")
			  .append("\n\taddress: ").append(address)
			  .append("\n\tprefixLength: ").append(prefixLength)
			  .append("\n\toem: ").append(oem)
			.append("\n}");
			return sb.toString();
		}
		
	    @JsonProperty("Address")
	    private String address;
	    /**
	     * This has the same int default as in IPv6Address: a missing PrefixLength deserializes to
	     * 0.
	     */
	    @JsonProperty("PrefixLength")
	    private int prefixLength;
	    @JsonProperty("Oem")
	    private ResourceOem oem;

	    public String getAddress() {
	        return address;
	    }

	    public void setAddress(String address) {
	        this.address = address;
	    }

	    public int getPrefixLength() {
	        return prefixLength;
	    }

	    public void setPrefixLength(int prefixLength) {
	        this.prefixLength = prefixLength;
	    }

	    public ResourceOem getOem() {
	        return oem;
	    }

	    public void setOem(ResourceOem oem) {
	        this.oem = oem;
	    }
    }
    
}
