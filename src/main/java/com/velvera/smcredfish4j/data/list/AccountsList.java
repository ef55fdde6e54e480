/*
 * Turns a JSON array of account links into Accounts objects. parse reads each element's @odata.id
 * and builds an Accounts from it with the shared client, keeping array order.
 */
package com.velvera.smcredfish4j.data.list;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.accounts.Accounts;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccountsList extends BasicList<Accounts> implements BasicKey {
	private static final Log logger = LogFactory.getLog(AccountsList.class);
	private static final long serialVersionUID = 7729590395401875219L;

	public AccountsList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}
	
	@Override
	protected Collection<Accounts> parse(JsonArray jsonArr) {
		// An empty array yields null, not an empty list, so callers must check for null.
		if(jsonArr.isEmpty()) {
			return null;
		}
		
		List<Accounts> alist = new ArrayList<Accounts>();
		for(int i=0; i<jsonArr.size(); i++) {
			JsonObject accountObj = jsonArr.getJsonObject(i);
			Accounts account;
			try {
				account = new Accounts(client, accountObj.getString("@odata.id"));
			} catch (NullClientException e) {
				logger.error(e);
				continue;
			}
			alist.add(account);
		}

		return alist;
	}
}
