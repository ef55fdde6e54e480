/*
 * Converts a JSON array into SerialInterfaces objects by overriding BasicList's parse. Each entry
 * contributes only its "@odata.id" string, which is handed with the client field to the
 * SerialInterfaces constructor. Any entry raising NullClientException is logged and dropped, so
 * the returned list can be shorter than the input.
 */
package com.velvera.smcredfish4j.data.list.managers;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.managers.SerialInterfaces;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SerialInterfacesList extends BasicList<SerialInterfaces> implements BasicKey {

    private static final Log logger = LogFactory.getLog(SerialInterfacesList.class);

    private static final long serialVersionUID = -2896870245353655201L;

    public SerialInterfacesList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * The emptiness check runs before any list is created, which is why zero elements yield null
     * instead of an empty collection.
     */
    @Override
    protected Collection<SerialInterfaces> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty()) {
            return null;
        }
        List<SerialInterfaces> slist = new ArrayList<SerialInterfaces>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject sObj = jsonArr.getJsonObject(i);
            // A NullClientException is caught here per element; it never propagates out of parse,
            // and the other elements are still processed.
            try {
                SerialInterfaces s = new SerialInterfaces(client, sObj.getString("@odata.id"));
                slist.add(s);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        // Holds the surviving entries in input order and may be empty but non-null when every
        // construction failed.
        return slist;
    }

}
