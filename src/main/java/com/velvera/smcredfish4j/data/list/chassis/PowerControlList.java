/*
 * Turns a JSON array of embedded power control objects into PowerControl instances, passing each
 * whole element and the shared client to the constructor and keeping array order.
 */
package com.velvera.smcredfish4j.data.list.chassis;

import com.velvera.smcredfish4j.basic.BasicList;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.data.power.PowerControl;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonArray;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PowerControlList extends BasicList<PowerControl> {
	private static final Log logger = LogFactory.getLog(PowerControlList.class);
	private static final long serialVersionUID = -1080961433896480141L;

	public PowerControlList(AuthClient client, JsonArray jsonArr) {
		super(client, jsonArr);
	}

	@Override
	protected Collection<PowerControl> parse(JsonArray jsonArr) {
		
		// Returns null for an empty array. A non-empty one always yields a list, possibly empty.
		if (jsonArr.isEmpty()) {
			return null;
		}

		List<PowerControl> list = new ArrayList<PowerControl>();
		for (int i = 0; i < jsonArr.size(); i++) {
			JsonObject controlObj = jsonArr.getJsonObject(i);
			PowerControl pc;
			try {
				// A NullClientException from construction is logged and printed, and the element
				// is dropped. For two elements where the first fails, the list holds only the
				// second.
				pc = new PowerControl(client, controlObj);
			} catch (NullClientException e) {
				logger.error(e);
				e.printStackTrace();
				continue;
			}
			list.add(pc);
		}

		return list;
	}
}
