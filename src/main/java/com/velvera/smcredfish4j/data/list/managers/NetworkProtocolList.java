/*
 * Turns a JSON array of link objects into NetworkProtocol instances by overriding BasicList's
 * parse. Each instance is built from the client field and the element's "@odata.id" string.
 * Entries that throw NullClientException during construction are logged, printed and skipped
 * rather than aborting the whole parse.
 */
package com.velvera.smcredfish4j.data.list.managers;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.managers.NetworkProtocol;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NetworkProtocolList extends BasicList<NetworkProtocol> implements BasicKey {

    private static final Log logger = LogFactory.getLog(NetworkProtocolList.class);

    private static final long serialVersionUID = 1488887048164311621L;

    public NetworkProtocolList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * An empty input gives null, while a non-empty input whose every element fails gives an empty
     * list, so callers must handle both cases.
     */
    @Override
    protected Collection<NetworkProtocol> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty()) {
            return null;
        }
        List<NetworkProtocol> nlist = new ArrayList<NetworkProtocol>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject nObj = jsonArr.getJsonObject(i);
            // Failure is handled inside the loop body, so output positions shift. Input elements
            // at indexes 0, 1 and 2 with index 1 failing end up at list positions 0 and 1.
            try {
                NetworkProtocol n = new NetworkProtocol(client, nObj.getString("@odata.id"));
                nlist.add(n);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        return nlist;
    }

}
