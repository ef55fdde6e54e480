package com.velvera.smcredfish4j.data.actions;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.http.Authentication;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.setting.SMCRedfishConfig;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.media.multipart.MultiPart;
import org.glassfish.jersey.media.multipart.MultiPartFeature;

/**
 * Sends one-off Redfish requests to a BMC whose host and credentials sit in static fields, so the
 * setters must run before act or upload. act builds a new debug-enabled SMCRedfishClient for each
 * call, opens a session, sends one PATCH, POST, DELETE or GET and closes the session in a finally
 * block. upload opens a session the same way but posts multipart data through a separate JAX-RS
 * client, using the session's authentication. Since the state is static, every caller in the
 * process shares one host and login.
 */
public class DoAction {

    /**
     * Authentication of the most recent upload session, shared by all callers.
     */
    private static Authentication basicAuth;

    private static String host;
    private static String username;
    private static String password;


    /*
     * Setter for network connection setting, help
     * caller to change value during execution.
     */

    public static void setHost( String host ) {
        DoAction.host = host;
    }

    public static void setUsername( String username ) {
        DoAction.username = username;
    }

    public static void setPassword( String password ) {
        DoAction.password = password;
    }


    /**
     * type must be one of the four upper-case method names; any other value sends nothing and
     * returns null, though a session is still opened and closed. The true passed to each client
     * call is forwarded unchanged.
     */
    public static ResponseContent act( String type, String url, String data ) {
        ResponseContent result = null;
        SMCRedfishConfig config =
                new SMCRedfishConfig.Builder( DoAction.host, DoAction.username, DoAction.password )
                        .withDebug()
                        .build();
        SMCRedfishClient client = new SMCRedfishClient( config );

        client.openSession();

        // The finally block closes the session even when the request throws, so a failed call does
        // not leave it open on the BMC.
        try {
            switch (type) {
                case "PATCH":
                    result = client.http_patch( url, true, data );
                    break;
                case "POST":
                    result = client.http_post( url, true, data );
                    break;
                case "DELETE":
                    result = client.http_delete( url, true );
                    break;
                case "GET":
                    result = client.http_get( url, true );
                    break;
            }
        } finally {
            client.closeSession();
        }


        return result;
    }

    /**
     * Unlike act, this returns the raw JAX-RS Response, which the caller has to close.
     */
    public static Response upload( String path, MultiPart data ) {
        SMCRedfishConfig config =
                new SMCRedfishConfig.Builder( DoAction.host, DoAction.username, DoAction.password )
                        .withDebug()
                        .build();
        SMCRedfishClient smcClient = new SMCRedfishClient( config );

        smcClient.openSession();
        basicAuth = smcClient.getAuth();


        // MultiPartFeature must be registered, or the client cannot write the MultiPart entity.
        Client client = ClientBuilder.newClient().register( MultiPartFeature.class );
        Invocation.Builder request = client
                .target( DoAction.host )
                .path( path )
                .request()
                .header( "Connection", "close" );

        // basicAuth.set adds the session credentials to the builder, then the body is posted with
        // the multipart's own media type.
        Response response = basicAuth
                .set( request )
                .post( Entity.entity( data, data.getMediaType() ) );

        // Closed only after the POST, which carries this session's token.
        smcClient.closeSession();

        return response;
    }




    /**
     * Demo entry point that turns the chassis indicator LED off on a fixed host.
     */
    public static void main(String[] args) {


        setHost( "https://203.0.113.91" );
        setUsername( "ADMIN" );
        setPassword( "<password>" );

        act( "PATCH", "/redfish/v1/Chassis/1","{\"IndicatorLED\": \"Off\"}" );
    }



}
