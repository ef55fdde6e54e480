/*
 * Builds a collection of Managers objects from a JSON array by overriding BasicList's parse. Each
 * array element is read as an object, and only its "@odata.id" string is used, paired with the
 * inherited client field. Elements whose construction throws NullClientException are logged and
 * left out. The remaining items keep their array order.
 */
package com.velvera.smcredfish4j.data.list.managers;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.managers.Managers;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ManagersList extends BasicList<Managers> implements BasicKey {

    private static final Log logger = LogFactory.getLog(ManagersList.class);

    private static final long serialVersionUID = -7415338736636575809L;

    public ManagersList(AuthClient client, JsonArray jsonArr) {
        super(client, jsonArr);
    }

    /**
     * Returns null rather than an empty list when the array has no elements. Example: for three
     * elements where only the second throws, the result is a two-item list holding the first and
     * third Managers, in that order.
     */
    @Override
    protected Collection<Managers> parse(JsonArray jsonArr) {
        if (jsonArr.isEmpty())
            return null;
        List<Managers> mlist = new ArrayList<Managers>();

        for (int i = 0; i < jsonArr.size(); i++) {
            JsonObject mObj = jsonArr.getJsonObject(i);
            try {
                // The catch covers one element at a time, so a failure skips only that entry and
                // the loop carries on. If every element fails, the result is an empty list, not
                // null.
                Managers m = new Managers(client, mObj.getString("@odata.id"));
                mlist.add(m);
            } catch (NullClientException e) {
                logger.error(e);
                e.printStackTrace();
            }
        }

        return mlist;
    }

}
