/*
 * Binds a service block with supported connect types as a list of strings, a session limit and an
 * enabled flag, and toString prints each of them.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConnectService {
    
	public ConnectService() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ConnectService {")
		  .append("\n\tconnectTypesSupported: ").append(connectTypesSupported)
		  .append("\n\tmaxConcurrentSessions: ").append(maxConcurrentSessions)
		  .append("\n\tserviceEnabled: ").append(serviceEnabled)
		.append("\n}");
		return sb.toString();
	}
	
	/**
	 * Starts as null, so a missing ConnectTypesSupported key stays null while an empty JSON array
	 * gives an empty list. Callers must handle both cases.
	 */
	@JsonProperty("ConnectTypesSupported")
	private List<String> connectTypesSupported = null;
    /**
     * These are primitives, so missing keys leave 0 and false; a missing MaxConcurrentSessions
     * reads the same as an explicit limit of 0.
     */
    @JsonProperty("MaxConcurrentSessions")
    private int maxConcurrentSessions;
    @JsonProperty("ServiceEnabled")
    private boolean serviceEnabled;

    public List<String> getConnectTypesSupported() {
        return connectTypesSupported;
    }

    public void setConnectTypesSupported(List<String> connectTypesSupported) {
        this.connectTypesSupported = connectTypesSupported;
    }
    
	public int getMaxConcurrentSessions() {
		return maxConcurrentSessions;
	}
    
	public void setMaxConcurrentSessions(int maxConcurrentSessions) {
		this.maxConcurrentSessions = maxConcurrentSessions;
	}	
    
	public boolean isServiceEnabled() {
		return serviceEnabled;
	}
	
	public void setServiceEnabled(boolean serviceEnabled) {
		this.serviceEnabled = serviceEnabled;
	}	
}
