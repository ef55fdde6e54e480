/*
 * Base for one-shot POST actions: a subclass supplies extra body fields and says whether the
 * action is a reset. post() then builds the request, sends it through the shared AuthClient and
 * reports success. A reset always gets ResetType=On added.
 */
package com.velvera.smcredfish4j.basic;

import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.connect.enume.ConnectType;
import com.velvera.smcredfish4j.exception.NullClientException;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BasicAction {

	private static final Log logger = LogFactory.getLog(BasicAction.class);
	
	private static final String RESET_TYPE = "ResetType";
	private static final String RESET_TYPE_ON = "On";
	
	protected AuthClient client ;
	protected String odataId;
	
	/**
	 * Creates an action posted to the given path.
	 * @param client
	 * @param odataId
	 * @throws NullClientException if client is null
	 */
	public BasicAction(AuthClient client , String odataId) throws NullClientException {
		if(client == null){
			throw new NullClientException();
		}
		this.client = client;
		this.odataId = odataId;
	}
	
	abstract protected Map<String,String> getAdditionalParams();
	
	abstract protected boolean isReset();
		
	public boolean post() {
		HttpsURLConnection uc = null;
		boolean success = false;
		try {
			ConnectData conn = new ConnectData(odataId, ConnectType.POST);
			Map<String,String> params = getAdditionalParams();
			if(isReset()){
				//Reset action must add params ResetType and value.
				if(params == null){
					// Needed because getAdditionalParams may return null; when it does not, the
					// map it returned is itself modified.
					params = new HashMap<>();
				}
				// put overwrites, so a ResetType value supplied by the subclass is replaced by On.
				params.put(RESET_TYPE, RESET_TYPE_ON);
			}
			if(params != null && !params.isEmpty()){
				Set<Entry<String, String>> entrys = params.entrySet();
				for(Entry<String,String> entry : entrys){
					conn.addData(entry.getKey(), entry.getValue());
				}
			}
			uc = client.connect(conn);
			// Only HTTP 200 counts as success, so a 204, any other status or a null connection
			// gives false.
			success = (uc == null) ? false : (uc.getResponseCode() == 200);
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
			success = false;
		} finally {
			// The connection is released whether or not reading the status succeeded.
			if (uc != null)
				uc.disconnect();
		}
		return success;
	}

}
