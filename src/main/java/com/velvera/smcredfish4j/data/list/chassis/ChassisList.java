/*
 * Turns a JSON array of chassis links into Chassis objects, each built from the element's
 * @odata.id with the shared client, in array order.
 */
package com.velvera.smcredfish4j.data.list.chassis;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.chassis.Chassis;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChassisList extends BasicList<Chassis> implements BasicKey {
	private static final Log logger = LogFactory.getLog(ChassisList.class);
	private static final long serialVersionUID = 2520563335303187046L;

	public ChassisList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Chassis> parse(JsonArray jsonArr) {
		// Empty input gives null. Callers must tell that apart from the empty list produced when
		// every element fails.
		if (jsonArr.isEmpty()) {
			return null;
		}

		List<Chassis> chassisList = new ArrayList<Chassis>();
		for (int i = 0; i < jsonArr.size(); i++) {
			JsonObject chassisObj = jsonArr.getJsonObject(i);
			try {
				// The add sits inside the try, so a chassis whose construction throws is never
				// added and the loop simply goes on. The error is both logged and printed.
				Chassis chassis = new Chassis(client, chassisObj.getString("@odata.id"));
				chassisList.add(chassis);
			} catch (NullClientException e) {
				logger.error(e);
				e.printStackTrace();
			}
		}

		return chassisList;
	}
}
