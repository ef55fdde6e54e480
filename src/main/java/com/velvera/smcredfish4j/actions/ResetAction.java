/*
 * A BasicAction whose isReset returns true and whose getAdditionalParams returns null, so it adds
 * no extra parameters. All other behaviour comes from BasicAction.
 */
package com.velvera.smcredfish4j.actions;

import com.velvera.smcredfish4j.basic.BasicAction;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.exception.NullClientException;

import java.util.Map;

public class ResetAction extends BasicAction {

	public ResetAction(AuthClient client, String odataId) throws NullClientException {
		super(client, odataId);
	}

	@Override
	protected Map<String, String> getAdditionalParams() {
		return null;
	}

	@Override
	protected boolean isReset() {
		return true;
	}

}
