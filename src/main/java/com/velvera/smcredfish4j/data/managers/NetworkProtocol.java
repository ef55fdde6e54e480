/*
 * Reads a manager's network protocol resource into a read-only snapshot. The constructor hands the
 * client and resource id to BasicData, and parse copies the status, host name, FQDN and seven
 * per-protocol blocks out of the returned JSON into fields, using keys from the two implemented
 * key interfaces. parse is the only writer of these fields, so every getter returns null until it
 * has run. Each parse builds new attribute objects rather than updating old ones, so objects a
 * caller already holds keep the values of the earlier read.
 */
package com.velvera.smcredfish4j.data.managers;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.managers.NetworkProtocolKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.attr.managers.protocol.HTTP;
import com.velvera.smcredfish4j.data.attr.managers.protocol.HTTPS;
import com.velvera.smcredfish4j.data.attr.managers.protocol.IPMI;
import com.velvera.smcredfish4j.data.attr.managers.protocol.KVMIP;
import com.velvera.smcredfish4j.data.attr.managers.protocol.SNMP;
import com.velvera.smcredfish4j.data.attr.managers.protocol.SSH;
import com.velvera.smcredfish4j.data.attr.managers.protocol.VirtualMedia;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Network protocol settings of a manager: host name, FQDN and the enabled flag and port of each
 * protocol.
 */
public class NetworkProtocol extends BasicData implements NetworkProtocolKey, GeneralKey {

    private Status status;
    private String hostName;
    private String fqdn;

    private HTTP http;
    private HTTPS https;
    private SNMP snmp;
    private IPMI ipmi;
    private SSH ssh;
    private VirtualMedia virtualMedia;
    private KVMIP kvmip;

    /**
     * Construct a NetworkProtocol object.
     *
     * @param client
     * @param odataId
     * @throws NullClientException
     */
    public NetworkProtocol(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    /**
     * In the calls below, a bare name such as HTTP or SSH in argument position resolves to the key
     * constant inherited from the implemented key interfaces, while after new the same name is the
     * attribute class. Renaming either the constant or the class breaks this pairing.
     */
    @Override
    protected void parse(JsonObject jsonData) {
        this.status = new Status(jsonData.getJsonObject(STATUS));
        this.hostName = jsonData.getString(HOST_NAME);
        this.fqdn = jsonData.getString(FQDN);

        // A protocol missing from the response still gets an object, with a false flag and a null
        // port.
        this.http = new HTTP(jsonData.getJsonObject(HTTP));
        this.https = new HTTPS(jsonData.getJsonObject(HTTPS));
        this.snmp = new SNMP(jsonData.getJsonObject(SNMP));
        this.ipmi = new IPMI(jsonData.getJsonObject(IPMI));
        this.ssh = new SSH(jsonData.getJsonObject(SSH));
        this.virtualMedia = new VirtualMedia(jsonData.getJsonObject(VIRTUAL_MEDIA));
        this.kvmip = new KVMIP(jsonData.getJsonObject(KVM_IP));
    }

    public Status getStatus() {
        return status;
    }

    public String getHostName() {
        return hostName;
    }

    public String getFqdn() {
        return fqdn;
    }

    public HTTP getHttp() {
        return http;
    }

    public HTTPS getHttps() {
        return https;
    }

    public SNMP getSnmp() {
        return snmp;
    }

    public IPMI getIpmi() {
        return ipmi;
    }

    public SSH getSsh() {
        return ssh;
    }

    public VirtualMedia getVirtualMedia() {
        return virtualMedia;
    }

    public KVMIP getKvmip() {
        return kvmip;
    }
}
