/*
 * Adds authentication to the connection layer: each subclass opens the request its own way through
 * connect. getJsonData uses connect to GET a resource, read the whole body as text and parse it
 * into a JsonObject. Transport and read errors are logged and rethrown. A blank or unparsable body
 * does not fail; it gives a JsonObject wrapping null.
 */
package com.velvera.smcredfish4j.connect;

import com.velvera.smcredfish4j.auth.AuthAccount;
import com.velvera.smcredfish4j.auth.enume.AuthenticationType;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.exception.AuthDataBlankException;
import com.velvera.smcredfish4j.json.JsonObject;

import java.io.InputStream;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public abstract class AuthClient extends BasicConnect {

	private static final Log logger = LogFactory.getLog(AuthClient.class);
	
	protected static final String ADMIN_ACCOUNT = "ADMIN";
	protected static final String ADMIN_PASSWORD = "ADMIN";
	
	public AuthClient(AuthAccount auth) throws AuthDataBlankException {
		super(auth);
	}
	
	abstract public HttpsURLConnection connect(ConnectData conn) throws Exception;
	
	protected abstract AuthenticationType getAuthenticationType();
	
	public JsonObject getJsonData(ConnectData conn) throws Exception{
		String jsonstr = null;
		HttpsURLConnection uc = null;
		try {
			uc = connect(conn);
			// For an error status getInputStream throws, and the outer catch logs and rethrows the
			// exception.
			InputStream is = uc.getInputStream();
			try {
				List<String> list = IOUtils.readLines(is);
				// Lines are rejoined with newlines, so line endings are normalised but the JSON
				// content is unchanged.
				jsonstr = StringUtils.join(list, "\n");
				logger.info("got json data : " + jsonstr);				
			} catch (Exception e) {
				jsonstr = null;
				logger.error(e);
				e.printStackTrace();
				throw e;
			} finally {
				// The stream is closed before the outer finally disconnects the connection.
				is.close();
			}
		} catch (Exception e) {
			jsonstr = null;
			logger.error(e);
			e.printStackTrace();
			throw e;
		} finally {
			if (uc != null)
				uc.disconnect();
		}
		JSONObject obj = null;
		if (StringUtils.isNotBlank(jsonstr)) {
			try {
				JSONParser parser = new JSONParser();
				// The cast expects a top-level JSON object. An array body raises
				// ClassCastException, which is caught, so obj stays null.
				obj = (JSONObject) parser.parse(jsonstr);
			} catch (Exception e) {
				logger.info("got json data1 : " + jsonstr);
				e.printStackTrace();
			}
		}
		return new JsonObject(obj);
	}
}
