/*
 * Maps a JSON array of link objects to EthernetInterfaces instances by overriding BasicList's
 * parse. Each element supplies its "@odata.id" string, and the client field is passed alongside it
 * to each constructor. Construction failures of type NullClientException are logged and skipped,
 * so the list holds only the entries that were built.
 */
package com.velvera.smcredfish4j.data.list.managers.ethernetinterfaces;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.managers.EthernetInterfaces;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EthernetInterfacesList extends BasicList<EthernetInterfaces> implements BasicKey {

    private static final Log logger = LogFactory.getLog(BasicData.class);

    private static final long serialVersionUID = -6895042820954795192L;

    public EthernetInterfacesList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * Gives null for an empty array. Otherwise it walks the indexes from 0 to size minus one and
     * appends each successfully built item in that order.
     */
    @Override
    protected Collection<EthernetInterfaces> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty()) {
            return null;
        }
        List<EthernetInterfaces> elist = new ArrayList<EthernetInterfaces>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject eObj = jsonArr.getJsonObject(i);
            // Each element's construction is guarded on its own, so one NullClientException drops
            // only that interface and later indexes are still handled.
            try {
                EthernetInterfaces e = new EthernetInterfaces(client, eObj.getString("@odata.id"));
                elist.add(e);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        // The size equals the input size minus the number of failed elements, for example five
        // inputs with two failures give three entries.
        return elist;
    }

}
