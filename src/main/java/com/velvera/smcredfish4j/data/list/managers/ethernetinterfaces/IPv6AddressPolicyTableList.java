/*
 * Produces IPv6AddressPolicyTable objects from a JSON array by overriding BasicList's parse. Each
 * element is handed over as a full JsonObject along with the client field. Any element whose
 * construction throws NullClientException is logged, printed and excluded from the result.
 */
package com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.attr.managers.ethernetinterfaces.IPv6AddressPolicyTable;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IPv6AddressPolicyTableList extends BasicList<IPv6AddressPolicyTable> {

    private static final Log logger = LogFactory.getLog(IPv6AddressPolicyTableList.class);

    private static final long serialVersionUID = 3787653525488062878L;

    public IPv6AddressPolicyTableList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * The empty-array check comes first and returns null. A non-empty array always yields a list,
     * though that list can be empty if every element fails.
     */
    @Override
    protected Collection<IPv6AddressPolicyTable> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty()) {
            return null;
        }
        List<IPv6AddressPolicyTable> list = new ArrayList<IPv6AddressPolicyTable>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject pObj = jsonArr.getJsonObject(i);
            // Catching inside the loop keeps one bad element from discarding the rest. Three
            // inputs with the last failing give a list of the first two.
            try {
                IPv6AddressPolicyTable p = new IPv6AddressPolicyTable(client, pObj);
                list.add(p);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        return list;
    }

}
