/*
 * Describes a role group for Jackson mapping: its name, domain and granted privilege, with odata
 * and res flattened into the same JSON object. The privilege travels as one of four fixed strings,
 * converted through the nested enum in both directions. value() supplies the string on write,
 * fromValue resolves it on read, and unrecognised text makes the read fail.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.HashMap;
import java.util.Map;

public class RoleGroupModel {
	public enum RoleGroupPrivilege {

		ADMINISTRATOR("Administrator"), OPERATOR("Operator"), USER("User"), NO_ACCESS("NoAccess");
		private final String value;
		/**
		 * Lookup table from wire string to constant. The static block below fills it once, after
		 * the constants exist, and it is only read after that.
		 */
		private final static Map<String, RoleGroupPrivilege> CONSTANTS = new HashMap<>();

		static {
			for (RoleGroupPrivilege c : values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private RoleGroupPrivilege(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return this.value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		/**
		 * Matching is exact and case-sensitive: "Operator" gives OPERATOR, while "operator" or any
		 * unlisted text throws IllegalArgumentException and aborts the Jackson read. A direct call
		 * with null also throws, because the map holds no null key.
		 */
		@JsonCreator
		public static RoleGroupPrivilege fromValue(String value) {
			RoleGroupPrivilege constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	}

	@JsonUnwrapped
	private OData odata;
	@JsonUnwrapped
	private Resource res;
	@JsonProperty("RoleGroupName")
	private String roleGroupName;
	@JsonProperty("RoleGroupDomain")
	private String roleGroupDomain;
	/**
	 * This holds a reference rather than a primitive, so it stays null when the key is absent
	 * instead of defaulting to any privilege.
	 */
	@JsonProperty("RoleGroupPrivilege")
	private RoleGroupPrivilege roleGroupPrivilege;
	@JsonProperty("Oem")
	private ResourceOem oem;

	public OData getOdata() {
		return odata;
	}

	public void setOdata(OData odata) {
		this.odata = odata;
	}

	public Resource getRes() {
		return res;
	}

	public void setRes(Resource res) {
		this.res = res;
	}

	public String getRoleGroupName() {
		return roleGroupName;
	}

	public void setRoleGroupName(String roleGroupName) {
		this.roleGroupName = roleGroupName;
	}

	public String getRoleGroupDomain() {
		return roleGroupDomain;
	}

	public void setRoleGroupDomain(String roleGroupDomain) {
		this.roleGroupDomain = roleGroupDomain;
	}

	public RoleGroupPrivilege getRoleGroupPrivilege() {
		return roleGroupPrivilege;
	}

	public void setRoleGroupPrivilege(RoleGroupPrivilege roleGroupPrivilege) {
		this.roleGroupPrivilege = roleGroupPrivilege;
	}

	public ResourceOem getOem() {
		return oem;
	}

	public void setOem(ResourceOem oem) {
		this.oem = oem;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RoleGroupModel {\n\todata: ").append(odata).append("\n\tres: ").append(res)
				.append("\n\troleGroupName: ").append(roleGroupName).append("\n\troleGroupDomain: ")
				.append(roleGroupDomain).append("\n\troleGroupPrivilege: ").append(roleGroupPrivilege)
				.append("\n\toem: ").append(oem).append("\n}");
		return builder.toString();
	}

}
