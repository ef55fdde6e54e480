/*
 * Turns a JSON array of role links into Role objects, building each from the element's @odata.id
 * with the shared client and keeping array order.
 */
package com.velvera.smcredfish4j.data.list;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.roles.Role;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RolesList extends BasicList<Role> implements BasicKey {
	private static final Log logger = LogFactory.getLog(RolesList.class);
	private static final long serialVersionUID = 5950367984605299866L;

	public RolesList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Role> parse(JsonArray jsonArr) {
		// Returns null for an empty array. A non-empty array whose every element fails still
		// returns an empty list.
		if (jsonArr.isEmpty()) {
			return null;
		}

		List<Role> rlist = new ArrayList<Role>();
		for (int i = 0; i < jsonArr.size(); i++) {
			JsonObject roleObj = jsonArr.getJsonObject(i);
			Role role;
			try {
				role = new Role(client, roleObj.getString("@odata.id"));
			} catch (NullClientException e) {
				logger.error(e);
				continue;
			}
			rlist.add(role);
		}

		return rlist;
	}
}
