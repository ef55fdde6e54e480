/*
 * Builds IPv4Address objects from a JSON array by overriding BasicList's parse. Unlike the
 * link-based lists, it passes each whole JsonObject element, not an "@odata.id" string, to the
 * constructor together with the client field. Entries whose constructor throws NullClientException
 * are logged and omitted.
 */
package com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces.IPv4Address;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IPv4AddressList extends BasicList<IPv4Address> {

    private static final Log logger = LogFactory.getLog(IPv4AddressList.class);

    private static final long serialVersionUID = 8534657844957852387L;

    public IPv4AddressList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * An empty array returns null. Otherwise the result keeps array order and leaves out any
     * element that failed, so it may be empty but non-null.
     */
    @Override
    protected Collection<IPv4Address> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty()) {
            return null;
        }
        List<IPv4Address> list = new ArrayList<IPv4Address>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject pObj = jsonArr.getJsonObject(i);
            // The full element object is given to IPv4Address, so the constructor decides which
            // fields it reads from it.
            try {
                IPv4Address p = new IPv4Address(client, pObj);
                list.add(p);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        return list;
    }

}
