/*
 * Holds an IPMI login (address, username, password) together with a role and an enabled flag.
 * Instances come only from the static factories: getNewAccount sets every field, getAdminAccount
 * fixes the role to ADMIN and enabled to true, and getAuthAccount copies username, role and
 * enabled from an Accounts record. No field changes after construction.
 */
package com.velvera.smcredfish4j.auth;

import com.velvera.smcredfish4j.auth.enume.RoleType;
import com.velvera.smcredfish4j.data.accounts.Accounts;

public class AuthAccount {

	//ipmi ip address
	private String ip;
	//ipmi account and password
	private String username;
	private String password;
	//account property
	private RoleType role;
	private boolean enabled;
	
	/**
	 * Sets only ip and password. Username and role stay null and enabled stays false unless a
	 * chained constructor fills them in.
	 */
	private AuthAccount(String ip, String password) 
	{
		this.ip = ip;
		this.password = password;
	}
	
	private AuthAccount(String ip, String username, String password, RoleType role, boolean enabled) 
	{
		this(ip, password);
		this.username = username;
		this.role = role;
		this.enabled = enabled;
	}
	
	private AuthAccount(String ip, String password, Accounts acnt) 
	{
		this(ip, password);
		if(acnt == null)
			return;
		this.username = acnt.getUsername();
		this.role = acnt.getRole();
		this.enabled = acnt.isEnabled();
	}
	
	public static AuthAccount getNewAccount(String ip, String username, String password, RoleType role, boolean enabled) 
	{
		return new AuthAccount(ip, username, password, role, enabled);
	}
	
	public static AuthAccount getAdminAccount(String ip, String username, String password) {
		return new AuthAccount(ip, username, password, RoleType.ADMIN, true);
	}
	
	/**
	 * A null acnt gives an account with only ip and password set, so getUsername and getRole then
	 * return null.
	 */
	public static AuthAccount getAuthAccount(String ip, String password, Accounts acnt) 
	{
		if(acnt == null) {
			return new AuthAccount(ip, password);
		}
		return new AuthAccount(ip, password, acnt);
	}

	public String getPassword() {
		return password;
	}
	public String getUsername() {
		return username;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getIp() {
		return ip;
	}

	public RoleType getRole() {
		return role;
	}
	
	
	
	
}
