package com.velvera.smcredfish4j.data.managers.oem;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.managers.SyslogKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Manager OEM syslog settings, read from the resource at the given odata id; parse maps its JSON
 * fields onto the getters below.
 */
public class Syslog extends BasicData implements SyslogKey {

    private boolean enableSyslog;
    private String serverIp;
    private Integer syslogPortNumber;

    /**
     * Construct a Manager Syslog object.
     *
     * @param client
     * @param odataId
     */
    public Syslog(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.enableSyslog = jsonData.getBoolean("EnableSyslog");
        // The value comes from the "SyslogServerIP" field and is kept as the raw string; no address
        // format is checked here.
        this.serverIp = jsonData.getString(SYSLOG_SERVER_IP);
        this.syslogPortNumber = jsonData.getInteger("SyslogPortNumber");
    }

    public boolean isEnableSyslog() {
        return enableSyslog;
    }

    public String getServerIp() {
        return serverIp;
    }

    /**
     * Boxed Integer, so callers must handle null before unboxing the port.
     */
    public Integer getSyslogPortNumber() {
        return syslogPortNumber;
    }
}
