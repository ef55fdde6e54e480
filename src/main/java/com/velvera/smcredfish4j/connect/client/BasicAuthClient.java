/*
 * Sends requests authenticated with HTTP Basic credentials. connect copies the caller's request
 * into a new ConnectData that starts with an Authorization header built by getAuthorization from
 * the account's username and password, then hands it to the inherited getConnection. Because
 * connect is synchronized, requests made through one client run one at a time.
 */
package com.velvera.smcredfish4j.connect.client;

import com.velvera.smcredfish4j.auth.AuthAccount;
import com.velvera.smcredfish4j.auth.enume.AuthenticationType;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.connect.data.ConnectData;
import com.velvera.smcredfish4j.exception.AuthDataBlankException;

import java.nio.charset.Charset;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BasicAuthClient extends AuthClient {
    private static final Log logger = LogFactory.getLog(BasicAuthClient.class);

    private static final String AUTHORIZATION_PROPERTY = "Authorization";

    public BasicAuthClient(AuthAccount auth) throws AuthDataBlankException {

        super(auth);
    }
    @Override
    public synchronized HttpsURLConnection connect(ConnectData conn) throws Exception
    {
        // The caller's object is left unchanged. Because addMore runs after the header is set, a
        // caller-supplied Authorization property would replace it.
        ConnectData _conn = new ConnectData(conn.getPath(), conn.getConnectType());

        _conn.addRequestProperty("Authorization", this.getAuthorization());
        _conn.addMore(conn);
        return getConnection(_conn);
    }

    @Override
    public AuthenticationType getAuthenticationType() {

        return AuthenticationType.BASIC;
    }

    /**
     * Encodes username:password in Base64 using the platform default charset; for example,
     * username a and password b give a:b and then Basic YTpi.
     */
    private String getAuthorization()
    {

        String userpass = this.authentication.getUsername() + ":" + this.authentication.getPassword();

        return "Basic " + new String(new Base64().encode(userpass.getBytes(Charset.defaultCharset())), Charset.defaultCharset());
    }
}
