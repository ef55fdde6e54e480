/*
 * Maps role names as they appear in text to constants, with a reverse lookup by that exact name.
 */
package com.velvera.smcredfish4j.auth.enume;

public enum RoleType {

	ADMIN("Admin"),ADMINISTRATOR("Administrator"),OPERATOR("Operator")
	,READ_ONLY("ReadOnly"),READ_ONLY_USER("ReadOnlyUser");
	
	private String id;
	
	private RoleType(String id){
		this.id = id;
	}

	public String getId() {
		return id;
	}
	/**
	 * Scans all constants and compares case-sensitively; an unknown or null id returns null. For
	 * example "admin" gives null while "Admin" gives ADMIN.
	 */
	public static RoleType getById(String id){
		RoleType type = null;		
		for(RoleType r : RoleType.values()){
			if(r.getId().equals(id)){
				type = r;
				break;
			}
		}
		return type;
	}
	
}
