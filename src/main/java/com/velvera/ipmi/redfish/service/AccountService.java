/*
 * Manages user accounts and roles on a Redfish service. The constructor resolves the
 * AccountService link from the service root once, and every later call walks the Accounts or Roles
 * sub-collections of that node. Reads turn each non-empty member's JSON into a model object.
 * Writes find the member whose Id matches and send a POST, PATCH or DELETE to that member's API
 * path through the shared client. Role codes from callers are mapped to Redfish RoleId strings
 * through the Role enum, and unknown codes or ids end in InvalidValueException.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.model.account.AccountServiceModel;
import com.velvera.ipmi.redfish.model.account.UserAccountModel;
import com.velvera.ipmi.redfish.model.account.UserRoleModel;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountService{

	private static final String ROOT_NAME = "AccountService";
	
	/**
	 * Pairs each Redfish RoleId string with a numeric code; codes must stay unique, since
	 * CONSTANTS is keyed on them and a duplicate would replace the earlier role.
	 */
	public enum Role {
		ADMIN("Admin", 4),
		OPERATOR("Operator", 3),
		User("ReadOnlyUser", 2);


		private final String value;
		private final int code;

		Role(String value, int code) {
			this.value = value;
			this.code = code;
		}

		public String value() {
			return this.value;
		}

		public int code() {
			return this.code;
		}
		
		/**
		 * Looks the code up in CONSTANTS: fromCode(3) returns OPERATOR, whose value() is
		 * "Operator", while fromCode(1) throws InvalidValueException carrying "1".
		 */
		public static Role fromCode(int code) {
			Role constant = CONSTANTS.get(code);
			if (constant == null) {
				throw new InvalidValueException( "map role code to name", "Role", String.valueOf(code));
			} else {
				return constant;
			}
		}

		public static final Map<Integer, Role> CONSTANTS = new HashMap<Integer, Role>();

		static {
			for (Role c : values()) {
				CONSTANTS.put(c.code, c);
			}
		}
	}
	
	
	
	private SMCRedfishClient client;
	private RedfishNode accountService;
	
	/**
	 * Resolves the AccountService path from the service root at construction, so every method
	 * below works from that one node.
	 */
	public AccountService(SMCRedfishClient client) {
		super();
		this.client = client;
		ServiceRoot sr = new ServiceRoot(client);
		String rootApi = sr.getService(ROOT_NAME);
		
		accountService = new RedfishNode(client, rootApi);
	}
	
	public AccountServiceModel getServiceModel() {
		System.out.println("[get accout service]");
		return JsonUtil.toObject(getService(), AccountServiceModel.class);
	}
	
	public String getService() {
		return accountService.getData();
	}

	
	/**
	 * Each call asks the node for the Accounts collection again, since AccountService keeps no
	 * copy of it; members whose node is empty are skipped rather than mapped.
	 */
	public List<UserAccountModel> getAccounts(){
		System.out.println("[get all accouts]");
		List<UserAccountModel> retList = new ArrayList<>();
		
		List<RedfishNode> accounts = accountService.getSubCollection("Accounts");
		for(RedfishNode account : accounts) {
			if(account.isEmpty())
				continue;

			retList.add(JsonUtil.toObject(account.getData(), UserAccountModel.class));
		}
	
		
		return retList;
	}
	
	/**
	 * Keeps only members whose property prop matches value, as judged by isMatchProp; an empty
	 * list means nothing matched.
	 */
	public List<UserAccountModel> getAccounts(String prop, String value){
		System.out.println("[get accouts]");
		List<UserAccountModel> retList = new ArrayList<>();
		
		List<RedfishNode> accounts = accountService.getSubCollection("Accounts");
		for(RedfishNode account : accounts) {
			if(account.isEmpty())
				continue;

			if(account.isMatchProp(prop, value))
				retList.add(JsonUtil.toObject(account.getData(), UserAccountModel.class));
		}
		
		
		return retList;
	}
	
	/**
	 * Returns the first account whose Id matches, or null when none does, so callers must check
	 * for null.
	 */
	public UserAccountModel getAccountById(String id){
		System.out.println("[get accout]");
		
		List<RedfishNode> accounts = accountService.getSubCollection("Accounts");
		for(RedfishNode account : accounts) {
			if(account.isEmpty())
				continue;

			if(account.isMatchProp("Id", id))
				return JsonUtil.toObject(account.getData(), UserAccountModel.class);
		}
		
		
		return null;
	}
	
	
	public List<UserRoleModel> getRoles(){
		System.out.println("[get all roles]");
		
		List<UserRoleModel> retList = new ArrayList<>();
		
		List<RedfishNode> roles = accountService.getSubCollection("Roles");
		for(RedfishNode role : roles) {
			if(role.isEmpty())
				continue;

			retList.add(JsonUtil.toObject(role.getData(), UserRoleModel.class));
		}
		
		return retList;
	}
	
	/**
	 * Order matters: the duplicate-name check and the role lookup both run before the POST, so a
	 * taken name or an unknown roleCode throws without sending anything. New accounts are always
	 * created enabled, and the returned value is the Id the server assigns.
	 */
	public String createUser(String username, String password, int roleCode) {
		System.out.println("[create user]");
		
		if(isUsernameDuplicate(username))
			throw new InvalidValueException( "[create user] user name is duplicated", "UserName", username);
		
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("UserName", username);
		data.put("Password", password);
		data.put("RoleId", Role.fromCode(roleCode).value());
		data.put("Enabled", true);
		
		RedfishNode collection = accountService.getSubNode("Accounts");
		
		
		// The body is posted to the Accounts collection path itself, and the response entity is
		// read for the new member's Id; an empty Id throws.
		ResponseContent rc = client.http_post(collection.getNodeApi(), true, JsonUtil.toJson(data));
		String id = JsonUtil.getProperty(rc.getEntity(), "Id");
		if(id.isEmpty())
			throw new InvalidValueException("[create user] id is null from server", "Id", "null");
		
		return id;
	}
	
	/**
	 * Matches UserName across the non-empty members and stops at the first hit.
	 */
	private boolean isUsernameDuplicate(String username) {
		List<RedfishNode> accounts = accountService.getSubCollection("Accounts");
		for(RedfishNode account : accounts) {
			if(account.isEmpty())
				continue;

			if(account.isMatchProp("UserName", username))
				return true;
		}
		
		return false;
	}
	
	/**
	 * Deletes the first member with a matching Id and stops; if the loop ends without a match,
	 * InvalidValueException reports the id.
	 */
	public void deleteUser(String id) {
		System.out.println("[delete user]");
		
		List<RedfishNode> accounts = accountService.getSubCollection("Accounts");
		for(RedfishNode account : accounts) {
			if(account.isEmpty())
				continue;

			if(account.isMatchProp("Id", id)) {
				client.http_delete(account.getNodeApi(), true);
				return;
			}
		}
		
		throw new InvalidValueException("[delete user] id not found", "Id", id);
	}
	
	/**
	 * Shared by the public update methods: json is sent unchanged in a PATCH to the matching
	 * member, so it should hold only the properties to change.
	 */
	private void updateUser(String id, String json) {
		System.out.println("[update user]");
		
		List<RedfishNode> accounts = accountService.getSubCollection("Accounts");
		for(RedfishNode account : accounts) {
			if(account.isEmpty())
				continue;

			if(account.isMatchProp("Id", id)) {
				client.http_patch(account.getNodeApi(), true, json);
				return;
			}
		}
		
		throw new InvalidValueException("[update user] id not found", "Id", id);
	}
	
	/**
	 * The PATCH body carries Password alone, and an unknown id throws from updateUser.
	 */
	public void updateUserPassword(String id, String password) {
		System.out.println("[update user password]");
		
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("Password", password);
		
		updateUser(id, JsonUtil.toJson(data));
	}
	
	/**
	 * An invalid roleCode throws from fromCode before updateUser searches the collection, so no
	 * request is made.
	 */
	public void updateUserRole(String id, int roleCode) {
		System.out.println("[update user role]");
		
		Role role = Role.fromCode(roleCode);
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("RoleId", role.value);
		
		updateUser(id, JsonUtil.toJson(data));
	}
}
