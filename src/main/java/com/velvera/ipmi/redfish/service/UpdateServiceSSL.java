/*
 * Turns an SSL certificate node into an SSLModel. The node is checked with requireNotEmpty under
 * the label SSLCert at construction, and its data is parsed on each get call.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.update.SSLModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

public class UpdateServiceSSL {

    private RedfishNode ssl;

    public UpdateServiceSSL(RedfishNode ssl, SMCRedfishClient client) {
        RedfishNode.requireNotEmpty(ssl, "SSLCert");
        this.ssl = ssl;
    }

    public SSLModel get() {
        return JsonUtil.toObject(ssl.getData(), SSLModel.class);
    }
}
