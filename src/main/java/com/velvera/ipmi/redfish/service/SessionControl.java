/*
 * Opens and closes a Redfish login session: setup POSTs the credentials to the Sessions
 * collection, records the returned session Id and wraps the x-auth-token header in an
 * Authentication, and teardown DELETEs that session by Id. Call setup before teardown; teardown
 * does nothing while id is -1.
 */
package com.velvera.ipmi.redfish.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.http.Authentication;
import com.velvera.ipmi.redfish.http.HttpMethod;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.http.RfSessionLoginAuth;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class SessionControl {
    private HttpMethod http;
    private String username;
    private String password;

    private int id = -1;
    private Authentication auth;

    public SessionControl(HttpMethod http, String username, String password) {
        this.http = http;
        this.username = username;
        this.password = password;
    }

    public Authentication setup()  throws IOException {
        System.out.println("[get session]");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("UserName", username);
        body.put("Password", password);
        String data = JsonUtil.toJson(body);

        try {
            // Reset before the request so a failed POST or Id parse leaves teardown with nothing
            // to delete.
            id = -1;
            ResponseContent resp = http.request(HttpMethod.HTTP_METHOD.POST, "/redfish/v1/SessionService/Sessions/", null, data);
            
            id = getId(resp.getEntity());
            String token = resp.getHeaderValue("x-auth-token");
            if (token == null || token.isEmpty()) {
                throw new InvalidValueException("[get session] x-auth-token is invalid", "x-auth-token", "null");
            }

            auth = new RfSessionLoginAuth(token);
            return auth;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    private int getId(String entity) {
        JsonNode id = JsonUtil.getRoot(entity).path("Id");
        if (id.isMissingNode()) {
            throw new InvalidValueException("[get session id] id is invalid", "id", "null");
        }

        // Jackson's asInt returns 0 for a value it cannot convert, so only a missing Id is
        // rejected.
        return id.asInt();
    }

    public void teardown()  {
        try {
            if (id != -1) {
                System.out.println("[close session]");
                // For id 7 this builds "/redfish/v1/SessionService/Sessions/7"; the stored auth is
                // sent with the DELETE.
                String api = String.format("%s%d", "/redfish/v1/SessionService/Sessions/", id);
                http.request(HttpMethod.HTTP_METHOD.DETELE, api, auth, null);
            }
        } catch(Exception e) {
            // errors while closing the session are ignored
        } finally {
            // Cleared in every case so a second teardown call sends nothing.
            id = -1;
        }
    }

    @Override
    public String toString() {
        // Prints ****** in place of a non-null password.
        return "SessionControl [http=" + http + ", username=" + username + ", password=" + (password == null ? null : "******") + ", id=" + id + ", auth=" + auth + "]";
    }
}
