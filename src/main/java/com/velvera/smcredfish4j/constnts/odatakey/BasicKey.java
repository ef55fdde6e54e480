/*
 * JSON property names common to resources. The OData annotation keys are used verbatim, while the
 * Id, Name and Description keys are each derived from a display name through
 * SMCRedfish4JUtil.removeBlank.
 */
package com.velvera.smcredfish4j.constnts.odatakey;

import com.velvera.smcredfish4j.util.SMCRedfish4JUtil;

public abstract interface BasicKey {
	public static final String ODATA_CONTEXT="@odata.context";
	public static final String ODATA_TYPE="@odata.type";
	public static final String ODATA_ID="@odata.id";

	public static final String ID_NAME="Id";
	public static final String ID=SMCRedfish4JUtil.removeBlank(ID_NAME);
	public static final String NAME_NAME="Name";
	public static final String NAME=SMCRedfish4JUtil.removeBlank(NAME_NAME);
	public static final String DESCRIPTION_NAME="Description";
	public static final String DESCRIPTION=SMCRedfish4JUtil.removeBlank(DESCRIPTION_NAME);

}
