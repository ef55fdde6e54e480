/*
 * Models a Redfish sensors collection: the constructor stores an optional OData URL, getODataURL
 * falls back to a default chassis sensors path when none was stored, and parse fills the member
 * count and a SensorsList from the JSON. Until parse runs, the count reads zero and the members
 * list is null.
 */
package com.velvera.smcredfish4j.entry;

import com.velvera.smcredfish4j.basic.BasicEntryData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.MemberKey;
import com.velvera.smcredfish4j.data.list.SensorsList;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

/**
 * This is the returned value of SensorsEntry data.
 *
 */
public class SensorsEntry extends BasicEntryData implements MemberKey {
	private Integer membersCount = 0;
    private SensorsList membersList;

    public SensorsEntry(AuthClient client, String odataUrl) throws NullClientException {
        super(client);
        // A null URL leaves the OData id unset, which makes getODataURL return the default path.
        if (odataUrl != null) {
            this.getODataBasic().setOdataId(odataUrl);
        }
    }

    @Override
    public String getODataURL() {
    	if (this.getODataBasic().getOdataId() == null ) {
    		return "/redfish/v1/Chassis/1/Sensors/";
    	}
        return this.getODataBasic().getOdataId();
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.membersCount = jsonData.getInteger("Members@odata.count");
        // Hands the inherited client and the raw Members array to SensorsList to build the
        // members.
        this.membersList  = new SensorsList(client, jsonData.getJsonArray("Members"));
    }

    public Integer getCount() {
        return this.membersCount;
    }
    
    public SensorsList getMembers() {
    	return this.membersList;
    }
}
