package com.velvera.smcredfish4j.data.accounts;

import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.AccountsList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * Wraps the account collection resource, fetched through BasicData, and keeps the member count and
 * a list of the member accounts built from the same JSON.
 */
public class AccountsRoot
        extends BasicData
        implements MemberKey {

    private Integer count;
    private AccountsList accountsList;

    public AccountsRoot(AuthClient client, String odataId )
            throws NullClientException {
        super( client, odataId );
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // The count comes from the annotation, not from the size of the Members array.
        this.count = jsonData.getInteger( "Members@odata.count" );
        // The Members array and this object's client go to AccountsList, which the getter returns
        // as built.
        this.accountsList = new AccountsList( this.client, jsonData.getJsonArray( "Members" ) );
    }

    public Integer getCount() {
        return this.count;
    }

    public AccountsList getAccountsList() {
        return this.accountsList;
    }

}
