/*
 * Base for resources fetched by path: it holds the client and an ODataBasic whose id is that path.
 * link() GETs the path as JSON, and link(JsonObject) rebuilds the ODataBasic from the JSON and
 * then lets the subclass parse the rest. The id must be set before link(), because invoke reads
 * it.
 */
package com.velvera.smcredfish4j.basic;

import com.velvera.smcredfish4j.basic.intf.BasicAttrIntf;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.connect.enume.ConnectType;
import com.velvera.smcredfish4j.data.attr.ODataBasic;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BasicData implements BasicAttrIntf {

	private static final Log logger = LogFactory.getLog(BasicData.class);
	
	protected AuthClient client;
	private ODataBasic basicOData = new ODataBasic();
	
	protected BasicData(AuthClient client , String odataId) throws NullClientException{
		basicOData.setOdataId(odataId);
		if(client==null){
			throw new NullClientException();
		}
		this.client = client;
	}
	
	public void link() throws Exception{
		JsonObject jsonData = invoke();
		link(jsonData);
	}
	
	/**
	 * Link from auth data
	 * @param jsonData
	 */
	public void link(JsonObject jsonData){
		// Replaced before parse so that subclasses see the new id; the previous ODataBasic is
		// dropped.
		basicOData = new ODataBasic(jsonData);
		try{
			// Parse errors are logged and swallowed, so a partly filled object can remain after
			// link.
			parse(jsonData);
		}catch(Exception e){
			logger.error(e);
		}
	}
	
	abstract protected void parse(JsonObject jsonData);
	
	private JsonObject invoke() throws Exception{
		// Reads the current id, so after one link a later fetch uses the id the JSON supplied.
		ConnectData conn = new ConnectData(getODataBasic().getOdataId() ,  ConnectType.GET) ;
		return client.getJsonData(conn);
	}
	
	@Override
	public ODataBasic getODataBasic(){
		return basicOData;
	}	
}
