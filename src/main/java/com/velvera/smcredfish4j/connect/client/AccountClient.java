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
    public void createAccount(AuthAccount account)
    {
    	HttpsURLConnection uc=null;
    	try
	    {
	    	ConnectData conn=new ConnectData(ACCOUNT_PATH,ConnectType.POST);
	    	conn.addData("UserName", account.getUsername());
	    	conn.addData("Password", account.getPassword());
	    	conn.addData("RoleId", account.getRole().getId());
	    	conn.addData("Enabled", account.isEnabled());    	
	    	uc = client.connect(conn);
	    	// Reading the response code makes the request actually go out. The status itself is
	    	// not checked, and any exception is only logged, never thrown to the caller.
	    	uc.getResponseCode();
    	    	
    	} catch(Exception e) {
    		logger.error(e);
    		e.printStackTrace();
    		
    	} finally {
    		// uc is null when connect threw, so disconnect runs only for a connection that was
    		// opened.
    		if (uc!=null)
    			uc.disconnect();
    	}
    }
    public void deleteAccount(Accounts account)
    {
    	HttpsURLConnection uc=null;
    	try
	    {
	    	// The account's own @odata.id is used as the DELETE target, so no path is built here.
	    	ConnectData conn=new ConnectData(account.getODataBasic().getOdataId(),ConnectType.DELETE);
	    	uc = client.connect(conn);
	    	uc.getResponseCode();
    	    	
    	} catch(Exception e) {
    		logger.error(e);
    		e.printStackTrace();
    		
    	} finally {
    		if (uc!=null)
    			uc.disconnect();
    	}
    }  
    
    
}
