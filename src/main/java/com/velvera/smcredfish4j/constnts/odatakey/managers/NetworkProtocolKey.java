/*
 * Pairs display names for a management controller's network-protocol settings with keys computed
 * from them by SMCRedfish4JUtil.removeBlank; these keys are not compile-time constants, so they
 * get their values when the interface is initialized.
 */
package com.velvera.smcredfish4j.constnts.odatakey.managers;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public interface NetworkProtocolKey {

    /**
     * Get / change management controller hostname
     * Host Name name.
     */
    String HOST_NAME_NAME = "Host Name";

    /**
     * -- Public. --
     */
    String HOST_NAME = SMCRedfish4JUtil.removeBlank(HOST_NAME_NAME);

    /**
     * Get / change management controller hostname
     * FQDN
     */
    String FQDN  = "FQDN";

    /**
     * Name of FQDN.
     */
    String FQDN_NAME  = SMCRedfish4JUtil.removeBlank(FQDN);


    /**
     * Single-word names like this one still pass through removeBlank, so each key here is whatever
     * that method returns.
     */
    String HTTP_NAME = "HTTP";
    String HTTP = SMCRedfish4JUtil.removeBlank(HTTP_NAME);

    String HTTPS_NAME = "HTTPS";
    String HTTPS = SMCRedfish4JUtil.removeBlank(HTTPS_NAME);


    String SNMP_NAME = "SNMP";
    String SNMP = SMCRedfish4JUtil.removeBlank(SNMP_NAME);

    String IPMI_NAME = "IPMI";
    String IPMI = SMCRedfish4JUtil.removeBlank(IPMI_NAME);

    String SSH_NAME = "SSH";
    String SSH = SMCRedfish4JUtil.removeBlank(SSH_NAME);


    // For Oem.
    String VIRTUAL_MEDIA_NAME = "Virtual Media";
    /**
     * This name contains a blank, so its key depends on how removeBlank handles spaces.
     */
    String VIRTUAL_MEDIA = SMCRedfish4JUtil.removeBlank(VIRTUAL_MEDIA_NAME);

    // For Oem.
    String KVM_IP_NAME = "KVMIP";
    String KVM_IP = SMCRedfish4JUtil.removeBlank(KVM_IP_NAME);

}
