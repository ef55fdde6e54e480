/*
 * Reads the account service resource at a fixed path. getODataURL supplies the path, and parse
 * fills in the status, the enabled flag, the password-length, logging and lockout settings, and
 * the links to the accounts and roles collections. Each link becomes an AccountsRoot or RolesRoot
 * on the same client, built from the @odata.id of its nested object.
 */
package com.velvera.smcredfish4j.entry;

import com.velvera.smcredfish4j.basic.BasicEntryData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.account.AccountServiceKey;
import com.velvera.smcredfish4j.data.accounts.AccountsRoot;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.data.roles.RolesRoot;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccountServiceEntry extends BasicEntryData implements BasicKey, GeneralKey, AccountServiceKey {
	
	private static final Log logger = LogFactory.getLog(AccountServiceEntry.class);
	
	private Status status;
	/**
	 * A primitive boolean, unlike the Integer settings, so it reads false until parse assigns it.
	 */
	private boolean serviceEnabled;
	private Integer minPasswordLength;
	private Integer authFailureLoggingThreshold;
	private Integer accountLockoutThreshold;
	private Integer accountLockoutDuration;
	private Integer accountLockoutCounterResetAfter;
	private AccountsRoot accountsRoot;
	private RolesRoot rolesRoot;

	public AccountServiceEntry(AuthClient client) throws NullClientException {
		super(client);
	}

	@Override
	public String getODataURL() {
		// A constant path, so every instance refers to the same account service.
		return "/redfish/v1/AccountService/";
	}

	@Override
	protected void parse(JsonObject jsonData) {
		this.status = new Status(jsonData.getJsonObject(STATUS));
		this.serviceEnabled =  jsonData.getBoolean(SERVICE_ENABLED);
		// The password-length and failure-logging keys are written as literals, while the lockout
		// keys come from the implemented key interfaces.
		this.minPasswordLength =  jsonData.getInteger("MinPasswordLength");
		this.authFailureLoggingThreshold = jsonData.getInteger("AuthFailureLoggingThreshold");
		this.accountLockoutThreshold = jsonData.getInteger(ACCOUNT_LOCKOUT_THRESHOLD);
		this.accountLockoutDuration = jsonData.getInteger(ACCOUNT_LOCKOUT_DURATION);
		this.accountLockoutCounterResetAfter = jsonData.getInteger(ACCOUNT_LOCKOUT_COUNTER_RESET_AFTER);
		// Accounts is built before Roles inside one try block. If the AccountsRoot constructor
		// throws NullClientException, the Roles link is never read and rolesRoot keeps its earlier
		// value. The exception is only logged and printed, so parse still returns normally.
		try {
			this.accountsRoot = new AccountsRoot(this.client,jsonData.getJsonObject("Accounts").getString("@odata.id"));
			this.rolesRoot = new RolesRoot(this.client,jsonData.getJsonObject("Roles").getString("@odata.id"));
		} catch (NullClientException e) {
			logger.error(e);
			e.printStackTrace();
		}
	}

	public Status getStatus() {
		return status;
	}

	public boolean isServiceEnabled() {
		return serviceEnabled;
	}

	public Integer getMinPasswordLength() {
		return minPasswordLength;
	}

	public Integer getAuthFailureLoggingThreshold() {
		return authFailureLoggingThreshold;
	}

	public Integer getAccountLockoutThreshold() {
		return accountLockoutThreshold;
	}

	public Integer getAccountLockoutDuration() {
		return accountLockoutDuration;
	}

	public Integer getAccountLockoutCounterResetAfter() {
		return accountLockoutCounterResetAfter;
	}

	public AccountsRoot getAccountsRoot() {
		return accountsRoot;
	}

	public RolesRoot getRolesRoot() {
		return rolesRoot;
	}

	
}
