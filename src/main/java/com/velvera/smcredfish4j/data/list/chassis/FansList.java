/*
 * Turns a JSON array of embedded fan objects into Fan instances. Unlike the link-based lists, each
 * Fan is built from the whole element, not from an @odata.id.
 */
package com.velvera.smcredfish4j.data.list.chassis;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.chassis.Fan;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FansList extends BasicList<Fan> {
	private static final Log logger = LogFactory.getLog(FansList.class);
	private static final long serialVersionUID = 2135417302430482393L;

	public FansList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<Fan> parse(JsonArray jsonArr) {
		
		// An empty array returns null instead of an empty list.
		if (jsonArr.isEmpty()) {
			return null;
		}

		List<Fan> flist = new ArrayList<Fan>();
		for (int i = 0; i < jsonArr.size(); i++) {
			JsonObject fanObj = jsonArr.getJsonObject(i);
			Fan fan;
			try {
				// If construction throws, the error is logged and printed and that fan is skipped,
				// so positions in the result may not match the array.
				fan = new Fan(client, fanObj);
			} catch (NullClientException e) {
				logger.error(e);
				e.printStackTrace();
				continue;
			}
			flist.add(fan);
		}

		return flist;
	}
}
