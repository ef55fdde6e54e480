/*
 * Base for entry-point resources whose path comes from getODataURL rather than from a caller.
 */
package com.velvera.smcredfish4j.basic;

import com.velvera.smcredfish4j.basic.intf.EntryAttrIntf;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.exception.NullClientException;

public abstract class BasicEntryData extends BasicData implements EntryAttrIntf {

	protected BasicEntryData(AuthClient client) throws NullClientException {
		super(client, null);
		// This runs inside the constructor, so the subclass's getODataURL runs before the
		// subclass's own fields are initialised and must not depend on them.
		getODataBasic().setOdataId(this.getODataURL());
	}

}
