/*
 * Converts a JSON array of address objects into IPv6Address instances by overriding BasicList's
 * parse. Each element object is passed intact, together with the client field, to the IPv6Address
 * constructor. A NullClientException from any one element is logged and that element is skipped.
 */
package com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces.IPv6Address;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IPv6AddressList extends BasicList<IPv6Address> {

    private static final Log logger = LogFactory.getLog(IPv6AddressList.class);

    private static final long serialVersionUID = 1789662961014927514L;

    public IPv6AddressList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * Returns null for zero elements. For example, four elements with none failing produce a
     * four-item list in the same order.
     */
    @Override
    protected Collection<IPv6Address> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty()) {
            return null;
        }
        List<IPv6Address> list = new ArrayList<IPv6Address>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject pObj = jsonArr.getJsonObject(i);
            // Failures are caught per iteration, so the loop never ends early. A list where all
            // elements fail comes back empty instead of null.
            try {
                IPv6Address p = new IPv6Address(client, pObj);
                list.add(p);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        return list;
    }

}
