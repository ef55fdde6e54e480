/*
 * Keeps a Redfish session for one account and sends each request with its token. connect calls
 * createSession when no token is held, adds the X-Auth-Token header, and on a 401 creates a new
 * session and resends once. logoutSession deletes the session URI saved at creation. The token and
 * sessionPath fields are shared by these methods, and both connect and the token-clearing step in
 * logoutSession lock on this instance.
 */
package com.velvera.smcredfish4j.connect.client;

import com.velvera.smcredfish4j.auth.AuthAccount;
import com.velvera.smcredfish4j.auth.enume.AuthenticationType;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.connect.enume.ConnectType;
import com.velvera.smcredfish4j.exception.AuthDataBlankException;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SessionAuthClient extends AuthClient {
    private static final Log logger = LogFactory.getLog(SessionAuthClient.class);
    private static final String X_AUTH_TOKEN="X-Auth-Token";
    private static final String SESSION_PATH = "/redfish/v1/SessionService/Sessions/";

    /**
     * Stays blank until createSession gets a 201; connect and logoutSession treat a blank value as
     * having no session.
     */
    private String token;
    private String sessionPath;
    public SessionAuthClient(AuthAccount auth) throws AuthDataBlankException
    {
        super(auth);
    }
    /**
     * Returns true only for status 201. The POST goes through getConnection directly rather than
     * connect, because connect would itself need a token. Exceptions are logged, not thrown.
     */
    public boolean createSession(){
        int result=0;
        logger.info(new StringBuilder()
                .append("going to create session with user : ")
                .append(authentication.getIp())
                .append("/")
                .append(authentication.getUsername())
                .toString());
        HttpsURLConnection uc=null;
        try
        {
            ConnectData conn=new ConnectData(SESSION_PATH, ConnectType.POST);
            conn.addRequestProperty("Content-Type","application/json");
            conn.addData("UserName",authentication.getUsername());
            conn.addData("Password",authentication.getPassword());

            uc = getConnection(conn);

            result = uc.getResponseCode();

            if (result==201)
            {
                Map<String, List<String>> map = uc.getHeaderFields();
                this.token=StringUtils.trim(map.get(X_AUTH_TOKEN).get(0));
                // The session's own URI, which the logout deletes.
                this.sessionPath=URI.create(uc.getHeaderField("Location")).getPath();
            }
        } catch(Exception e) {
            logger.error(e);
            e.printStackTrace();

        } finally {
            if (uc!=null)
                uc.disconnect();
        }
        if (result==201)
            return true;
        else
            return false;
    }
    public void logoutSession(){

        // With no token there is no session to delete, so nothing is sent.
        if(StringUtils.isBlank(token))
        {
            return;
        }
        String _token=new String(token);
        logger.info("going to logout session with token ..." + _token.substring(0,3) + "*****");
        HttpsURLConnection uc=null;
        try
        {
            // connect attaches the current token to the DELETE of the URI that createSession
            // saved.
            uc=connect(new ConnectData(sessionPath,ConnectType.DELETE));
            int result = uc.getResponseCode();

            synchronized(this)
            {
                // Only status 200 clears the token; any other code, including 204, keeps it, so
                // later connect calls reuse it.
                if(result==200)
                {
                    token=null;
                    logger.info("token deleted : " + _token.substring(0,3) + "*****");
                }
            }
        } catch(Exception e) {
            logger.error(e);
            e.printStackTrace();

        } finally {
            if (uc!=null)
                uc.disconnect();
        }
    }
    @Override
    public synchronized HttpsURLConnection connect(ConnectData conn) throws Exception{
        HttpsURLConnection uc=null;

        // The first request, or the first one after a logout, opens a session; if that fails, the
        // caller gets an IOException.
        if (StringUtils.isBlank(token))
        {
            logger.info("session token is empty. going to create session...");
            if (!this.createSession())
            {
                throw new IOException("no session could be created for user " + authentication.getUsername() + " at " + authentication.getIp());
            }

            String _token=new String(token);
            logger.info("session token ..." + _token.substring(0,3) + "*****");
        }
        // The token goes into a fresh copy first, and the caller's own properties and body are
        // added after it, so equal keys from the caller win. The caller's object is not modified.
        ConnectData _conn = new ConnectData(conn.getPath(), conn.getConnectType());
        _conn.addRequestProperty(X_AUTH_TOKEN,token);
        _conn.addMore(conn);
        uc=getConnection(_conn);
        // Reading the status sends the request, so an expired token shows up here.
        int result=uc.getResponseCode();

        // The session is recreated and the request resent once, and that second connection is
        // returned without its status being checked.
        if (result==401)
        {
            uc.disconnect();
            this.createSession();

            String _token=new String(token);
            logger.info("recreate session token ..." + _token.substring(0,3) + "*****");
            _conn = new ConnectData(conn.getPath(), conn.getConnectType());
            _conn.addRequestProperty(X_AUTH_TOKEN,token);
            _conn.addMore(conn);

            uc=getConnection(_conn);
        }

        return uc;
    }
    @Override
    public AuthenticationType getAuthenticationType() {

        return AuthenticationType.SESSION;
    }
}
