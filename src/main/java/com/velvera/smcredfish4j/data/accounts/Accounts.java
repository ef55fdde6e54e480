package com.velvera.smcredfish4j.data.accounts;

import com.velvera.smcredfish4j.auth.enume.RoleType;
import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.account.AccountsKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Wraps one account resource, built from an AuthClient and an odataId through BasicData, and keeps
 * the fields its parse override reads from the JSON body: password, user name, lock and enable
 * flags, and role.
 */
public class Accounts
        extends BasicData
        implements AccountsKey {

    private String password;
    private String username;
    private boolean locked;
    private RoleType role;
    private boolean enabled;

    public Accounts(AuthClient client, String odataId )
            throws NullClientException {
        super( client, odataId );
    }

    /**
     * Fields stay null or false until this has run; each value is read by its exact JSON key.
     */
    @Override
    protected void parse(JsonObject jsonData) {
        this.password = jsonData.getString( "Password" );
        this.username = jsonData.getString( "UserName" );
        this.locked = jsonData.getBoolean( "Locked" );
        // The RoleId string is mapped through RoleType.getById, so what an unknown id yields
        // depends on that method.
        this.role = RoleType.getById(jsonData.getString( "RoleId" ));
        this.enabled = jsonData.getBoolean( "Enabled" );
    }

    public String getPassword() {
        return this.password;
    }

    public String getUsername() {
        return this.username;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public RoleType getRole() {
        return this.role;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

}
