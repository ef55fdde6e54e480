package com.velvera.smcredfish4j.connect.client;

import com.velvera.smcredfish4j.auth.AuthAccount;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.connect.BasicConnect;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.connect.enume.ConnectType;
import com.velvera.smcredfish4j.data.accounts.Accounts;
import com.velvera.smcredfish4j.exception.AuthDataBlankException;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Creates and deletes user accounts on the Redfish account collection. Each request goes through
 * the given AuthClient, which adds the authentication header.
 */
public class AccountClient extends BasicConnect
{
	private static final Log logger = LogFactory.getLog(AccountClient.class);
    private static final String ACCOUNT_PATH="/redfish/v1/AccountService/Accounts/";
    private AuthClient client;
    
    public AccountClient(AuthClient client) throws AuthDataBlankException
    {
    	super(client.getAuthentication());
    	this.client=client;
    	
    }
    /**
     * Returns true when the controller answers with a 2xx status; false on any other status or an
     * exception.
     */
    public boolean createAccount(AuthAccount account)
    {
    	HttpsURLConnection uc=null;
    	boolean success = false;
    	try
	    {
	    	ConnectData conn=new ConnectData(ACCOUNT_PATH,ConnectType.POST);
	    	conn.addData("UserName", account.getUsername());
	    	conn.addData("Password", account.getPassword());
	    	conn.addData("RoleId", account.getRole().getId());
	    	conn.addData("Enabled", account.isEnabled());    	
	    	uc = client.connect(conn);
	    	// Reading the response code makes the request actually go out. An exception is only
	    	// logged, and the call returns false.
	    	success = uc.getResponseCode() / 100 == 2;
    	    	
    	} catch(Exception e) {
    		logger.error(e);
    		e.printStackTrace();
    		
    	} finally {
    		// uc is null when connect threw, so disconnect runs only for a connection that was
    		// opened.
    		if (uc!=null)
    			uc.disconnect();
    	}
    	return success;
    }
    /**
     * Returns true when the controller answers with a 2xx status, as createAccount does.
     */
    public boolean deleteAccount(Accounts account)
    {
    	HttpsURLConnection uc=null;
    	boolean success = false;
    	try
	    {
	    	// The account's own @odata.id is used as the DELETE target, so no path is built here.
	    	ConnectData conn=new ConnectData(account.getODataBasic().getOdataId(),ConnectType.DELETE);
	    	uc = client.connect(conn);
	    	success = uc.getResponseCode() / 100 == 2;
    	    	
    	} catch(Exception e) {
    		logger.error(e);
    		e.printStackTrace();
    		
    	} finally {
    		if (uc!=null)
    			uc.disconnect();
    	}
    	return success;
    }  
    
    
}
