/*
 * Represents the account service resource as Jackson maps it. OData and common resource fields are
 * unwrapped onto the top level, and each other JSON property binds by its annotated name to one
 * field. The password length bounds and the lockout and logging thresholds are kept as plain ints.
 * Accounts and Roles stay as ODataIdRef references rather than the collections they point to.
 * Nothing here checks the values against each other, and toString prints each field on its own
 * tab-indented line.
 */
package com.velvera.ipmi.redfish.model.account;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

public class AccountServiceModel {
    /**
     * Unwrapped like res below, so the OData properties appear at the same JSON level as Status
     * and ServiceEnabled.
     */
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    @JsonProperty("Status")
    private ResourceStatus status;
    /**
     * This is a primitive boolean, so an absent ServiceEnabled property leaves it false.
     */
    @JsonProperty("ServiceEnabled")
    private boolean serviceEnabled;
    /**
     * An absent numeric property leaves its int at 0, so a 0 here cannot be told apart from a
     * missing value.
     */
    @JsonProperty("MinPasswordLength")
    private int minPasswordLength;
    @JsonProperty("MaxPasswordLength")
    private int maxPasswordLength;
    @JsonProperty("AuthFailureLoggingThreshold")
    private int authFailureLoggingThreshold;
    @JsonProperty("AccountLockoutThreshold")
    private int accountLockoutThreshold;
    /**
     * The value is stored exactly as it appears in the JSON; no unit conversion takes place in
     * this class.
     */
    @JsonProperty("AccountLockoutDuration")
    private int accountLockoutDuration;
    @JsonProperty("AccountLockoutCounterResetAfter")
    private int accountLockoutCounterResetAfter;
    /**
     * Holds a reference object pointing to the accounts collection, not the accounts themselves;
     * nothing in this class follows the reference.
     */
    @JsonProperty("Accounts")
    private ODataIdRef accounts;
    @JsonProperty("Roles")
    private ODataIdRef roles;

    public OData getOdata() {
        return odata;
    }

    public Resource getRes() {
        return res;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    /**
     * Returns the primitive field boxed as a Boolean, so the result is never null.
     */
    public Boolean getServiceEnabled() {
        return serviceEnabled;
    }

    public int getMinPasswordLength() {
        return minPasswordLength;
    }

    public int getMaxPasswordLength() {
        return maxPasswordLength;
    }

    public int getAuthFailureLoggingThreshold() {
        return authFailureLoggingThreshold;
    }

    public int getAccountLockoutThreshold() {
        return accountLockoutThreshold;
    }

    public int getAccountLockoutDuration() {
        return accountLockoutDuration;
    }

    public int getAccountLockoutCounterResetAfter() {
        return accountLockoutCounterResetAfter;
    }

    public ODataIdRef getAccounts() {
        return accounts;
    }

    public ODataIdRef getRoles() {
        return roles;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    public void setServiceEnabled(boolean serviceEnabled) {
        this.serviceEnabled = serviceEnabled;
    }

    public void setMinPasswordLength(int minPasswordLength) {
        this.minPasswordLength = minPasswordLength;
    }

    public void setMaxPasswordLength(int maxPasswordLength) {
        this.maxPasswordLength = maxPasswordLength;
    }

    public void setAuthFailureLoggingThreshold(int authFailureLoggingThreshold) {
        this.authFailureLoggingThreshold = authFailureLoggingThreshold;
    }

    public void setAccountLockoutThreshold(int accountLockoutThreshold) {
        this.accountLockoutThreshold = accountLockoutThreshold;
    }

    public void setAccountLockoutDuration(int accountLockoutDuration) {
        this.accountLockoutDuration = accountLockoutDuration;
    }

    public void setAccountLockoutCounterResetAfter(int accountLockoutCounterResetAfter) {
        this.accountLockoutCounterResetAfter = accountLockoutCounterResetAfter;
    }

    public void setAccounts(ODataIdRef accounts) {
        this.accounts = accounts;
    }

    public void setRoles(ODataIdRef roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order, and nothing is masked.
        StringBuilder sb = new StringBuilder();
        sb.append("AccountServiceModel {\n")
                .append("\todata: ").append(odata).append("\n")
                .append("\tres: ").append(res).append("\n")
                .append("\tstatus: ").append(status).append("\n")
                .append("\tserviceEnabled: ").append(serviceEnabled).append("\n")
                .append("\tminPasswordLength: ").append(minPasswordLength).append("\n")
                .append("\tmaxPasswordLength: ").append(maxPasswordLength).append("\n")
                .append("\tauthFailureLoggingThreshold: ").append(authFailureLoggingThreshold).append("\n")
                .append("\taccountLockoutThreshold: ").append(accountLockoutThreshold).append("\n")
                .append("\taccountLockoutDuration: ").append(accountLockoutDuration).append("\n")
                .append("\taccountLockoutCounterResetAfter: ").append(accountLockoutCounterResetAfter).append("\n")
                .append("\taccounts: ").append(accounts).append("\n")
                .append("\troles: ").append(roles).append("\n")
                .append("}");
        return sb.toString();
    }
}
