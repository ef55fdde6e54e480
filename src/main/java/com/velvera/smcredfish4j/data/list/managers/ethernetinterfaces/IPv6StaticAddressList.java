/*
 * Builds IPv6StaticAddress objects from a JSON array by overriding BasicList's parse. The whole
 * element object, not an "@odata.id" link, goes to each constructor along with the client field.
 * Elements that throw NullClientException are logged and skipped, so output order follows input
 * order minus the failures.
 */
package com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces.IPv6StaticAddress;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IPv6StaticAddressList extends BasicList<IPv6StaticAddress> {

    private static final Log logger = LogFactory.getLog(IPv6StaticAddressList.class);

    private static final long serialVersionUID = 8692627386107257216L;

    public IPv6StaticAddressList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * Returns null when the array is empty. Otherwise the list size is the number of elements that
     * constructed without a NullClientException.
     */
    @Override
    protected Collection<IPv6StaticAddress> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty()) {
            return null;
        }
        List<IPv6StaticAddress> list = new ArrayList<IPv6StaticAddress>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject pObj = jsonArr.getJsonObject(i);
            // The try wraps just one element, so a failure at any index is reported and the loop
            // goes on with the next index.
            try {
                IPv6StaticAddress p = new IPv6StaticAddress(client, pObj);
                list.add(p);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        return list;
    }

}
