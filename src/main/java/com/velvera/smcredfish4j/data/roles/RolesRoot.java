/*
 * Models the roles collection. parse reads the reported member count and passes the "Members"
 * array, with the shared client, to RolesList.
 */
package com.velvera.smcredfish4j.data.roles;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.RolesList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * AccountService's Roles
 */
public class RolesRoot extends BasicData implements MemberKey {

    private Integer count;
    private RolesList rolesList;

    /**
     * Construct a AccountService's Roles object.
     * 
     * @param client
     * @param odataId
     * @throws com.velvera.smcredfish4j.exception.NullClientException
     */
    public RolesRoot(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.count = jsonData.getInteger("Members@odata.count");
        this.rolesList = new RolesList(client, jsonData.getJsonArray("Members"));
    }

    public Integer getCount() {
        return count;
    }

    public RolesList getRolesList() {
        return rolesList;
    }
}
