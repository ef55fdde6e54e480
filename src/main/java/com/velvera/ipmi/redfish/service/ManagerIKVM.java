/*
 * Opens the manager's iKVM console. It builds a second client from the given client's config with
 * its own session and reads the URI property of the iKVM node through it. The resulting address
 * can then be handed to the desktop browser or to xdg-open.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class ManagerIKVM {

	private SMCRedfishClient newClient;
	private RedfishNode ikvm;
	
	public ManagerIKVM(String ikvmApi, SMCRedfishClient client) {
		super();
		this.newClient = new SMCRedfishClient(client.config);
		this.newClient.openSession();
		ikvm = new RedfishNode(newClient, ikvmApi);
	}

	/**
	 * Joins host and path by plain string concatenation; a missing or empty URI throws
	 * UnsupportPropertyException.
	 */
	public String getURI() {
		String host = newClient.config.getHost();
		String uri = ikvm.getProperty("URI");
		if(uri==null || uri.isEmpty())
			throw new UnsupportPropertyException("ikvm - URI not found", "URI");
		
		return host + uri;
	}
	
	public void openURI(String uri) throws IOException, URISyntaxException {
		if (Desktop.isDesktopSupported()) {
			Desktop desktop = Desktop.getDesktop();
			desktop.browse(new URI(uri));
	    } else {
	        Runtime runtime = Runtime.getRuntime();
	        // pass the URI as a single argument so it cannot be split into extra arguments
	        runtime.exec(new String[]{"xdg-open", uri});
	    }
	}
}
