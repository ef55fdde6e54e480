/*
 * Models network-protocol settings for Jackson: host name, FQDN, a status block and one
 * ProtocolStatus each for HTTP, HTTPS, SNMP, IPMI, SSH, virtual media and KVMIP. The shared odata
 * and res parts are unwrapped into the top-level JSON object. Each service entry is a nested pair
 * of an enabled flag and a port, and the outer toString embeds the multi-line output of those
 * entries.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

public class NetworkProtocolModel {
	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	@JsonProperty("Status")
	private ResourceStatus status;
	@JsonProperty("HostName")
	private String hostName;
	@JsonProperty("FQDN")
	private String fqdn;
	@JsonProperty("HTTP")
	private ProtocolStatus http;
	@JsonProperty("HTTPS")
	private ProtocolStatus https;
	@JsonProperty("SNMP")
	private ProtocolStatus snmp;
	@JsonProperty("IPMI")
	private ProtocolStatus ipmi;
	@JsonProperty("SSH")
	private ProtocolStatus ssh;
	/**
	 * The annotation, not the Java name, sets the wire key "VirtualMedia". Renaming the field vm
	 * leaves the JSON unchanged, while editing the string changes the key.
	 */
	@JsonProperty("VirtualMedia")
	private ProtocolStatus vm;
	@JsonProperty("KVMIP")
	private ProtocolStatus kvmip;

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

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getFqdn() {
		return fqdn;
	}

	public void setFqdn(String fqdn) {
		this.fqdn = fqdn;
	}

	public ProtocolStatus getHttp() {
		return http;
	}

	public void setHttp(ProtocolStatus http) {
		this.http = http;
	}

	public ProtocolStatus getHttps() {
		return https;
	}

	public void setHttps(ProtocolStatus https) {
		this.https = https;
	}

	public ProtocolStatus getSnmp() {
		return snmp;
	}

	public void setSnmp(ProtocolStatus snmp) {
		this.snmp = snmp;
	}

	public ProtocolStatus getIpmi() {
		return ipmi;
	}

	public void setIpmi(ProtocolStatus ipmi) {
		this.ipmi = ipmi;
	}

	public ProtocolStatus getSsh() {
		return ssh;
	}

	public void setSsh(ProtocolStatus ssh) {
		this.ssh = ssh;
	}

	public ProtocolStatus getVm() {
		return vm;
	}

	public void setVm(ProtocolStatus vm) {
		this.vm = vm;
	}

	public ProtocolStatus getKvmip() {
		return kvmip;
	}

	public void setKvmip(ProtocolStatus kvmip) {
		this.kvmip = kvmip;
	}

	/**
	 * This class is static so Jackson can build it through its implicit no-argument constructor
	 * without an enclosing NetworkProtocolModel. Each service field holds its own instance, and a
	 * service missing from the JSON leaves its field null.
	 */
	public static class ProtocolStatus {
		@JsonProperty("ProtocolEnabled")
		private boolean enable;
		/**
		 * This is a primitive int, so an absent Port reads as 0 and looks the same as port 0. No
		 * range check is applied.
		 */
		@JsonProperty("Port")
		private int port;

		public boolean isEnable() {
			return enable;
		}

		public void setEnable(boolean enable) {
			this.enable = enable;
		}

		public int getPort() {
			return port;
		}

		public void setPort(int port) {
			this.port = port;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("ProtocolStatus {\n\tenable: ").append(enable).append("\n\tport: ").append(port)
					.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Nested entries keep their own fixed one-tab indent. For example, HTTP enabled on port 80
	 * prints "\thttp: ProtocolStatus {", then "\tenable: true" and "\tport: 80", then a "}" at
	 * column zero. A null service prints "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NetworkProtocolModel {\n\todata: ").append(odata).append("\n\tres: ").append(res)
				.append("\n\tstatus: ").append(status).append("\n\thostName: ").append(hostName).append("\n\tfqdn: ")
				.append(fqdn).append("\n\thttp: ").append(http).append("\n\thttps: ").append(https).append("\n\tsnmp: ")
				.append(snmp).append("\n\tipmi: ").append(ipmi).append("\n\tssh: ").append(ssh).append("\n\tvm: ")
				.append(vm).append("\n\tkvmip: ").append(kvmip).append("\n}");
		return builder.toString();
	}

}
